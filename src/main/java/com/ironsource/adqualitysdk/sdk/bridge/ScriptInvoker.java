/*
 * Single-method contract that takes a Context2, a string, an argument list and an EvalContext and
 * returns an object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public abstract interface ScriptInvoker
{
  public abstract Object invoke(Context2 paramContext2, String paramString, List<Object> paramList, EvalContext paramEvalContext);
}
