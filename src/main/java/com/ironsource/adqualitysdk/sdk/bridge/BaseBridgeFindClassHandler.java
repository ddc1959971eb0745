/*
 * A script handler that resolves the class name given as the first argument through the bridge's
 * resolveClass; the callback is ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class BaseBridgeFindClassHandler implements BaseBridge.Handler2
{
  private BaseBridge base;

  BaseBridgeFindClassHandler(BaseBridge paramBaseBridge)
  {
    base = paramBaseBridge;
  }

  @Override
  public final Object handle(List<Object> paramList, ScriptCallback paramScriptCallback)
  {
    return BaseBridge.findClass(base, (String) paramList.get(0));
  }
}
