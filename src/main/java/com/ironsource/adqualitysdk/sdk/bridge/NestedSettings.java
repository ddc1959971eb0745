/*
 * Wraps one JSON object in a package-visible final field and adds no behavior.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

// A nested settings object of the remote config, as NestedObjectReader reads it.
final class NestedSettings {
    final JSONObject json;

    NestedSettings(JSONObject json) {
        this.json = json;
    }
}
