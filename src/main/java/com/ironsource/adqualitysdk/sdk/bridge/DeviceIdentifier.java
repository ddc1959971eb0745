/*
 * Supplies a device identifier and a few device signals for event payloads. getDeviceId first asks
 * Settings.Secure for a value under a key built by decodeString. When that lookup returns null, it
 * logs a warning and falls back to loadOrCreateInstallId, which keeps a random UUID in
 * SharedPreferences so the same fallback id survives restarts. Every preference name, preference
 * key and log text is produced at run time by decodeString from the static tables, under the
 * shared DecodeState3 lock. The sCounterA/sCounterB updates scattered through the methods only
 * touch those two fields and never change a returned value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Locale;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceIdentifier {
    /**
     * Static tables read by decodeString; the byte table is used whenever it is non-null,
     * otherwise the short table.
     */
    private static byte[] sByteData;
    private static short[] sShortData;
    /**
     * sKeyOffset is added to every length offset and to every length read from a table, sKeyBias
     * shifts every table index, and sKeySeed is added to the first character of each decoded
     * string.
     */
    private static int sKeyOffset;
    private static int sKeyBias;
    private static int sKeySeed;
    /**
     * Two counters rewritten by most methods, always reduced modulo 128 from non-negative sums, so
     * they stay within 0 to 127.
     */
    private static int sCounterA = 0;
    private static int sCounterB = 1;

    static {
        sByteData = new byte[]{};
        sKeyOffset = 56;
        sKeyBias = -167444143 + 127;
        sKeySeed = -766636647 + 28;
    }

    /**
     * Forwards to AdQualityLogger.logDebug unchanged; the counter arithmetic around the call does
     * not alter tag or message.
     */
    public static void logInfo(String tag, String message) {
        int counter = sCounterA + 69;
        sCounterB = counter % 128;
        int parity = counter % 2;
        AdQualityLogger.logDebug(tag, message);
        counter = sCounterB + 65;
        sCounterA = counter % 128;
        parity = counter % 2;
    }

    private static void logWarning(String tag, String message) {
        int counter = sCounterB + 61;
        sCounterA = counter % 128;
        int parity = counter % 2;
        AdQualityLogger.logWarning(tag, message);
        counter = sCounterB + 13;
        sCounterA = counter % 128;
        parity = counter % 2;
    }

    /**
     * Returns the Android OS release string from Build.VERSION.
     */
    static String getSignals() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Adds the app's package name and the default locale, formatted by Locale.toString, to the
     * given JSON object; an existing key is overwritten and a JSONException propagates to the
     * caller.
     */
    static void addSignals(Context context, JSONObject json) throws JSONException {
        json.put(EventKeys.PACKAGE, context.getPackageName());
        json.put(EventKeys.LOCALE, Locale.getDefault().toString());
    }

    /**
     * Reads the secure setting through the application context's ContentResolver and returns it,
     * or the persisted fallback id when the setting is absent.
     */
    public static String getDeviceId(Context context) {
        int counter = sCounterB + 11;
        sCounterA = counter % 128;
        int parity = counter % 2;
        String deviceId = Settings.Secure.getString(context.getApplicationContext().getContentResolver(), decodeString((short) (-10 - TextUtils.getOffsetAfter("", 0)), View.getDefaultSize(0, 0) + 167444016, (byte) (-74 - TextUtils.lastIndexOf("", '0')), Color.red(0) - 46, 766636716 - ExpandableListView.getPackedPositionType(0L)).intern());
        // Only null triggers the fallback; an empty string from the settings provider is returned
        // as it is.
        boolean isMissing = deviceId == null;
        if (isMissing) {
            counter = sCounterB + 41;
            sCounterA = counter % 128;
            parity = counter % 2;
            short seed = (short) (105 - (ViewConfiguration.getWindowTouchSlop() >> 8));
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            float complexToFloat = TypedValue.complexToFloat(0);
            int index = 167444026 - (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1));
            byte key = (byte) (-21 - (complexToFloat > 0.0F ? 1 : (complexToFloat == 0.0F ? 0 : -1)));
            int lengthOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 23;
            logWarning(decodeString(seed, index, key, lengthOffset, 766636693 + MotionEvent.axisFromString("")).intern(), decodeString((short) (-122 - View.resolveSize(0, 0)), 167444113 + (KeyEvent.getMaxKeyCode() >> 16) - 56, (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) - 50), -10 - ExpandableListView.getPackedPositionType(0L), 766636685 - TextUtils.lastIndexOf("", '0', 0)).intern());
            deviceId = loadOrCreateInstallId(context);
            counter = sCounterA + 115;
            sCounterB = counter % 128;
            parity = counter % 2;
        }

        return deviceId;
    }

    /**
     * Opens a private SharedPreferences file (mode 0) and returns the stored id, creating one on
     * first use. The name and key are decoded again on every call, so the key used for the read
     * and the key used for the write must decode to the same text for a saved id to be found
     * later.
     */
    private static String loadOrCreateInstallId(Context context) {
        short prefsSeed = (short) (TextUtils.lastIndexOf("", '0') + 119);
        int prefsIndex = 167444102 - (android.os.Process.myTid() >> 22);
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        byte prefsKey = (byte) (31 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)));
        int prefsLengthOffset = -45 + (KeyEvent.getMaxKeyCode() >> 16);
        SharedPreferences preferences = context.getSharedPreferences(decodeString(prefsSeed, prefsIndex, prefsKey, prefsLengthOffset, TextUtils.getCapsMode("", 0, 0) + 766636734).intern(), 0);
        long uptimeMillis = SystemClock.uptimeMillis();
        short idSeed = (short) ((uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)) - 58);
        int idIndex = ImageFormat.getBitsPerPixel(0) + 167444106 + 7;
        byte idKey = (byte) (17 - (ViewConfiguration.getEdgeSlop() >> 16));
        int measuredStates = View.combineMeasuredStates(0, 0);
        String installId = preferences.getString(decodeString(idSeed, idIndex, idKey, -38 + measuredStates, KeyEvent.getDeadChar(0, 0) + 766636734).intern(), (String) null);

        // TextUtils.isEmpty treats both a missing entry (the null default) and a stored empty
        // string as absent, so either case is replaced by a fresh UUID.
        if (TextUtils.isEmpty(installId)) {
            int counter = sCounterB + 107;
            sCounterA = counter % 128;
            int parity = counter % 2;
            installId = UUID.randomUUID().toString();
            // commit blocks until the write finishes, unlike apply, so the new id is persisted
            // before it is returned.
            preferences.edit().putString(decodeString((short) ((android.os.Process.myPid() >> 22) - 57), Color.alpha(0) + 167444112, (byte) (65 - AndroidCharacter.getMirror('0')), (ViewConfiguration.getTapTimeout() >> 16) - 38, Color.argb(0, 0, 0, 0) + 766636734).intern(), installId).commit();
            counter = sCounterA + 121;
            sCounterB = counter % 128;
            parity = counter % 2;
        }

        return installId;
    }

    private static String decodeString(short seed, int index, byte key, int lengthOffset, int firstChar) {
        // Every working variable lives in DecodeState3 statics, so the lock keeps concurrent
        // callers from overwriting each other's index and characters.
        synchronized (DecodeState3.decodeLock) {
            StringBuilder builder = new StringBuilder();
            // The result has sKeyOffset + lengthOffset characters unless that sum is -1; in that
            // case the length is read from the table entry at sKeyBias + index.
            int length = sKeyOffset + lengthOffset;
            boolean lengthFromTable;
            if (length == -1) {
                lengthFromTable = true;
            } else {
                lengthFromTable = false;
            }

            // a length offset of -1 means the length is stored in the data table
            if (lengthFromTable) {
                if (sByteData != null) {
                    length = (byte) (sByteData[sKeyBias + index] + sKeyOffset);
                } else {
                    length = (short) (sShortData[sKeyBias + index] + sKeyOffset);
                }
            }

            // A zero or negative length skips decoding and returns an empty string.
            if (length > 0) {
                DecodeState3.decodeIndex = index + length - 2;
                DecodeState3.decodeIndex += sKeyBias;
                // When the length came from the table, the length entry itself occupies sKeyBias +
                // index, so the character entries begin one slot later.
                if (lengthFromTable) {
                    ++DecodeState3.decodeIndex;
                }

                DecodeState3.decodeByte = key;
                DecodeState3.decodeCharA = (char) (sKeySeed + firstChar);
                builder.append(DecodeState3.decodeCharA);
                DecodeState3.decodeCharB = DecodeState3.decodeCharA;

                // The first character is sKeySeed + firstChar, and each later one is the previous
                // character plus a decoded table entry, read backward. For example, lengthOffset
                // -50 gives length 6: one seeded character, then five characters from the entries
                // index+4+sKeyBias down to index+sKeyBias.
                for(DecodeState3.decodeKey = 1; DecodeState3.decodeKey < length; ++DecodeState3.decodeKey) {
                    if (sByteData != null) {
                        // The entry plus seed is narrowed to the table's element width before the
                        // XOR with key, so overflow wraps; the char cast also wraps the running
                        // sum modulo 65536.
                        DecodeState3.decodeCharA = (char) (DecodeState3.decodeCharB + ((byte)(sByteData[DecodeState3.decodeIndex] + seed) ^ DecodeState3.decodeByte));
                        --DecodeState3.decodeIndex;
                    } else {
                        DecodeState3.decodeCharA = (char) (DecodeState3.decodeCharB + ((short)(sShortData[DecodeState3.decodeIndex] + seed) ^ DecodeState3.decodeByte));
                        --DecodeState3.decodeIndex;
                    }

                    builder.append(DecodeState3.decodeCharA);
                    DecodeState3.decodeCharB = DecodeState3.decodeCharA;
                }
            }

            String result = builder.toString();
            return result;
        }
    }
}
