/*
 * Utility routines for org.json data: deep copies by serializing and reparsing, shallow key
 * merges, array-to-list and object-to-map conversion through small callback interfaces, in-place
 * shortening of long string values, and a four-field metrics object. Lists and maps are built by
 * mapJsonArray and mapJsonObject, which hand each element or key to a caller-supplied mapper.
 * Truncation recurses: truncateStringsExcept visits top-level keys, and truncateObject descends
 * into nested objects and arrays through truncateStrings and truncateArray. Every method reads and
 * rewrites the static counters rotationIndex and rotationSeed. decodeString produces log texts and
 * metric keys under a lock on shared state.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonHelper {
    // Guard counters stepped by every method; some parity branches deliberately throw.
    private static int rotationIndex = 0;
    private static int rotationSeed = 1;
    /**
     * Mixed into every character in decodeString together with the per-position product, so
     * changing it changes every decoded key and message.
     */
    private static long xorKey = 5533151719189990705L;

    /**
     * Same as copyJsonStripped with stripField false, so JsonKeys.STRIPPED_FIELD is kept in the
     * copy.
     */
    public static JSONObject copyJson(JSONObject source) {
        rotationIndex = (rotationSeed + 107) % 128;
        return copyJsonStripped(source, false);
    }

    /**
     * The copy is made by round-tripping through toString and the parsing constructor, so nested
     * objects and arrays in the result are separate instances from the source. A null source or a
     * parse failure yields an empty object rather than null, so callers never get null back.
     */
    public static JSONObject copyJsonStripped(JSONObject source, boolean stripField) {
        rotationSeed = (rotationIndex + 43) % 128;
        if (source != null) {
            JSONObject jSONObject2;
            try {
                jSONObject2 = new JSONObject(source.toString());
            } catch (JSONException e) {
                return new JSONObject();
            }
            // The key is removed only from the copy; the source object keeps it.
            if (stripField) {
                int step = rotationIndex + 49;
                rotationSeed = step % 128;
                jSONObject2.remove(JsonKeys.STRIPPED_FIELD);
                if (step % 2 == 0) {
                    int unused = 39 / 0;
                }
            }
            rotationSeed = (rotationIndex + 109) % 128;
            return jSONObject2;
        }
        return new JSONObject();
    }

    /**
     * Merges with stripField false, so any STRIPPED_FIELD copied from the source stays in the
     * target.
     */
    public static void mergeJson(JSONObject target, JSONObject source) {
        rotationIndex = (rotationSeed + 101) % 128;
        mergeJsonInto(target, source, false);
        int step = rotationSeed + 105;
        rotationIndex = step % 128;
        if (step % 2 != 0) {
            int unused = 94 / 0;
        }
    }

    /**
     * Shallow merge: each top-level key of source is put into target, and same-named keys are
     * overwritten, not merged recursively. For example, target {"a":1,"b":2} with source {"b":3}
     * becomes {"a":1,"b":3}. If either argument is null, nothing happens.
     */
    public static void mergeJsonInto(JSONObject target, JSONObject source, boolean stripField) {
        if (target != null && source != null) {
            int step = rotationSeed + 71;
            rotationIndex = step % 128;
            Iterator<String> keys = source.keys();
            if (step % 2 != 0) {
                ((JsonHelper) null).baseHashCode();
            }
            while (keys.hasNext()) {
                rotationSeed = (rotationIndex + 65) % 128;
                String next = keys.next();
                try {
                    target.put(next, source.opt(next));
                } catch (JSONException unused) {
                    // Values the target object rejects are skipped.
                }
            }
            // Removal runs after the copy loop, so the key is gone even if target already had it
            // before the merge.
            if (stripField) {
                target.remove(JsonKeys.STRIPPED_FIELD);
            }
        }
    }

    /**
     * A null array returns null, not an empty list. Elements are cast without a check, so numbers
     * or nested objects can sit in the returned list and fail only when read as String.
     */
    public static List<String> toStringList(JSONArray array) {
        int step = rotationIndex + 71;
        int seed = step % 128;
        rotationSeed = seed;
        if (step % 2 == 0) {
            int unused = 45 / 0;
        }
        if (array != null) {
            return toList(array);
        }
        seed += 55;
        rotationIndex = seed % 128;
        if (seed % 2 != 0) {
            int unused = 72 / 0;
        }
        return null;
    }

    /**
     * The mapper passes each element through unchanged; mapJsonArray then drops every index for
     * which opt returned null.
     */
    public static <T> List<T> toList(JSONArray array) {
        List<T> mapJsonArray = mapJsonArray(array, new JsonArrayMapper<T>() {
            @Override
            public final T extractItem(JSONArray array, int index) {
                return (T) array.opt(index);
            }
        });
        int step = rotationIndex + 95;
        rotationSeed = step % 128;
        if (step % 2 == 0) {
            ((JsonHelper) null).baseHashCode();
        }
        return mapJsonArray;
    }

    /**
     * Indices are visited from 0 upward and the non-null mapper results keep their order, so the
     * list can be shorter than the array. For example, a mapper returning null for index 1 of a
     * three-element array gives a two-element list. A null array returns null.
     */
    public static <T> List<T> mapJsonArray(JSONArray array, JsonArrayMapper<T> mapper) {
        if (array != null) {
            List<T> arrayList = new ArrayList<>();
            rotationIndex = (rotationSeed + 11) % 128;
            for (int i = 0; i < array.length(); i++) {
                int step = rotationIndex + 25;
                rotationSeed = step % 128;
                T extractItem = mapper.extractItem(array, i);
                if (step % 2 == 0) {
                    int unused = 54 / 0;
                }
                if (extractItem != null) {
                    arrayList.add(extractItem);
                }
            }
            int step = rotationSeed + 43;
            rotationIndex = step % 128;
            if (step % 2 != 0) {
                int unused = 48 / 0;
            }
            return arrayList;
        }
        return null;
    }

    /**
     * json must be non-null because optJSONArray is called on it directly. A missing key or a
     * non-array value returns defaultValue, while an empty array returns an empty list, not the
     * default.
     */
    public static List<String> optStringList(JSONObject json, String key, List<String> defaultValue) {
        int step = rotationIndex + 91;
        rotationSeed = step % 128;
        JSONArray optJSONArray = json.optJSONArray(key);
        if (step % 2 == 0) {
            ((JsonHelper) null).baseHashCode();
        }
        if (optJSONArray != null) {
            return toStringList(optJSONArray);
        }
        int seed = rotationSeed;
        rotationIndex = (seed + 67) % 128;
        rotationIndex = (seed + 115) % 128;
        return defaultValue;
    }

    /**
     * Passes no exclusion list, so when nested objects are reached through truncateObject, every
     * key inside them is processed.
     */
    private static void truncateStrings(JSONObject json, int maxLength) {
        rotationSeed = (rotationIndex + 35) % 128;
        truncateStringsExcept(json, maxLength, null);
        int step = rotationIndex + 7;
        rotationSeed = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Only top-level names are checked against excludedKeys, and an excluded key is skipped
     * entirely, including anything nested under it. A JSONException from a put ends the loop early
     * and is logged, so the keys after it stay unprocessed.
     */
    public static void truncateStringsExcept(JSONObject json, int maxLength, List<String> excludedKeys) {
        try {
            JSONArray names = json.names();
            // names() is null for an object with no keys, so an empty object is left as it is.
            if (names != null) {
                int index = rotationIndex;
                rotationSeed = (index + 11) % 128;
                rotationSeed = (index + 71) % 128;
                for (int i2 = 0; i2 < names.length(); i2++) {
                    String optString = names.optString(i2);
                    boolean excluded = false;
                    if (excludedKeys != null) {
                        rotationIndex = (rotationSeed + 21) % 128;
                        excluded = excludedKeys.contains(optString);
                    }
                    if (!excluded) {
                        truncateField(json, optString, maxLength);
                    }
                    rotationSeed = (rotationIndex + 15) % 128;
                }
            }
        } catch (JSONException e) {
            AdQualityLogger.logWarning(decodeString("", 9587 - TextUtils.indexOf("", "", 0)).intern(),
                    decodeString("", 8887 - View.resolveSize(0, 0)).intern(), e);
        }
    }

    /**
     * Only string results are written back. Nested containers have already been changed in place,
     * and other value types come back as null, so they are left alone.
     */
    private static void truncateField(JSONObject json, String key, int maxLength) throws JSONException {
        rotationIndex = (rotationSeed + 49) % 128;
        String truncateObject = truncateObject(json.opt(key), maxLength);
        if (truncateObject != null) {
            if (truncateObject.equals("")) {
                int step = rotationIndex + 95;
                rotationSeed = step % 128;
                if (step % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                // Putting null removes the mapping in org.json, so an empty string value ends up
                // deleted: {"a":""} becomes {}.
                truncateObject = null;
            }
            json.put(key, truncateObject);
            rotationSeed = (rotationIndex + 9) % 128;
        }
    }

    /**
     * Passes items to truncateArrayItem, starting at index 0 and continuing while the index is
     * below the array length.
     */
    private static void truncateArray(JSONArray array, int maxLength) throws JSONException {
        int seed = (rotationIndex + 47) % 128;
        rotationSeed = seed;
        rotationIndex = (seed + 105) % 128;
        int i3 = 0;
        while (i3 < array.length()) {
            int step = rotationSeed + 9;
            rotationIndex = step % 128;
            if (step % 2 == 0) {
                truncateArrayItem(array, i3, maxLength);
                i3++;
            } else {
                truncateArrayItem(array, i3, maxLength);
                i3 += 14;
            }
        }
    }

    /**
     * Unlike truncateField, an empty string result is written back as it is, and a null result
     * leaves the slot unchanged.
     */
    private static void truncateArrayItem(JSONArray array, int index, int maxLength) throws JSONException {
        int step = rotationSeed + 47;
        rotationIndex = step % 128;
        String truncateObject = truncateObject(array.opt(index), maxLength);
        if (step % 2 != 0) {
            ((JsonHelper) null).baseHashCode();
        }
        if (truncateObject != null) {
            array.put(index, truncateObject);
        }
        int next = rotationIndex + 21;
        rotationSeed = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    // Strings longer than the limit come back shortened with a suffix; nested objects
    // and arrays are truncated in place and yield null.
    private static String truncateObject(Object value, int maxLength) throws JSONException {
        // Nested objects go through truncateStrings, so an exclusion list given at the top level
        // never reaches them.
        if (value instanceof JSONObject) {
            int step = rotationIndex + 117;
            rotationSeed = step % 128;
            truncateStrings((JSONObject) value, maxLength);
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        } else if (value instanceof JSONArray) {
            truncateArray((JSONArray) value, maxLength);
        } else if (value instanceof String) {
            int step = rotationSeed + 113;
            rotationIndex = step % 128;
            String str = (String) value;
            int length = str.length();
            if (step % 2 != 0) {
                int unused = 55 / 0;
            }
            // Strings no longer than maxLength come back unchanged. Longer ones keep their first
            // maxLength characters plus the decoded suffix, so the result can exceed maxLength by
            // the suffix length. With maxLength 5, "abcdefgh" becomes "abcde" plus the suffix.
            // maxLength must be non-negative, or substring throws for any non-empty string.
            if (length <= maxLength) {
                return str;
            }
            return new StringBuilder().append(str.substring(0, maxLength))
                    .append(decodeString("", 45433 - TextUtils.indexOf("", "")).intern()).toString();
        }
        // Numbers, booleans and other values end up here, so callers write nothing back for them.
        return null;
    }

    /**
     * Each value comes from optString, so numbers and booleans are returned as their text.
     */
    public static Map<String, String> toStringMap(JSONObject json) {
        Map<String, String> mapJsonObject = mapJsonObject(json, new JsonValueExtractor<String>() {
            @Override
            public final String extractValue(JSONObject json, String key) {
                return json.optString(key, null);
            }
        });
        rotationIndex = (rotationSeed + 99) % 128;
        return mapJsonObject;
    }

    /**
     * A null object returns null. The result is a HashMap, so key order is not kept, and a null
     * from the extractor is stored as a null value.
     */
    public static <T> Map<String, T> mapJsonObject(JSONObject json, JsonValueExtractor<T> extractor) {
        int step = rotationIndex + 49;
        rotationSeed = step % 128;
        if (step % 2 == 0) {
            int unused = 89 / 0;
        }
        if (json == null) {
            return null;
        }
        Map<String, T> hashMap = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            rotationSeed = (rotationIndex + 17) % 128;
            String str = keys.next();
            hashMap.put(str, extractor.extractValue(json, str));
        }
        return hashMap;
    }

    /**
     * Builds a four-entry object from the retry count, the maximum retries, the start time and the
     * end time.
     */
    public static JSONObject buildMetricsJson(int retryCount, int maxRetries, long startTime, long endTime) {
        JSONObject jSONObject = new JSONObject();
        try {
            // Any startTime of 0 or more records the four arguments. A negative startTime writes
            // -1 as the value of all four entries, whatever the other arguments are.
            if (startTime > -1L) {
                jSONObject.put(decodeString("", 40177 - TextUtils.indexOf("", "")).intern(), retryCount);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                jSONObject.put(decodeString("", (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 47110).intern(),
                        maxRetries);
                jSONObject.put(decodeString("", 32296 - ImageFormat.getBitsPerPixel(0)).intern(), startTime);
                jSONObject.put(decodeString("", 51971 - View.resolveSizeAndState(0, 0, 0)).intern(), endTime);
                rotationSeed = (rotationIndex + 15) % 128;
            } else {
                jSONObject.put(decodeString("", Drawable.resolveOpacity(0, 0) + 40177).intern(), -1);
                jSONObject.put(decodeString("", ExpandableListView.getPackedPositionChild(0L) + 47112).intern(), -1);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                jSONObject.put(decodeString("",
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 32297).intern(),
                        -1);
                jSONObject.put(decodeString("", 51971 - TextUtils.getOffsetBefore("", 0)).intern(), -1);
            }
        } catch (JSONException e) {
            AdQualityLogger.logWarning(decodeString("", 9587 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern(),
                    decodeString("", TextUtils.indexOf("", "", 0) + 15727).intern(), e);
        }
        int step = rotationSeed + 47;
        rotationIndex = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return jSONObject;
    }

    /**
     * Used by mapJsonArray; returning null drops that index from the resulting list.
     */
    public interface JsonArrayMapper<T> {
        T extractItem(JSONArray array, int index);
    }

    /**
     * Used by mapJsonObject once per key; a null return is stored as the value for that key.
     */
    public interface JsonValueExtractor<T> {
        T extractValue(JSONObject json, String key);
    }

    // XOR-decodes an obfuscated string literal using the shared decoder state.
    private static String decodeString(String encoded, int seed) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String decoded;
        // The key, the index and the loop all use static fields of DecodeState2, so holding its
        // lock stops concurrent decodes from overwriting each other. Each output character is the
        // input character XORed with index times seed and with xorKey, then cut to its low 16 bits
        // by the char cast.
        synchronized (DecodeState2.lock) {
            DecodeState2.key = seed;
            char[] result = new char[chars.length];
            DecodeState2.index = 0;
            for (; DecodeState2.index < chars.length; DecodeState2.index++) {
                result[DecodeState2.index] = (char) (chars[DecodeState2.index] ^ DecodeState2.index * DecodeState2.key ^ xorKey);
            }
            decoded = new String(result);
        }
        return decoded;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
