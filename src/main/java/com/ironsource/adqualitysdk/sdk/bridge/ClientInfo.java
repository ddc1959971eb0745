/*
 * Holds four strings and one flag read from a JSON object, whose keys are built at runtime by
 * decryptString from character data and integers computed from platform calls. The constructor
 * fills every field once, and the getters only read them. Each getter also steps the static
 * counter and stateIndex fields, which every instance shares, through additions modulo 128.
 * decryptString guards its working variables with the DecodeState lock, so concurrent constructors
 * take turns building keys.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONObject;

public final class ClientInfo {
    /**
     * counter and stateIndex are static, shared by every instance and unsynchronized; getters
     * overwrite them with (value + constant) % 128, which keeps both within 0..127 for
     * non-negative starting values.
     */
    private static int counter;
    /**
     * Subtracted from every character in decryptString, so with an offset argument of 152 each
     * character moves by 152 − 44 = 108.
     */
    private static int shift = 44;
    private static int stateIndex = 1;

    private String appId;
    private String sessionId;
    private String token;
    private String region;
    private boolean active;

    /**
     * A null jsonConfig skips every read, leaving the strings null and active false; otherwise
     * optString and optBoolean return empty or false for absent keys instead of throwing.
     */
    public ClientInfo(JSONObject jsonConfig) {
        if (jsonConfig != null) {
            this.appId = jsonConfig.optString(decryptString(7 - (ViewConfiguration.getTapTimeout() >> 16), "", 5 - (ViewConfiguration.getScrollFriction() > 0.0F ? 1 : (ViewConfiguration.getScrollFriction() == 0.0F ? 0 : -1)), (ViewConfiguration.getZoomControlsTimeout() < 0L ? -1 : (ViewConfiguration.getZoomControlsTimeout() == 0L ? 0 : 1)) + 152, false).intern());
            this.sessionId = jsonConfig.optString(decryptString((ViewConfiguration.getEdgeSlop() >> 16) + 6, "", View.resolveSizeAndState(0, 0, 0) + 5, (ViewConfiguration.getTouchSlop() >> 8) + 152, true).intern());
            this.token = jsonConfig.optString(decryptString(6 - (AudioTrack.getMaxVolume() > 0.0F ? 1 : (AudioTrack.getMaxVolume() == 0.0F ? 0 : -1)), "", (ViewConfiguration.getScrollBarSize() >> 8) + 1, TextUtils.indexOf("", "", 0) + 153, false).intern());
            // Read once into a local so both comparisons in the following argument expression see
            // the same value; the same holds for the CPU time below.
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            this.region = jsonConfig.optString(decryptString((ExpandableListView.getPackedPositionForGroup(0) < 0L ? -1 : (ExpandableListView.getPackedPositionForGroup(0) == 0L ? 0 : 1)) + 7, "", 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 153 - (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1)), true).intern());
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            this.active = jsonConfig.optBoolean(decryptString(11 - (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)), "", 6 - (ViewConfiguration.getTapTimeout() >> 16), TextUtils.getTrimmedLength("") + 147, false).intern());
        }

    }

    public final String getAppId() {
        // stateIndex becomes (counter + 27) % 128, so counter 0 gives 27; the field value is
        // returned on both branches.
        int i = counter + 27;
        stateIndex = i % 128;
        String str;
        if (i % 2 != 0) {
            str = this.appId;
        } else {
            str = this.appId;
            int length = ((Object[]) null).length;
        }

        return str;
    }

    public final String getSessionId() {
        String str;
        // counter = (stateIndex + 19) % 128 and then stateIndex = (counter + 65) % 128, so
        // stateIndex advances by 84 modulo 128, e.g. 1 → 20 → 85.
        int i = (stateIndex + 19) % 128;
        counter = i;
        if (i % 2 != 0) {
            str = this.sessionId;
            int i2 = 85 / 0;
        } else {
            str = this.sessionId;
        }

        int i3 = i + 65;
        int i4 = i3 % 128;
        stateIndex = i4;
        if (i3 % 2 != 0) {
            return str;
        }
        int i5 = 25 / 0;
        return str;
    }

    public final String getToken() {
        // counter = (stateIndex + 103) % 128, then stateIndex = (counter + 7) % 128; from
        // stateIndex 1 this gives counter 104 and stateIndex 111.
        int i = (stateIndex + 103) % 128;
        counter = i;
        int i2 = i % 2;
        String str = this.token;
        int i3 = (i + 7) % 128;
        stateIndex = i3;
        if (i3 % 2 != 0) {
            return str;
        }
        ((ClientInfo) null).superHashCode();
        return str;
    }

    public final String getRegion() {
        int i = stateIndex;
        int i2 = i + 73;
        counter = i2 % 128;
        int i3 = i2 % 2;
        String str = this.region;
        // Both writes derive from the stateIndex read at entry, so only the second survives:
        // counter ends at (stateIndex + 113) % 128, e.g. 1 → 114, and stateIndex is left
        // untouched.
        int i4 = i + 113;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    public final boolean isActive() {
        // From counter 0, stateIndex becomes 47 and counter becomes 76, so each call moves counter
        // forward by 76 modulo 128.
        int i = (counter + 47) % 128;
        stateIndex = i;
        int i2 = i % 2;
        boolean z = this.active;
        int i3 = (stateIndex + 29) % 128;
        counter = i3;
        if (i3 % 2 != 0) {
            ((ClientInfo) null).superHashCode();
        }
        return z;
    }

    // Decodes an obfuscated string literal: shifts, rotates and optionally reverses the characters.
    private static String decryptString(int length, String input, int rotation, int offset, boolean reverse) {
        char[] characters = input != null ? input.toCharArray() : null;

        // The loop index and current character live in shared DecodeState statics, so the lock
        // keeps two threads from overwriting each other's position mid-transform.
        synchronized (DecodeState.lock) {
            // First step: each character becomes input char + offset − 44 (the class field shift),
            // cut to 16 bits by the char cast; with offset 152, 'A' (65) becomes 173.
            char[] str = new char[length];

            for (DecodeState.index = 0; DecodeState.index < length; DecodeState.index++) {
                DecodeState.current = characters[DecodeState.index];
                str[DecodeState.index] = (char) (DecodeState.current + offset);
                str[DecodeState.index] = (char) (str[DecodeState.index] - shift);
            }


            char[] buffer;
            // Rotates left by rotation places, moving the first rotation characters to the end,
            // e.g. "abcde" with rotation 2 becomes "cdeab"; a value of 0 or below skips this step.
            if (rotation > 0) {
                DecodeState.shift = rotation;
                buffer = new char[length];
                System.arraycopy(str, 0, buffer, 0, length);
                System.arraycopy(buffer, 0, str, length - DecodeState.shift, DecodeState.shift);
                System.arraycopy(buffer, DecodeState.shift, str, 0, length - DecodeState.shift);
            }


            // The rotated array is copied back to front into a fresh buffer, so "cdeab" becomes
            // "baedc".
            if (reverse) {
                buffer = new char[length];
                for (DecodeState.index = 0; DecodeState.index < length; DecodeState.index++) {
                    buffer[DecodeState.index] = str[length - DecodeState.index - 1];
                }
                str = buffer;
            }
            return new String(str);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
