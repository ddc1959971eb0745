/*
 * Turns one JSON configuration object into a label, a url, an enabled flag, a list of tag strings,
 * a list of ConfigEntry, a map of BlockConfig and a map of Binding, each read under a key produced
 * by decryptString. Arrays and objects are converted element by element through JsonHelper with
 * small anonymous mappers. nonNullList and nonNullMap swap a null result for a new empty
 * collection, so the collection fields are set to non-null values. Getters only read fields while
 * advancing the static counter and slotIndex values shared by every instance.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RemoteConfig {
    /**
     * Plays the same part as in ConfigEntry, feeding CharShuffler.shuffle and the XOR step, but
     * with its own value.
     */
    private static long cipherSeed = -8146125812874780712L;
    private static int slotIndex;
    private static int counter = 1;
    private String label;
    private String url;
    private boolean enabled;
    private List<String> tags;
    private Map<String, Binding> rules;
    private List<ConfigEntry> entries;
    private Map<String, BlockConfig> blocks;

    /**
     * identifier becomes the label and is not read from JSON; source is not stored but is captured
     * by the rules mapper and handed to every Binding; jsonConfig must be non-null.
     */
    public RemoteConfig(String source, String identifier, JSONObject jsonConfig) {
        this.label = StringInterner.intern(identifier);
        this.url = StringInterner.intern(jsonConfig.optString(decryptString("", ExpandableListView.getPackedPositionGroup(0L)).intern()));
        this.enabled = jsonConfig.optBoolean(decryptString("", View.combineMeasuredStates(0, 0)).intern());
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        this.tags = nonNullList(JsonHelper.mapJsonArray(jsonConfig.optJSONArray(decryptString("", -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern()), new JsonHelper.JsonArrayMapper() {
            @Override
            public final Object extractItem(JSONArray array, int i) {
                // Each array position is turned into a string with optString before being added to
                // the tags list.
                return StringInterner.intern(array.optString(i));
            }
        }));
        this.entries = nonNullList(JsonHelper.mapJsonArray(jsonConfig.optJSONArray(decryptString("", KeyEvent.keyCodeFromString("")).intern()), new JsonHelper.JsonArrayMapper() {
            @Override
            public final Object extractItem(JSONArray array, int i) {
                // One ConfigEntry is built per array position, in array order, from the object at
                // that position.
                return new ConfigEntry(array.optJSONObject(i));
            }
        }));
        this.blocks = nonNullMap(JsonHelper.mapJsonObject(jsonConfig.optJSONObject(decryptString("", ExpandableListView.getPackedPositionGroup(0L)).intern()), new JsonHelper.JsonValueExtractor() {
            @Override
            public final Object extractValue(JSONObject object, String key) {
                // Map keys are the JSON object's keys, and each value object is wrapped in its own
                // BlockConfig.
                return new BlockConfig(object.optJSONObject(key));
            }
        }));
        this.rules = nonNullMap(JsonHelper.mapJsonObject(jsonConfig.optJSONObject(decryptString("", ViewConfiguration.getLongPressTimeout() >> 16).intern()), new JsonHelper.JsonValueExtractor() {
            @Override
            public final Object extractValue(JSONObject object, String key) {
                // Each Binding receives the shared source, its own key and the nested object found
                // under that key.
                return new Binding(source, key, object.optJSONObject(key));
            }
        }));
    }

    /**
     * Returns list itself when non-null, otherwise a new empty ArrayList, so no two configs share
     * one empty list; along the way counter is rewritten from slotIndex.
     */
    private static <T> List<T> nonNullList(List<T> list) {
        int i = slotIndex;
        int i2 = i + 87;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
            if (list != null) {
                i += 11;
                counter = i % 128;
                int i3 = i % 2;
                return list;
            }
        } else if (list != null) {
            i += 11;
            counter = i % 128;
            int i3 = i % 2;
            return list;
        }
        return new ArrayList<>();
    }

    /**
     * A null map becomes a fresh HashMap; a non-null map is returned as the same object rather
     * than a copy, so later changes made through getRules or getBlocks reach the stored field.
     */
    private static <K, V> Map<K, V> nonNullMap(Map<K, V> map) {
        if (map == null) {
            HashMap<K, V> hashMap = new HashMap<>();
            int i = slotIndex + 87;
            counter = i % 128;
            int i2 = i % 2;
            return hashMap;
        }
        int i = counter + 93;
        slotIndex = i % 128;
        if (i % 2 == 0) {
            return map;
        }
        ((RemoteConfig) null).superHashCode();
        return map;
    }

    public final String getLabel() {
        String str;
        // slotIndex becomes (counter + 17) % 128; counter itself is not changed here, and the
        // label field is returned on both branches.
        int i = counter + 17;
        slotIndex = i % 128;
        if (i % 2 == 0) {
            str = this.label;
        } else {
            str = this.label;
            int i2 = 20 / 0;
        }

        return str;
    }

    /**
     * slotIndex = (counter + 107) % 128, then counter = (slotIndex + 85) % 128; from counter 1
     * this gives 108 and then 65.
     */
    public final String getUrl() {
        String str;
        int i = counter + 107;
        int i2 = i % 128;
        slotIndex = i2;
        if (i % 2 == 0) {
            str = this.url;
        } else {
            str = this.url;
            int length = ((Object[]) null).length;
        }
        i2 += 85;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    /**
     * From counter 1, slotIndex becomes 4 and counter 15, so counter advances by 14 modulo 128 per
     * call.
     */
    public final boolean isEnabled() {
        int i = counter + 3;
        int i2 = slotIndex = i % 128;
        int i3 = i % 2;
        boolean z = this.enabled;
        int i4 = i2 + 11;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return z;
    }

    public final List<String> getTags() {
        List<String> list;
        int i = counter;
        int i2 = i + 115;
        slotIndex = i2 % 128;
        if (i2 % 2 == 0) {
            list = this.tags;
        } else {
            list = this.tags;
            int length = ((Object[]) null).length;
        }

        // Recomputed from the counter read at entry, this write replaces the one above, leaving
        // slotIndex at (counter + 33) % 128.
        i += 33;
        slotIndex = i % 128;
        int i3 = i % 2;
        return list;
    }

    public final Map<String, Binding> getRules() {
        Map<String, Binding> map;
        // Only slotIndex is written, as (counter + 81) % 128; counter keeps its value across calls
        // to this getter.
        int i = counter + 81;
        slotIndex = i % 128;
        if (i % 2 != 0) {
            map = this.rules;
            int length = ((Object[]) null).length;
        } else {
            map = this.rules;
        }

        return map;
    }

    public final List<ConfigEntry> getEntries() {
        // counter = (slotIndex + 33) % 128, then slotIndex = (counter + 15) % 128, so slotIndex
        // advances by 48 modulo 128.
        int i = slotIndex + 33;
        int i2 = counter = i % 128;
        int i3 = i % 2;
        List<ConfigEntry> list = this.entries;
        int i4 = i2 + 15;
        slotIndex = i4 % 128;
        int i5 = i4 % 2;
        return list;
    }

    public final Map<String, BlockConfig> getBlocks() {
        int i = counter;
        int i2 = i + 41;
        slotIndex = i2 % 128;
        int i3 = i2 % 2;
        Map<String, BlockConfig> map = this.blocks;
        // As in getTags, the second write to slotIndex replaces the first, leaving (counter + 27)
        // % 128.
        int i4 = i + 27;
        slotIndex = i4 % 128;
        if (i4 % 2 != 0) {
            int length = ((Object[]) null).length;
            return map;
        }
        return map;
    }

    // Decodes an obfuscated string literal.
    private static String decryptString(String input, int shift) {
        char[] characters = input != null ? input.toCharArray() : (char[]) null;
        String result;

        // shuffle reorders the characters using the seed and shift; then every position from 4
        // onward is XORed with one of the first four characters and with (position − 4) ×
        // cipherSeed, e.g. position 6 uses character 2, and the first four are cut from the
        // result.
        synchronized (CharShuffler.lock) {
            characters = CharShuffler.shuffle(cipherSeed, characters, shift);

            for (CharShuffler.index = 4; CharShuffler.index < characters.length; CharShuffler.index++) {
                CharShuffler.offset = CharShuffler.index - 4;
                characters[CharShuffler.index] = (char) (characters[CharShuffler.index] ^ characters[CharShuffler.index % 4] ^ CharShuffler.offset * cipherSeed);
            }
            result = new String(characters, 4, characters.length - 4);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
