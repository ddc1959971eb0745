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
    private static long xorKey = 5533151719189990705L;

    public static JSONObject copyJson(JSONObject jSONObject) {
        rotationIndex = (rotationSeed + 107) % 128;
        return copyJsonStripped(jSONObject, false);
    }

    public static JSONObject copyJsonStripped(JSONObject jSONObject, boolean z) {
        rotationSeed = (rotationIndex + 43) % 128;
        if (jSONObject != null) {
            JSONObject jSONObject2;
            try {
                jSONObject2 = new JSONObject(jSONObject.toString());
            } catch (JSONException e) {
                return new JSONObject();
            }
            if (z) {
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

    public static void mergeJson(JSONObject jSONObject, JSONObject jSONObject2) {
        rotationIndex = (rotationSeed + 101) % 128;
        mergeJsonInto(jSONObject, jSONObject2, false);
        int step = rotationSeed + 105;
        rotationIndex = step % 128;
        if (step % 2 != 0) {
            int unused = 94 / 0;
        }
    }

    public static void mergeJsonInto(JSONObject jSONObject, JSONObject jSONObject2, boolean z) {
        if (jSONObject != null && jSONObject2 != null) {
            int step = rotationSeed + 71;
            rotationIndex = step % 128;
            Iterator<String> keys = jSONObject2.keys();
            if (step % 2 != 0) {
                ((JsonHelper) null).baseHashCode();
            }
            while (keys.hasNext()) {
                rotationSeed = (rotationIndex + 65) % 128;
                String next = keys.next();
                try {
                    jSONObject.put(next, jSONObject2.opt(next));
                } catch (JSONException unused) {
                    // Values the target object rejects are skipped.
                }
            }
            if (z) {
                jSONObject.remove(JsonKeys.STRIPPED_FIELD);
            }
        }
    }

    public static List<String> toStringList(JSONArray jSONArray) {
        int step = rotationIndex + 71;
        int seed = step % 128;
        rotationSeed = seed;
        if (step % 2 == 0) {
            int unused = 45 / 0;
        }
        if (jSONArray != null) {
            return toList(jSONArray);
        }
        seed += 55;
        rotationIndex = seed % 128;
        if (seed % 2 != 0) {
            int unused = 72 / 0;
        }
        return null;
    }

    public static <T> List<T> toList(JSONArray jSONArray) {
        List<T> mapJsonArray = mapJsonArray(jSONArray, new JsonArrayMapper<T>() {
            @Override
            public final T extractItem(JSONArray jSONArray, int i) {
                return (T) jSONArray.opt(i);
            }
        });
        int step = rotationIndex + 95;
        rotationSeed = step % 128;
        if (step % 2 == 0) {
            ((JsonHelper) null).baseHashCode();
        }
        return mapJsonArray;
    }

    public static <T> List<T> mapJsonArray(JSONArray jSONArray, JsonArrayMapper<T> jsonArrayMapper) {
        if (jSONArray != null) {
            List<T> arrayList = new ArrayList<>();
            rotationIndex = (rotationSeed + 11) % 128;
            for (int i = 0; i < jSONArray.length(); i++) {
                int step = rotationIndex + 25;
                rotationSeed = step % 128;
                T extractItem = jsonArrayMapper.extractItem(jSONArray, i);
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

    public static List<String> optStringList(JSONObject jSONObject, String str, List<String> list) {
        int step = rotationIndex + 91;
        rotationSeed = step % 128;
        JSONArray optJSONArray = jSONObject.optJSONArray(str);
        if (step % 2 == 0) {
            ((JsonHelper) null).baseHashCode();
        }
        if (optJSONArray != null) {
            return toStringList(optJSONArray);
        }
        int seed = rotationSeed;
        rotationIndex = (seed + 67) % 128;
        rotationIndex = (seed + 115) % 128;
        return list;
    }

    private static void truncateStrings(JSONObject jSONObject, int i) {
        rotationSeed = (rotationIndex + 35) % 128;
        truncateStringsExcept(jSONObject, i, null);
        int step = rotationIndex + 7;
        rotationSeed = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public static void truncateStringsExcept(JSONObject jSONObject, int i, List<String> list) {
        try {
            JSONArray names = jSONObject.names();
            if (names != null) {
                int index = rotationIndex;
                rotationSeed = (index + 11) % 128;
                rotationSeed = (index + 71) % 128;
                for (int i2 = 0; i2 < names.length(); i2++) {
                    String optString = names.optString(i2);
                    boolean excluded = false;
                    if (list != null) {
                        rotationIndex = (rotationSeed + 21) % 128;
                        excluded = list.contains(optString);
                    }
                    if (!excluded) {
                        truncateField(jSONObject, optString, i);
                    }
                    rotationSeed = (rotationIndex + 15) % 128;
                }
            }
        } catch (JSONException e) {
            AdQualityLogger.logWarning(decodeString("", 9587 - TextUtils.indexOf("", "", 0)).intern(),
                    decodeString("", 8887 - View.resolveSize(0, 0)).intern(), e);
        }
    }

    private static void truncateField(JSONObject jSONObject, String str, int i) throws JSONException {
        rotationIndex = (rotationSeed + 49) % 128;
        String truncateObject = truncateObject(jSONObject.opt(str), i);
        if (truncateObject != null) {
            if (truncateObject.equals("")) {
                int step = rotationIndex + 95;
                rotationSeed = step % 128;
                if (step % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                truncateObject = null;
            }
            jSONObject.put(str, truncateObject);
            rotationSeed = (rotationIndex + 9) % 128;
        }
    }

    private static void truncateArray(JSONArray jSONArray, int i) throws JSONException {
        int seed = (rotationIndex + 47) % 128;
        rotationSeed = seed;
        rotationIndex = (seed + 105) % 128;
        int i3 = 0;
        while (i3 < jSONArray.length()) {
            int step = rotationSeed + 9;
            rotationIndex = step % 128;
            if (step % 2 == 0) {
                truncateArrayItem(jSONArray, i3, i);
                i3++;
            } else {
                truncateArrayItem(jSONArray, i3, i);
                i3 += 14;
            }
        }
    }

    private static void truncateArrayItem(JSONArray jSONArray, int i, int i2) throws JSONException {
        int step = rotationSeed + 47;
        rotationIndex = step % 128;
        String truncateObject = truncateObject(jSONArray.opt(i), i2);
        if (step % 2 != 0) {
            ((JsonHelper) null).baseHashCode();
        }
        if (truncateObject != null) {
            jSONArray.put(i, truncateObject);
        }
        int next = rotationIndex + 21;
        rotationSeed = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    // Strings longer than the limit come back shortened with a suffix; nested objects
    // and arrays are truncated in place and yield null.
    private static String truncateObject(Object obj, int i) throws JSONException {
        if (obj instanceof JSONObject) {
            int step = rotationIndex + 117;
            rotationSeed = step % 128;
            truncateStrings((JSONObject) obj, i);
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        } else if (obj instanceof JSONArray) {
            truncateArray((JSONArray) obj, i);
        } else if (obj instanceof String) {
            int step = rotationSeed + 113;
            rotationIndex = step % 128;
            String str = (String) obj;
            int length = str.length();
            if (step % 2 != 0) {
                int unused = 55 / 0;
            }
            if (length <= i) {
                return str;
            }
            return new StringBuilder().append(str.substring(0, i))
                    .append(decodeString("", 45433 - TextUtils.indexOf("", "")).intern()).toString();
        }
        return null;
    }

    public static Map<String, String> toStringMap(JSONObject jSONObject) {
        Map<String, String> mapJsonObject = mapJsonObject(jSONObject, new JsonValueExtractor<String>() {
            @Override
            public final String extractValue(JSONObject jSONObject, String str) {
                return jSONObject.optString(str, null);
            }
        });
        rotationIndex = (rotationSeed + 99) % 128;
        return mapJsonObject;
    }

    public static <T> Map<String, T> mapJsonObject(JSONObject jSONObject, JsonValueExtractor<T> jsonValueExtractor) {
        int step = rotationIndex + 49;
        rotationSeed = step % 128;
        if (step % 2 == 0) {
            int unused = 89 / 0;
        }
        if (jSONObject == null) {
            return null;
        }
        Map<String, T> hashMap = new HashMap<>();
        Iterator<String> keys = jSONObject.keys();
        while (keys.hasNext()) {
            rotationSeed = (rotationIndex + 17) % 128;
            String str = keys.next();
            hashMap.put(str, jsonValueExtractor.extractValue(jSONObject, str));
        }
        return hashMap;
    }

    public static JSONObject buildMetricsJson(int i, int i2, long j, long j2) {
        JSONObject jSONObject = new JSONObject();
        try {
            if (j > -1L) {
                jSONObject.put(decodeString("", 40177 - TextUtils.indexOf("", "")).intern(), i);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                jSONObject.put(decodeString("", (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 47110).intern(),
                        i2);
                jSONObject.put(decodeString("", 32296 - ImageFormat.getBitsPerPixel(0)).intern(), j);
                jSONObject.put(decodeString("", 51971 - View.resolveSizeAndState(0, 0, 0)).intern(), j2);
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

    public interface JsonArrayMapper<T> {
        T extractItem(JSONArray jSONArray, int i);
    }

    public interface JsonValueExtractor<T> {
        T extractValue(JSONObject jSONObject, String str);
    }

    // XOR-decodes an obfuscated string literal using the shared decoder state.
    private static String decodeString(String encoded, int seed) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String decoded;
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
