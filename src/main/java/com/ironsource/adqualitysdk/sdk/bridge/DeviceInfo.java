/*
 * Keeps one set of identifiers and state for a device: a device id and its type, instance, session
 * and user ids, an SDK-enabled flag, a tracking flag, a string map of extras and a ready flag,
 * each behind a getter and setter. Every accessor except the user-id pair also reads and rewrites
 * two static counters shared by all instances, without locking, so their values depend on the
 * order of calls across threads. Only the instance-id and user-id accessors are synchronized, and
 * they lock the object itself. The starting instance id is built once per object by decodeString,
 * which does its work under a shared lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.ISAdQualityDeviceIdType;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds device identifiers and related settings.
 */
public final class DeviceInfo {

    // Counters driving the control-flow obfuscation.
    private static int flowShadow = 0;
    /**
     * Every assignment to either counter is reduced modulo 128, so both stay in 0..127, and the
     * accessors branch on the parity of a counter plus a constant.
     */
    private static int flowIndex = 1;
    // Offset subtracted from every character in decodeString.
    private static int charOffset = 109;
    /**
     * Starts as an empty string rather than null, so getDeviceId returns "" until setDeviceId is
     * called.
     */
    private String deviceId = "";
    /**
     * Computed once per instance from platform-derived arguments and interned, so equal ids share
     * one String instance.
     */
    private String instanceId = decodeString(7 - View.MeasureSpec.getSize(0), "",
            6 - (android.os.Process.getThreadPriority(0) + 20 >> 6), 190 - (ViewConfiguration.getTapTimeout() >> 16),
            false).intern();
    /**
     * SDK use starts enabled and id tracking starts disabled (see trackingEnabled below).
     */
    private boolean sdkEnabled = true;
    private String sessionId = "";
    /**
     * Has no initializer, so unlike the other ids it is null until setUserId runs.
     */
    private String userId;
    private boolean trackingEnabled = false;
    /**
     * Null until setDeviceIdType is called, so callers of getDeviceIdType must handle null.
     */
    private ISAdQualityDeviceIdType deviceIdType;
    /**
     * getExtras hands out this same map object and setExtras replaces the reference, so a caller
     * that changes the returned map changes this object's extras.
     */
    private Map<String, String> extras = new HashMap<>();
    /**
     * Only setReady writes this field and it only writes true, so once set, the flag never returns
     * to false.
     */
    private boolean ready = false;


    /**
     * Gets device id.
     *
     * @return the device id
     */
    public final String getDeviceId() {
        // The counter updates around the read do not change the returned value, which is the field
        // as read at that moment.
        int i = flowIndex + 15;
        flowShadow = i % 128;
        int i2 = i % 2;
        String str = this.deviceId;
        int i3 = flowShadow + 83;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    /**
     * Sets device id.
     *
     * @param deviceId the device id
     */
    public final void setDeviceId(final String deviceId) {
        int i = flowIndex + 39;
        flowShadow = i % 128;
        int i2 = i % 2;
        // No check is made, so null or empty ids are stored as given.
        this.deviceId = deviceId;
        flowIndex = (flowShadow + 77) % 128;
    }

    /**
     * Gets instance id.
     *
     * @return the instance id
     */
    public final synchronized String getInstanceId() {
        // The lock on this covers the field, but the static counters are also written by
        // unsynchronized methods, so it does not cover them.
        int i = flowShadow + 59;
        flowIndex = i % 128;
        String str = this.instanceId;
        flowShadow = (flowIndex + 121) % 128;
        return str;
    }

    /**
     * Sets instance id.
     *
     * @param instanceId the instance id
     */
    public final synchronized void setInstanceId(final String instanceId) {
        int i = flowIndex + 97;
        flowShadow = i % 128;
        // The branch depends on the counter: with flowIndex 1, i is 98, which is even, so the else
        // branch runs, and both branches store the same value.
        if (i % 2 != 0) {
            this.instanceId = instanceId;
            ((DeviceInfo) null).superHashCode();
        } else {
            this.instanceId = instanceId;
        }
        int i1 = flowShadow + 107;
        flowIndex = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 53 / 0;
        }
    }

