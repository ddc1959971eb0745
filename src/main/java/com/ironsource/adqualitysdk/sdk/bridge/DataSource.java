/*
 * Only getters, plus resolveUrl, which turns a token into a url; an implementation decides every
 * value, so none is computed here.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Map;

/**
 * What a dispatcher's script sessions read: the client info, the rule configs by url, the registry and the session values.
 */
public interface DataSource {
    ClientInfo getClientInfo();

    ScriptRegistry getRegistry();

    Map<String, RemoteConfig> getConfigs();

    String getIdentifier();

    String getHost();

    String getEndpoint();

    String resolveUrl(String token);

    String getAgent();

    String getDomain();
}
