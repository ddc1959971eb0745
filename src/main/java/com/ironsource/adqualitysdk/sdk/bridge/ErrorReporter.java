package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.List;

import org.json.JSONObject;

public final class ErrorReporter extends BaseFunction {
    private static long timeSeed;
    // Control-flow counters mixed into the branch decisions below.
    private static int counter = 1;
    private static char xorKey;
    private static int saltA = -1742773055;
    private static int position;

    public static Object reportError(Context2 scriptContext, List<Object> list) {
        boolean flag = false;
        String str = getArg(list, 0, String.class);
        String stringBuilder = new StringBuilder().append(scriptContext.getTag())
                .append(decryptString((char) (61685 - TextUtils.lastIndexOf("", '0', 0)), "",
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 1439453410, "", "\u0000\u0000\u0000\u0000")
                        .intern()).append(Integer.toHexString(str.hashCode())).toString();
        Throwable th = getArg(list, 1, Throwable.class);
        if (list.size() > 2) {
            int i = counter + 45;
            position = i % 128;
            JSONObject jSONObject;
            if (i % 2 != 0 ? hasArg(list, 3, JSONObject.class) : hasArg(list, 2, JSONObject.class)) {
                jSONObject = getArg(list, 2, JSONObject.class);
                if (list.size() > 3 && hasArg(list, 3, Boolean.class)) {
                    int i2 = counter + 71;
                    position = i2 % 128;
                    flag = i2 % 2 != 0 ? getArg(list, 2, Boolean.class) : getArg(list, 3, Boolean.class);
                    int i3 = counter + 5;
                    position = i3 % 128;
                    int parity = i3 % 2;
                }
            } else {
                if (hasArg(list, 2, Boolean.class)) {
                    int i2 = counter + 69;
                    position = i2 % 128;
                    int parity = i2 % 2;
                    flag = getArg(list, 2, Boolean.class).booleanValue();
                }
                jSONObject = null;
            }
            ErrorReporter.report(scriptContext.getTag(), str, stringBuilder, th, jSONObject, flag);
        } else {
            ErrorReporter.report(scriptContext.getTag(), str, stringBuilder, th, null, false);
        }
        return null;
    }

    public static void report(String tag, String message, String key, Throwable th, JSONObject extra, boolean flag) {
        AdQualityLogger.logErrorConditional(tag, extra == null ? message : message + ' ' + extra, th, flag);
    }

    public static void report(String tag, String message, String key, Throwable th) {
        report(tag, message, key, th, null, false);
    }

    public static void report(String tag, String message, Throwable th, boolean flag) {
        report(tag, message, null, th, null, flag);
    }

    public static void report(String tag, String message, Throwable th, boolean flag, boolean unused1, boolean unused2) {
        report(tag, message, null, th, null, flag);
    }

    public static void reportDetails(String tag, String message, String key, String details) {
        report(tag, message + ' ' + details, key, null, null, false);
    }

    public static String describe(Throwable th) {
        return android.util.Log.getStackTraceString(th);
    }

    // Decodes an obfuscated string with a keyed linear-congruential stream.
    private static String decryptString(char c, String str, int i, String str2, String str3) {
        char[] stateChars = str3 != null ? str3.toCharArray() : null;
        char[] seedChars = str2 != null ? str2.toCharArray() : null;
        char[] input = str != null ? str.toCharArray() : null;
        String result;
        synchronized (ObfuscationState.lock) {
            char[] seed = seedChars.clone();
            char[] state = stateChars.clone();
            seed[0] = (char) (c ^ seed[0]);
            state[2] += (char) i;
            int length = input.length;
            char[] cArr = new char[length];
            ObfuscationState.index = 0;
            while (ObfuscationState.index < length) {
                int i2 = (ObfuscationState.index + 2) % 4;
                int i3 = (ObfuscationState.index + 3) % 4;
                ObfuscationState.charState = (char) ((seed[ObfuscationState.index % 4] * 32718 + state[i2]) % 65535);
                state[i3] = (char) ((seed[i3] * 32718 + state[i2]) / 65535);
                seed[i3] = ObfuscationState.charState;
                int current = ObfuscationState.index;
                char inputChar = input[ObfuscationState.index];
                cArr[current] = (char) (int) (seed[i3] ^ inputChar ^ timeSeed ^ saltA ^ xorKey);
                ObfuscationState.index++;
            }
            result = new String(cArr);
        }
        return result;
    }
}