    /**
     * Is sdk enabled boolean.
     *
     * @return the boolean
     */
    public final boolean isSdkEnabled() {
        int i = flowIndex + 89;
        flowShadow = i % 128;
        // With flowIndex 1, i is 90, which is even, so the method returns from the final read.
        if (i % 2 != 0) {
            boolean z2 = this.sdkEnabled;
            int i1 = 10 / 0;
            return z2;
        }
        boolean z3 = this.sdkEnabled;
        return z3;
    }

    /**
     * Sets sdk enabled.
     *
     * @param sdkEnabled the sdk enabled
     */
    public final void setSdkEnabled(final boolean sdkEnabled) {
        // Both counter updates derive from this single read of flowIndex, and flowShadow is
        // written twice, so the second value, from i + 43, is the one that remains; with flowIndex
        // 1 that is 44, which is even, so the method returns early.
        int i = flowIndex;
        int i2 = i + 65;
        flowShadow = i2 % 128;
        int i3 = i2 % 2;
        this.sdkEnabled = sdkEnabled;
        int i4 = i + 43;
        flowShadow = i4 % 128;
        if (i4 % 2 == 0) {
            return;
        }
        int i5 = 9 / 0;
    }

    /**
     * Gets session id.
     *
     * @return the session id
     */
    public final String getSessionId() {
        int i = flowShadow + 73;
        int i1 = i % 128;
        flowIndex = i1;
        String str;
        if (i % 2 == 0) {
            str = this.sessionId;
            int i2 = 36 / 0;
        } else {
            str = this.sessionId;
        }
        // i1 is reused: it first becomes flowIndex, then is advanced by 111 to give flowShadow;
        // from flowShadow 0 that gives i = 73, flowIndex = 73, i1 = 184 and flowShadow = 56.
        i1 += 111;
        flowShadow = i1 % 128;
        if (i1 % 2 != 0) {
            int i3 = 9 / 0;
        }
        return str;
    }

