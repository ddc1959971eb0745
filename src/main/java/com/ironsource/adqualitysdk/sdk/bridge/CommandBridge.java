/*
 * Holds twelve device and session strings for a script host and serves them through call, which
 * maps a command name to one setter, one getter or a JSON snapshot. call first switches on the
 * name's hash, then confirms the match with equals against a name produced at run time by
 * decryptShuffled or decryptXor, and finally switches on the resulting index. Setters take the
 * first list argument via the inherited getArg, getters return the stored field, and the JSON
 * command builds a fresh object from nine of the fields. Both decoders keep their loop state in
 * shared static holders and hold that holder's lock for the whole decode, so concurrent decodes
 * run one at a time.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Field reads and writes are not synchronized, so callers on different threads must order their
 * set and get commands themselves.
 */
public class CommandBridge extends BaseFunction implements ScriptHandler {
    /**
     * Twelve fields, all null until a setter command stores a value; nothing here validates or
     * trims what is stored.
     */
    private String advertisingId;
    private String appVersion;
    private String carrier;
    private String connectionType;
    private String deviceModel;
    private String locale;
    private String networkName;
    private String osVersion;
    private String screenSize;
    private String sessionId;
    private String timezone;
    private String userId;

    /**
     * Builds a new JSONObject on every call, so the result is a snapshot that later setters do not
     * alter. Keys come from StringDecoder constants. putOpt skips an entry whose value is null, so
     * unset fields are left out rather than written as JSON null. osVersion, sessionId and
     * advertisingId are never written here.
     */
    private JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.putOpt(StringDecoder.decodedString32, userId);
            jsonObject.putOpt(StringDecoder.decodedString33, appVersion);
            jsonObject.putOpt(StringDecoder.decodedString29, deviceModel);
            jsonObject.putOpt(StringDecoder.decodedString28, connectionType);
            jsonObject.putOpt(StringDecoder.decodedString30, carrier);
            jsonObject.putOpt(StringDecoder.decodedString31, locale);
            jsonObject.putOpt(StringDecoder.decodedString34, timezone);
            jsonObject.putOpt(StringDecoder.decodedString35, screenSize);
            jsonObject.putOpt(StringDecoder.decodedString36, networkName);
        } catch (JSONException e) {
            // On a JSONException the entries put so far are returned, so the object can hold only
            // a leading subset of the keys.
            return jsonObject;
        }
        return jsonObject;
    }

    /**
     * Each setter assigns its argument as given, null included, replacing any earlier value.
     */
    private void setUserId(String str) {
        this.userId = str;
    }

    private String getUserId() {
        return this.userId;
    }

    private void setAppVersion(String str) {
        this.appVersion = str;
    }

    private String getAppVersion() {
        return this.appVersion;
    }

    private void setDeviceModel(String str) {
        this.deviceModel = str;
    }

    private String getDeviceModel() {
        return this.deviceModel;
    }

    private void setOsVersion(String str) {
        this.osVersion = str;
    }

    /**
     * Declared as Object, like getSessionId and getAdvertisingId, though each returns its String
     * field unchanged.
     */
    private Object getOsVersion() {
        return this.osVersion;
    }

    private void setConnectionType(String str) {
        this.connectionType = str;
    }

    private String getConnectionType() {
        return this.connectionType;
    }

    private void setCarrier(String str) {
        this.carrier = str;
    }

    private String getCarrier() {
        return this.carrier;
    }

    private void setLocale(String str) {
        this.locale = str;
    }

    private String getLocale() {
        return this.locale;
    }

    private void setTimezone(String str) {
        this.timezone = str;
    }

    private String getTimezone() {
        return this.timezone;
    }

    private void setScreenSize(String str) {
        this.screenSize = str;
    }

    private String getScreenSize() {
        return this.screenSize;
    }

    private void setNetworkName(String str) {
        this.networkName = str;
    }

    private String getNetworkName() {
        return this.networkName;
    }

    private void setSessionId(String str) {
        this.sessionId = str;
    }

    private Object getSessionId() {
        return this.sessionId;
    }

    private void setAdvertisingId(String str) {
        this.advertisingId = str;
    }

    private Object getAdvertisingId() {
        return this.advertisingId;
    }

    // Resolves the command name against the encoded names and dispatches to the matching accessor.
    @Override // com.ironsource.adqualitysdk.sdk.bridge.ScriptHandler
    public final Object call(String str, List<Object> list, ScriptCallback scriptCallback) {
        // 65535 is the largest char value and matches no case in the second switch. An unknown
        // name, or a hash hit whose equals check fails, leaves it unchanged and ends in default,
        // which returns null.
        char c = 65535;
        // The hash switch narrows the name to one candidate. equals is still needed because
        // different strings can share a hash code. A null name throws here.
        switch (str.hashCode()) {
            case -2118395364:
                // Each expected name is produced at call time by one of the two decoders, with
                // numeric arguments built from framework calls on empty or zero inputs. intern
                // returns the pooled copy of the decoded text, and equals compares contents, so
                // the match does not depend on identity.
                if (str.equals(decryptXor((char) (MotionEvent.axisFromString("") + 20076), "", -1842580700 - (ViewConfiguration.getJumpTapTimeout() >> 16), "", "\0\0\0\0").intern())) {
                    c = 7;
                    break;
                }
                break;
            case -2061646392:
                if (str.equals(decryptShuffled(11 - TextUtils.indexOf("", '0'), "", Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 1, android.os.Process.getGidForName("") + 284, true).intern())) {
                    c = '\f';
                    break;
                }
                break;
            case -1670022962:
                if (str.equals(decryptXor((char) ExpandableListView.getPackedPositionType(0L), "", Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 1191757439, "", "\0\0\0\0").intern())) {
                    c = 20;
                    break;
                }
                break;
            case -1616003519:
                if (str.equals(decryptXor((char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 6429), "", 82880432 - (KeyEvent.getMaxKeyCode() >> 16), "", "\0\0\0\0").intern())) {
                    c = 3;
                    break;
                }
                break;
            case -1585083924:
                if (str.equals(decryptXor((char) (48232 - TextUtils.indexOf("", "", 0)), "", 965687073 - android.os.Process.getGidForName(""), "", "\0\0\0\0").intern())) {
                    c = 4;
                    break;
                }
                break;
            case -1581443134:
                if (str.equals(decryptXor((char) ExpandableListView.getPackedPositionGroup(0L), "", 490241161 - Long.signum(android.os.Process.getElapsedCpuTime()), "", "\0\0\0\0").intern())) {
                    c = 21;
                    break;
                }
                break;
            case -1448564938:
                if (str.equals(decryptXor((char) (View.resolveSize(0, 0) + 61678), "", ViewConfiguration.getJumpTapTimeout() >> 16, "", "\0\0\0\0").intern())) {
                    c = 19;
                    break;
                }
                break;
            case -1295434132:
                if (str.equals(decryptShuffled((ViewConfiguration.getScrollBarSize() >> 8) + 14, "", KeyEvent.normalizeMetaState(0) + 7, 282 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), true).intern())) {
                    c = 22;
                    break;
                }
                break;
            case -1207642840:
                if (str.equals(decryptShuffled(16 - Long.signum(SystemClock.elapsedRealtime()), "", 7 - (ViewConfiguration.getFadingEdgeLength() >> 16), 282 - Color.blue(0), false).intern())) {
                    c = 6;
                    break;
                }
                break;
            case -1027873480:
                if (str.equals(decryptXor((char) KeyEvent.keyCodeFromString(""), "", 1 - Long.signum(SystemClock.uptimeMillis()), "", "\0\0\0\0").intern())) {
                    c = '\n';
                    break;
                }
                break;
            case -869156349:
                if (str.equals(decryptShuffled(7 - Long.signum(SystemClock.uptimeMillis()), "", (ViewConfiguration.getTouchSlop() >> 8) + 3, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 285, false).intern())) {
                    c = 24;
                    break;
                }
                break;
            case -841872307:
                if (str.equals(decryptShuffled(13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), "", 6 - (ViewConfiguration.getScrollBarSize() >> 8), Long.signum(SystemClock.uptimeMillis()) + 278, false).intern())) {
                    c = 2;
                    break;
                }
                break;
            case -587837303:
                if (str.equals(decryptShuffled((ViewConfiguration.getTouchSlop() >> 8) + 16, "", 9 - ExpandableListView.getPackedPositionType(0L), 280 - (ViewConfiguration.getWindowTouchSlop() >> 8), false).intern())) {
                    c = 16;
                    break;
                }
                break;
            case -75693804:
                if (str.equals(decryptShuffled(6 - TextUtils.indexOf("", '0', 0, 0), "", (ViewConfiguration.getEdgeSlop() >> 16) + 5, MotionEvent.axisFromString("") + 274, true).intern())) {
                    c = 1;
                    break;
                }
                break;
            case 476302072:
                if (str.equals(decryptShuffled((ViewConfiguration.getEdgeSlop() >> 16) + 14, "", TextUtils.getTrimmedLength("") + 10, 281 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), true).intern())) {
                    c = 23;
                    break;
                }
                break;
            case 684328276:
                if (str.equals(decryptShuffled(13 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L), "", 5 - (ViewConfiguration.getPressedStateDuration() >> 16), 282 - (ViewConfiguration.getLongPressTimeout() >> 16), true).intern())) {
                    c = '\r';
                    break;
                }
                break;
            case 1014959530:
                if (str.equals(decryptShuffled(16 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), "", 9 - Color.green(0), 279 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), true).intern())) {
                    c = 18;
                    break;
                }
                break;
            case 1076166944:
                if (str.equals(decryptXor((char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 7271), "", TextUtils.lastIndexOf("", '0', 0, 0) - 217383661, "", "\0\0\0\0").intern())) {
                    c = '\t';
                    break;
                }
                break;
            case 1243605525:
                if (str.equals(decryptShuffled(Color.blue(0) + 16, "", 4 - ExpandableListView.getPackedPositionGroup(0L), View.MeasureSpec.makeMeasureSpec(0, 0) + 279, true).intern())) {
                    c = 17;
                    break;
                }
                break;
            case 1330288580:
                if (str.equals(decryptShuffled(10 - (ViewConfiguration.getPressedStateDuration() >> 16), "", Color.argb(0, 0, 0, 0) + 6, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 280, false).intern())) {
                    c = 11;
                    break;
                }
                break;
            case 1390601082:
                if (str.equals(decryptXor((char) View.MeasureSpec.getMode(0), "", KeyEvent.getMaxKeyCode() >> 16, "", "\0\0\0\0").intern())) {
                    c = 14;
                    break;
                }
                break;
            // This case and case 1951713542 compute the sign of AudioTrack.getMinVolume by hand,
            // as 1, 0 or -1, and then offset a decoder argument by it.
            case 1799130848: {
                float minVolume = AudioTrack.getMinVolume();
                if (str.equals(decryptXor((char) (36033 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), "", 910066523 - MotionEvent.axisFromString(""), "", "\0\0\0\0").intern())) {
                    c = 5;
                    break;
                }
                break;
            }
            case 1850298156:
                if (str.equals(decryptShuffled(View.resolveSize(0, 0) + 13, "", 13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), Long.signum(android.os.Process.getElapsedCpuTime()) + 279, true).intern())) {
                    c = '\b';
                    break;
                }
                break;
            case 1951713542: {
                float minVolume = AudioTrack.getMinVolume();
                if (str.equals(decryptShuffled(8 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), "", android.os.Process.getGidForName("") + 3, (android.os.Process.myTid() >> 22) + 277, true).intern())) {
                    c = 15;
                    break;
                }
                break;
            }
            case 1984415776:
                if (str.equals(decryptXor((char) (android.os.Process.myPid() >> 22), "", (ViewConfiguration.getPressedStateDuration() >> 16) - 1966305001, "", "\0\0\0\0").intern())) {
                    c = 0;
                    break;
                }
                break;
        }
        // Even indices 0 to 22 are setters that store the first argument and return null. Each odd
        // index 1 to 23 returns the field stored by the index just before it. Index 24 returns
        // toJson.
        switch (c) {
            case 0:
                // getArg comes from BaseFunction, so what happens on an empty list or a non-String
                // element depends on that class.
                setUserId(getArg(list, 0, String.class));
                return null;
            case 1:
                return getUserId();
            case 2:
                setDeviceModel(getArg(list, 0, String.class));
                return null;
            case 3:
                return getDeviceModel();
            case 4:
                setOsVersion(getArg(list, 0, String.class));
                return null;
            case 5:
                return getOsVersion();
            case 6:
                setAppVersion(getArg(list, 0, String.class));
                return null;
            case 7:
                return getAppVersion();
            case '\b':
                setConnectionType(getArg(list, 0, String.class));
                return null;
            case '\t':
                return getConnectionType();
            case '\n':
                setCarrier(getArg(list, 0, String.class));
                return null;
            case 11:
                return getCarrier();
            case '\f':
                setLocale(getArg(list, 0, String.class));
                return null;
            case '\r':
                return getLocale();
            case 14:
                setTimezone(getArg(list, 0, String.class));
                return null;
            case 15:
                return getTimezone();
            case 16:
                setScreenSize(getArg(list, 0, String.class));
                return null;
            case 17:
                return getScreenSize();
            case 18:
                setNetworkName(getArg(list, 0, String.class));
                return null;
            case 19:
                return getNetworkName();
            case 20:
                setSessionId(getArg(list, 0, String.class));
                return null;
            case 21:
                return getSessionId();
            case 22:
                setAdvertisingId(getArg(list, 0, String.class));
                return null;
            case 23:
                return getAdvertisingId();
            case 24:
                return toJson();
            // Reached for unknown names and hash collisions, so a caller cannot tell an unknown
            // command from a getter whose field is still null.
            default:
                return null;
        }
    }

    /**
     * Static, non-final values: all three key fields are XOR-ed into every decryptXor result, and
     * shiftOffset is subtracted in decryptShuffled. Changing any of them changes every decoded
     * name and so which commands call recognizes.
     */
    private static char xorKeyChar = '\ub116';
    private static int shiftOffset = 179;
    private static int xorKey = 0;
    private static long xorKeyLong = 0;

    // Decodes by shifting each char, rotating the result left by indexOffset and optionally reversing it.
    private static String decryptShuffled(int packedLength, String reversedEncoded, int indexOffset, int pairedSelector, boolean useXorDecryption) {
        char[] charArray;
        if (reversedEncoded != null) {
            charArray = reversedEncoded.toCharArray();
        } else {
            charArray = null;
        }
        String decodedString;
        // DecodeState's index, current and shift are static and shared, so the whole decode runs
        // under its lock to stop two callers from overwriting each other's loop position.
        synchronized (DecodeState.lock) {
            char[] decodedChars = new char[packedLength];
            DecodeState.index = 0;
            // Each char becomes (char)(c + pairedSelector - shiftOffset), wrapping modulo 65536.
            // For example, with pairedSelector 200 and shiftOffset 179, 'A' (65) becomes 86, 'V'.
            while (DecodeState.index < packedLength) {
                DecodeState.current = charArray[DecodeState.index];
                decodedChars[DecodeState.index] = (char) (DecodeState.current + pairedSelector);
                decodedChars[DecodeState.index] = (char) (decodedChars[DecodeState.index] - shiftOffset);
                DecodeState.index++;
            }
            // Copies into a scratch array and then rotates left by indexOffset: the first shift
            // chars move to the end. For "abcde" with shift 2 the result is "cdeab". A shift above
            // packedLength makes arraycopy throw, and zero or negative values skip the step.
            if (indexOffset > 0) {
                DecodeState.shift = indexOffset;
                char[] reversedCipherChars2 = new char[packedLength];
                System.arraycopy(decodedChars, 0, reversedCipherChars2, 0, packedLength);
                System.arraycopy(reversedCipherChars2, 0, decodedChars, packedLength - DecodeState.shift, DecodeState.shift);
                System.arraycopy(reversedCipherChars2, DecodeState.shift, decodedChars, 0, packedLength - DecodeState.shift);
            }
            // When useXorDecryption is true the array is only reversed, so index i takes char
            // packedLength-1-i, and "cdeab" becomes "baedc". No XOR happens in this method.
            if (useXorDecryption) {
                char[] reversedCipherChars3 = new char[packedLength];
                DecodeState.index = 0;
                while (DecodeState.index < packedLength) {
                    reversedCipherChars3[DecodeState.index] = decodedChars[(packedLength - DecodeState.index) - 1];
                    DecodeState.index++;
                }
                decodedChars = reversedCipherChars3;
            }
            decodedString = new String(decodedChars);
        }
        return decodedString;
    }

    // Decodes with a keystream derived from the two seed strings, XOR-ed with the static keys.
    private static String decryptXor(char endianness, String encodedDeviceState, int deviceStateHash, String dataLength, String encodedServerState) {
        char[] serverStateChar;
        char[] deviceStateChar;
        char[] dataLengthChar;
        if (encodedServerState != null) {
            serverStateChar = encodedServerState.toCharArray();
        } else {
            serverStateChar = null;
        }
        if (dataLength != null) {
            deviceStateChar = dataLength.toCharArray();
        } else {
            deviceStateChar = null;
        }
        if (encodedDeviceState != null) {
            dataLengthChar = encodedDeviceState.toCharArray();
        } else {
            dataLengthChar = null;
        }
        String decodedString;
        synchronized (ObfuscationState.lock) {
            // The seeds are cloned, so the caller's arrays and strings stay unchanged and each
            // call restarts from the same state.
            char[] deviceStateCopy = deviceStateChar.clone();
            char[] serverStateCopy = serverStateChar.clone();
            // Mixes the char argument into slot 0 of the first state. The int argument is added to
            // slot 2 of the second state after being cut to its low 16 bits, with the char sum
            // wrapping modulo 65536.
            deviceStateCopy[0] = (char) (endianness ^ deviceStateCopy[0]);
            serverStateCopy[2] += (char) deviceStateHash;
            int dataLength2 = dataLengthChar.length;
            char[] xorKey2 = new char[dataLength2];
            ObfuscationState.index = 0;
            // For position i, a = (i+2)%4 and b = (i+3)%4; b never equals i%4. For example, at i =
            // 0 with d[0] = 1, d[3] = 2 and s[2] = 3, the new d[3] is (32718 + 3) % 65535 = 32721,
            // and s[3] becomes (65436 + 3) / 65535 = 0.
            while (ObfuscationState.index < dataLength2) {
                int serverStateLength = (ObfuscationState.index + 2) % 4;
                int deviceStateLength3 = (ObfuscationState.index + 3) % 4;
                // The largest possible sum, 65535 * 32718 + 65535, is 2,144,239,665, which is
                // below Integer.MAX_VALUE, so the int arithmetic cannot overflow. The remainder
                // lies in 0 to 65534.
                ObfuscationState.charState = (char) ((deviceStateCopy[ObfuscationState.index % 4] * 32718 + serverStateCopy[serverStateLength]) % 65535);
                // This line must run before d[b] is overwritten on the next line, because it reads
                // the old d[b]. Swapping the two lines would feed the new value back in and change
                // every later key char.
                serverStateCopy[deviceStateLength3] = (char) ((deviceStateCopy[deviceStateLength3] * 32718 + serverStateCopy[serverStateLength]) / 65535);
                deviceStateCopy[deviceStateLength3] = ObfuscationState.charState;
                int deviceStateCopy2 = ObfuscationState.index;
                char dataChar = dataLengthChar[ObfuscationState.index];
                // The updated d[b] is XOR-ed with the input char and the three static keys. The
                // long result is narrowed to int and then to char, keeping only the low 16 bits.
                xorKey2[deviceStateCopy2] = (char) (int) (deviceStateCopy[deviceStateLength3] ^ dataChar ^ xorKeyLong ^ xorKey ^ xorKeyChar);
                ObfuscationState.index++;
            }
            decodedString = new String(xorKey2);
        }
        return decodedString;
    }
}
