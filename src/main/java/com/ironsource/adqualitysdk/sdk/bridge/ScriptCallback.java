/*
 * Single-method callback handed to bridge handlers; dispatch takes a string and a list of objects.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public abstract interface ScriptCallback
{
  public abstract void dispatch(String paramString, List<Object> paramList);
}
