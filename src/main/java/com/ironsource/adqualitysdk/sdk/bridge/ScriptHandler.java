/*
 * Single-method contract that takes a string, an argument list and a ScriptCallback and returns an
 * object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public abstract interface ScriptHandler
{
  public abstract Object call(String paramString, List<Object> paramList, ScriptCallback paramScriptCallback);
}
