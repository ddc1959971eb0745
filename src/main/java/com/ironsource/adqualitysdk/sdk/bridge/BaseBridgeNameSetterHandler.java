/*
 * A script handler that renames the bridge to its first argument, which must be a String, and
 * returns the name just stored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class BaseBridgeNameSetterHandler implements BaseBridge.Handler2
{
  private BaseBridge base;

  BaseBridgeNameSetterHandler(BaseBridge paramBaseBridge)
  {
    base = paramBaseBridge;
  }

  @Override
  public final Object handle(List<Object> paramList, ScriptCallback paramScriptCallback)
  {
    base.setName(BaseBridge.firstArg(paramList, String.class));
    return BaseBridge.nameOf(base);
  }
}