    /**
     * Sets session id.
     *
     * @param sessionId the session id
     */
    public final void setSessionId(final String sessionId) {
        int i = flowShadow + 69;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            this.sessionId = sessionId;
            int i2 = 80 / 0;
        } else {
            this.sessionId = sessionId;
        }
    }

    /**
     * Is tracking enabled boolean.
     *
     * @return whether id tracking is enabled
     */
    public final boolean isTrackingEnabled() {
        boolean z;
        int i = flowIndex + 43;
        flowShadow = i % 128;
        if (i % 2 != 0) {
            z = this.trackingEnabled;
            int i1 = 52 / 0;
        } else {
            z = this.trackingEnabled;
        }
        return z;
    }

    /**
     * Set tracking enabled.
     *
     * @param trackingEnabled is id tracking enable or not true of false
     */
    public final void setTrackingEnabled(final boolean trackingEnabled) {
        int i = flowShadow + 25;
        int i1 = i % 128;
        flowIndex = i1;
        // The parity is taken before the assignment, so the field is stored whichever way the
        // branch goes.
        boolean z = i % 2 == 0;
        this.trackingEnabled = trackingEnabled;
        if (z) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        flowShadow = (i1 + 97) % 128;
    }

    /**
     * Gets device id type.
     *
     * @return the device id type
     */
    public final ISAdQualityDeviceIdType getDeviceIdType() {
        int i = flowIndex + 13;
        flowShadow = i % 128;
        boolean z = i % 2 != 0;
        // May be null if setDeviceIdType was never called.
        ISAdQualityDeviceIdType iSAdQualityDeviceIdType = this.deviceIdType;
        if (z) {
            ((DeviceInfo) null).superHashCode();
        }
        return iSAdQualityDeviceIdType;
    }

    /**
     * Set device id type.
     *
     * @param deviceIdType the device id type
     */
    public final void setDeviceIdType(final ISAdQualityDeviceIdType deviceIdType) {
        int i = flowShadow + 3;
        int i1 = i % 128;
        flowIndex = i1;
        boolean z = i % 2 == 0;
        this.deviceIdType = deviceIdType;
        if (z) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i3 = i1 + 81;
        flowShadow = i3 % 128;
        if (i3 % 2 != 0) {
            ((DeviceInfo) null).superHashCode();
        }
    }

    /**
     * Gets extras.
     *
     * @return the extras
     */
    public final Map<String, String> getExtras() {
        int i = flowIndex + 57;
        flowShadow = i % 128;
        Map<String, String> map = this.extras;
        if (i % 2 != 0) {
            int i1 = 31 / 0;
        }
        return map;
    }

    /**
     * Sets extras.
     *
     * @param extras the extras
     */
    public final void setExtras(final Map<String, String> extras) {
        int i = flowShadow + 39;
        flowIndex = i % 128;
        boolean z = i % 2 == 0;
        // The map is stored by reference with no copy, and null is accepted.
        this.extras = extras;
        if (z) {
            ((DeviceInfo) null).superHashCode();
        }
    }

    /**
     * Is ready boolean.
     *
     * @return the boolean
     */
    public final boolean isReady() {
        int i = flowIndex + 53;
        flowShadow = i % 128;
        boolean z;
        if (i % 2 != 0) {
            z = this.ready;
            ((DeviceInfo) null).superHashCode();
        } else {
            z = this.ready;
        }
        // flowShadow is derived from flowIndex, which this method does not write, so the result
        // depends on whichever call last changed flowIndex.
        flowShadow = (flowIndex + 43) % 128;
        return z;
    }

    /**
     * Synchronized on this like the instance-id accessors, but it touches no shared counters.
     */
    public final synchronized String getUserId() {
        return userId;
    }

    public final synchronized void setUserId(final String userId) {
        this.userId = userId;
    }

    /**
     * Marks as ready.
     */
    public final void setReady() {
        int i = flowIndex + 53;
        flowShadow = i % 128;
        // Repeated calls just store true again.
        this.ready = true;
        flowIndex = (flowShadow + 5) % 128;
    }

    // Decodes an obfuscated string: shifts each char, rotates, and optionally reverses.
    private static String decodeString(int length, String encoded, int rotation, int offset, boolean reverse) {
        // Produces length characters: each becomes its input character plus offset minus
        // charOffset, wrapping within the 16-bit char range. If rotation is positive, the result
        // is rotated left by that many places ("abcde" with rotation 2 becomes "cdeab"), and it is
        // then reversed if reverse is set. encoded must be non-null with at least length
        // characters, and rotation must not exceed length, or the array reads and copies throw.
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        // DecodeState's index, current and shift are static and shared, so the lock keeps
        // concurrent calls from interleaving their loop state.
        synchronized (DecodeState.lock) {
            char[] decoded = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                DecodeState.current = chars[DecodeState.index];
                decoded[DecodeState.index] = (char) (DecodeState.current + offset);
                decoded[DecodeState.index] -= charOffset;
                DecodeState.index++;
            }
            if (rotation > 0) {
                DecodeState.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - DecodeState.shift, DecodeState.shift);
                System.arraycopy(copy, DecodeState.shift, decoded, 0, length - DecodeState.shift);
            }
            if (reverse) {
                char[] reversed = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    reversed[DecodeState.index] = decoded[length - DecodeState.index - 1];
                    DecodeState.index++;
                }
                decoded = reversed;
            }
            result = new String(decoded);
        }
        return result;
    }

    /**
     * Returns Object's identity-based hashCode, bypassing any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
