/*
 * Wraps one private SharedPreferences file chosen by name; reads give defaults for absent keys,
 * and writes are applied asynchronously through apply.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

final class PreferenceStore {
    private final SharedPreferences prefs;

    PreferenceStore(Context context, String name) {
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    final int getInt(String key) {
        // An absent key reads as 0, the same as a stored 0; getString gives null instead.
        return prefs.getInt(key, 0);
    }

    final String getString(String key) {
        return prefs.getString(key, null);
    }

    final HashMap<String, String> getEntries(String prefix, int limit) {
        HashMap<String, String> entries = new HashMap<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            // Only String values whose key starts with prefix are taken, at most limit of them in
            // the map's iteration order; a limit of 0 or less returns an empty map.
            if (entries.size() < limit && entry.getKey().startsWith(prefix) && entry.getValue() instanceof String) {
                entries.put(entry.getKey(), (String) entry.getValue());
            }
        }
        return entries;
    }

    final void remove(String key) {
        // apply changes the in-memory value at once and returns before the write reaches disk.
        prefs.edit().remove(key).apply();
    }

    final void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
