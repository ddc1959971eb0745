/*
 * Supplies a settings JSON object, keyword and name lists, a version and a count.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

import java.util.List;

interface SettingsSource {
    JSONObject getJson();

    List<String> getKeywords();

    int getVersion();

    List<String> getNames();

    int getCount();
}
