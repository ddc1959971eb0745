/*
 * A script handler that ignores its arguments and callback and returns the bridge's getValue(),
 * which may be null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class BaseBridgeVersionGetter implements BaseBridge.Handler2
{
  private BaseBridge base;

  BaseBridgeVersionGetter(BaseBridge paramBaseBridge)
  {
    base = paramBaseBridge;
  }

  @Override
  public final Object handle(List<Object> args, ScriptCallback paramScriptCallback)
  {
    return base.getValue();
  }
}
