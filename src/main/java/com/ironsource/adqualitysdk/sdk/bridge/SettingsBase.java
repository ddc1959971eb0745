/*
 * Wraps a SettingsSource that init must set before getConfig's callers or the JSON accessors run;
 * until then getJson throws NullPointerException. lookup returns null for an absent key, and
 * getSettings gives the runtime subclass's name.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

abstract class SettingsBase {
    private SettingsSource source;

    final void init(SettingsSource source) {
        this.source = source;
    }

    final SettingsSource getConfig() {
        return source;
    }

    final JSONObject getJson() {
        return source.getJson();
    }

    final String getSettings() {
        return getClass().getName();
    }

    final String getInfo() {
        return getJson().toString();
    }

    final String lookup(String key) {
        return getJson().optString(key, null);
    }
}
