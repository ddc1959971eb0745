package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class BaseBridge$FindClassHandler implements BaseBridge.Handler2
{
  private BaseBridge base;

  BaseBridge$FindClassHandler(BaseBridge paramBaseBridge)
  {
    base = paramBaseBridge;
  }

  @Override
  public final Object handle(List<Object> paramList, ScriptCallback paramScriptCallback)
  {
    return BaseBridge.findClass(base, (String) paramList.get(0));
  }
}
