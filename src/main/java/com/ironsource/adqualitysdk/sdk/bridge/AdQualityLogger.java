/*
 * Sends SDK log messages to android.util.Log, with error and warning at error priority, and info,
 * debug and verbose at their own priorities. Each public method hands off to a private emit
 * helper. That helper reads Config on every call. In debug mode it always logs under the caller's
 * tag. Otherwise it logs under the public tag only when the call allows public printing and the
 * configured ISAdQualityLogLevel admits that level. Every tag gets a fixed prefix from buildTag,
 * which decodes it through decodeText under a shared lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;

public final class AdQualityLogger {
    /**
     * Grid width for decodeText: a character code c maps to row c / radix and column c % radix,
     * and row * radix + column indexes alphabet.
     */
    private static char radix = 5;
    private static char[] alphabet = {};
    // stateCounter and opCounter only drive opaque branches that throw on purpose.
    private static int stateCounter = 1;
    private static int opCounter = 0;

    /**
     * Reads the level from the Config singleton on each call, so a change to the configured level
     * takes effect on the next log call.
     */
    private static ISAdQualityLogLevel getLogLevel() {
        int i = stateCounter + 43;
        opCounter = i % 128;
        boolean z = true;
        if (i % 2 != 0) {
            z = false;
        }
        ISAdQualityLogLevel iSAdQualityLogLevel = Config.getInstance().getLogLevel();
        int i2 = stateCounter + 103;
        opCounter = i2 % 128;
        if (!(i2 % 2 != 0)) {
            return iSAdQualityLogLevel;
        }
        int i3 = 34 / 0;
        return iSAdQualityLogLevel;
    }

    /**
     * Debug mode is read fresh on each call. When it is on, every emit helper skips the
     * public-print flag and the level check.
     */
    private static boolean isLoggingEnabled() {
        int i = stateCounter + 53;
        opCounter = i % 128;
        boolean z = i % 2 != 0;
        boolean debugMode = Config.getInstance().isDebugMode();
        if (!z) {
            return debugMode;
        }
        int i2 = 99 / 0;
        return debugMode;
    }

    /**
     * Same as the three-argument form with a null throwable, so only the message is logged.
     */
    public static void logError(String tag, String message) {
        int i = opCounter + 97;
        stateCounter = i % 128;
        boolean z = i % 2 != 0;
        logError(tag, message, null);
        int i2 = opCounter + 73;
        stateCounter = i2 % 128;
        boolean z2 = i2 % 2 != 0;
    }

    /**
     * Passes true for public printing, so outside debug mode an error still reaches Log when the
     * configured level admits ERROR.
     */
    public static void logError(String tag, String message, Throwable throwable) {
        int i = opCounter + 81;
        stateCounter = i % 128;
        boolean z = i % 2 != 0;
        emitError(tag, tag, message, throwable, true);
        int i2 = opCounter + 39;
        stateCounter = i2 % 128;
        if (!(i2 % 2 == 0)) {
            return;
        }
        throw null;
    }

    public static void logWarning(String tag, String message) {
        int i = stateCounter + 69;
        opCounter = i % 128;
        boolean z = i % 2 != 0;
        logWarning(tag, message, (Throwable) null);
        if (z) {
            int i2 = 73 / 0;
        }
    }

    /**
     * Goes through emitError with public printing off, so warnings are logged at error priority
     * and only in debug mode.
     */
    public static void logWarning(String tag, String message, Throwable throwable) {
        int i = opCounter + 7;
        stateCounter = i % 128;
        boolean z = i % 2 != 0;
        emitError(tag, tag, message, throwable, false);
        int i2 = opCounter + 59;
        stateCounter = i2 % 128;
        if (!(i2 % 2 == 0)) {
            return;
        }
        throw null;
    }

    public static void logErrorConditional(String tag, String message, boolean printPublicly) {
        int i = stateCounter + 73;
        opCounter = i % 128;
        boolean z2 = i % 2 != 0;
        logErrorConditional(tag, tag, message, printPublicly);
        int i2 = stateCounter + 95;
        opCounter = i2 % 128;
        boolean z3 = i2 % 2 != 0;
    }

    /**
     * In debug mode the message is logged under tag; otherwise, when printPublicly holds and the
     * level admits ERROR, it is logged under publicTag.
     */
    public static void logErrorConditional(String tag, String publicTag, String message, boolean printPublicly) {
        int i = stateCounter + 101;
        opCounter = i % 128;
        boolean z2 = i % 2 != 0;
        emitError(tag, publicTag, message, null, printPublicly);
        int i2 = stateCounter + 69;
        opCounter = i2 % 128;
        boolean z3 = i2 % 2 != 0;
    }

    public static void logErrorConditional(String tag, String message, Throwable throwable, boolean printPublicly) {
        int i = opCounter + 113;
        stateCounter = i % 128;
        boolean z2 = i % 2 != 0;
        emitError(tag, tag, message, throwable, printPublicly);
        int i2 = opCounter + 109;
        stateCounter = i2 % 128;
        if (!(i2 % 2 == 0)) {
            return;
        }
        int i3 = 62 / 0;
    }

    /**
     * The debug-mode branch returns first, so in debug mode printPublicly and the configured level
     * never matter. For example, a warning in debug mode is printed, while the same warning
     * outside debug mode is dropped.
     */
    private static void emitError(String tag, String publicTag, String message, Throwable throwable, boolean printPublicly) {
        if (isLoggingEnabled()) {
            int i = opCounter + 37;
            stateCounter = i % 128;
            boolean z2 = i % 2 != 0;
            Log.e(buildTag(tag), message, throwable);
            return;
        }
        // The flag is checked before the level, so Config's level is not read at all when public
        // printing is off.
        if (printPublicly && getLogLevel().shouldPrintLog(ISAdQualityLogLevel.ERROR)) {
            int i2 = stateCounter + 99;
            opCounter = i2 % 128;
            if (i2 % 2 != 0) {
                Log.e(buildTag(publicTag), message, throwable);
                throw null;
            } else {
                Log.e(buildTag(publicTag), message, throwable);
            }
        }
    }

    public static void logInfo(String tag, String message) {
        int i = opCounter + 79;
        stateCounter = i % 128;
        boolean z = i % 2 != 0;
        emitInfo(tag, tag, message, true);
        int i2 = opCounter + 41;
        stateCounter = i2 % 128;
        boolean z2 = i2 % 2 != 0;
    }

    /**
     * Unlike logInfo, this passes false for public printing, so the message is printed only in
     * debug mode.
     */
    public static void logInfo2(String tag, String message) {
        int i = opCounter + 7;
        stateCounter = i % 128;
        boolean z = i % 2 != 0;
        emitInfo(tag, tag, message, false);
        int i2 = opCounter + 79;
        stateCounter = i2 % 128;
        if (!(i2 % 2 == 0)) {
            return;
        }
        throw null;
    }

    /**
     * Follows the same two-path rule as emitError, but at info priority, with no throwable and
     * with INFO as the level checked.
     */
    private static void emitInfo(String tag, String publicTag, String message, boolean printPublicly) {
        int i = opCounter + 111;
        stateCounter = i % 128;
        boolean z2 = i % 2 != 0;
        if (isLoggingEnabled()) {
            Log.i(buildTag(tag), message);
            int i2 = stateCounter + 113;
            opCounter = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 46 / 0;
            }
            return;
        }
        if (printPublicly && getLogLevel().shouldPrintLog(ISAdQualityLogLevel.INFO)) {
            Log.i(buildTag(publicTag), message);
        }
        int i4 = opCounter + 65;
        stateCounter = i4 % 128;
        boolean z3 = i4 % 2 != 0;
    }

    /**
     * Goes through emitDebug, which turns public printing on, so outside debug mode the message is
     * printed when the level admits DEBUG.
     */
    public static void logDebug2(String tag, String message) {
        int i = opCounter + 41;
        stateCounter = i % 128;
        boolean z = i % 2 != 0;
        emitDebug(tag, tag, message, null);
        int i2 = opCounter + 61;
        stateCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    public static void logDebug2(String tag, String message, Object extra) {
        int i = opCounter + 121;
        stateCounter = i % 128;
        boolean z = i % 2 == 0;
        emitDebug(tag, tag, message, extra);
        if (z) {
            throw null;
        }
        int i2 = stateCounter + 115;
        opCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 53 / 0;
        }
    }

    private static void emitDebug(String tag, String publicTag, String message, Object extra) {
        int i = opCounter + 33;
        stateCounter = i % 128;
        boolean z = i % 2 != 0;
        emitDebugConditional(tag, publicTag, message, extra, true);
        int i2 = opCounter + 103;
        stateCounter = i2 % 128;
        if (!(i2 % 2 == 0)) {
            return;
        }
        int i3 = 86 / 0;
    }

    /**
     * Public printing is off on this path, so the message is printed only in debug mode; logDebug2
     * is the variant that can print publicly.
     */
    public static void logDebug(String tag, String message) {
        int i = opCounter + 19;
        stateCounter = i % 128;
        boolean z = i % 2 != 0;
        logDebug(tag, message, null);
        int i2 = stateCounter + 121;
        opCounter = i2 % 128;
        boolean z2 = i2 % 2 != 0;
    }

    public static void logDebug(String tag, String message, Object extra) {
        int i = stateCounter + 61;
        opCounter = i % 128;
        boolean z = i % 2 != 0;
        emitDebugConditional(tag, tag, message, extra, false);
        int i2 = opCounter + 63;
        stateCounter = i2 % 128;
        if (!(i2 % 2 == 0)) {
            return;
        }
        int i3 = 56 / 0;
    }

    /**
     * Public, unlike the other helpers, so callers can choose both tags and the public-print flag
     * directly.
     */
    public static void emitDebugConditional(String tag, String publicTag, String message, Object extra, boolean printPublicly) {
        // The suffix is added before either branch runs, so both the debug and the public path log
        // the decoded separator and extra.toString(). A null extra leaves the message unchanged.
        if (extra != null) {
            message = message + decodeText((byte) (Color.alpha(0) + 126), ExpandableListView.getPackedPositionGroup(0L) + 1, "").intern() + extra.toString();
        }
        if (isLoggingEnabled()) {
            int i = stateCounter + 59;
            opCounter = i % 128;
            boolean z2 = i % 2 != 0;
            Log.d(buildTag(tag), message);
            if (!z2) {
                return;
            }
            throw null;
        }
        if (printPublicly) {
            int i2 = opCounter + 97;
            stateCounter = i2 % 128;
            if (i2 % 2 == 0) {
                boolean shouldPrintLog = getLogLevel().shouldPrintLog(ISAdQualityLogLevel.DEBUG);
                throw null;
            } else if (!getLogLevel().shouldPrintLog(ISAdQualityLogLevel.DEBUG)) {
                return;
            }
            Log.d(buildTag(publicTag), message);
        }
    }

    public static void logVerbose(String tag, String message) {
        int i = opCounter + 85;
        stateCounter = i % 128;
        boolean z = i % 2 == 0;
        emitVerbose(tag, tag, message);
        if (z) {
            int i3 = 17 / 0;
        }
        int i2 = opCounter + 81;
        stateCounter = i2 % 128;
        if (!(i2 % 2 == 0)) {
            return;
        }
        throw null;
    }

    /**
     * Verbose has no public-print flag. Outside debug mode the configured level alone decides
     * whether the message is printed under publicTag.
     */
    private static void emitVerbose(String tag, String publicTag, String message) {
        int i = opCounter + 51;
        stateCounter = i % 128;
        boolean z = i % 2 != 0;
        if (isLoggingEnabled()) {
            int i2 = stateCounter + 75;
            opCounter = i2 % 128;
            boolean z2 = i2 % 2 != 0;
            Log.v(buildTag(tag), message);
            if (z2) {
                throw null;
            }
            return;
        }
        if (getLogLevel().shouldPrintLog(ISAdQualityLogLevel.VERBOSE)) {
            Log.v(buildTag(publicTag), message);
        }
        int i3 = stateCounter + 121;
        opCounter = i3 % 128;
        boolean z3 = i3 % 2 != 0;
    }

    /**
     * The decoded prefix is placed before the caller's tag. It is decoded again and interned on
     * each call.
     */
    private static String buildTag(String tag) {
        StringBuilder sb = new StringBuilder();
        sb.append(decodeText((byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 87), TextUtils.indexOf("", "", 0, 0) + 22, "").intern());
        sb.append(tag);
        String sb2 = sb.toString();
        int i = opCounter + 19;
        stateCounter = i % 128;
        boolean z = i % 2 == 0;
        if (!(z)) {
            return sb2;
        }
        int i2 = 77 / 0;
        return sb2;
    }

    // Decodes character pairs by substitution over a radix-by-radix grid of the alphabet.
    private static String decodeText(byte b, int i, String str) {
        // A null str gives a null array. The output array holds exactly i characters, so the
        // length argument decides how much of str is decoded.
        char[] cArr = str != null ? str.toCharArray() : null;
        // The loop counter and the per-pair scratch values live in static CipherState fields, so
        // the lock keeps concurrent decodes from overwriting each other's state.
        synchronized (CipherState.lock) {
            char[] cArr2 = alphabet;
            char c = radix;
            char[] cArr3 = new char[i];
            // With an odd length, the last character cannot form a pair, so it is shifted down by
            // b on its own and only the even-length prefix is paired.
            if (i % 2 != 0) {
                i--;
                cArr3[i] = (char) (cArr[i] - b);
            }
            if (i > 1) {
                CipherState.counterC = 0;
                while (CipherState.counterC < i) {
                    CipherState.charKeyA = cArr[CipherState.counterC];
                    CipherState.charKeyB = cArr[CipherState.counterC + 1];
                    // A pair of identical characters has no distinct grid cells, so each character
                    // is just shifted down by b.
                    if (CipherState.charKeyA == CipherState.charKeyB) {
                        cArr3[CipherState.counterC] = (char) (CipherState.charKeyA - b);
                        cArr3[CipherState.counterC + 1] = (char) (CipherState.charKeyB - b);
                    } else {
                        CipherState.counterB = CipherState.charKeyA / c;
                        CipherState.offsetA = CipherState.charKeyA % c;
                        CipherState.counterA = CipherState.charKeyB / c;
                        CipherState.offsetB = CipherState.charKeyB % c;
                        // Same column: each row moves back one with wraparound. With radix 5, row
                        // 0 becomes (0 + 5 - 1) % 5 = 4.
                        if (CipherState.offsetA == CipherState.offsetB) {
                            CipherState.counterB = ((CipherState.counterB + c) - 1) % c;
                            CipherState.counterA = ((CipherState.counterA + c) - 1) % c;
                            int i2 = CipherState.counterB * c + CipherState.offsetA;
                            int i3 = CipherState.counterA * c + CipherState.offsetB;
                            cArr3[CipherState.counterC] = cArr2[i2];
                            cArr3[CipherState.counterC + 1] = cArr2[i3];
                        } else if (CipherState.counterB == CipherState.counterA) {
                            CipherState.offsetA = ((CipherState.offsetA + c) - 1) % c;
                            CipherState.offsetB = ((CipherState.offsetB + c) - 1) % c;
                            int i2 = CipherState.counterB * c + CipherState.offsetA;
                            int i3 = CipherState.counterA * c + CipherState.offsetB;
                            cArr3[CipherState.counterC] = cArr2[i2];
                            cArr3[CipherState.counterC + 1] = cArr2[i3];
                        } else {
                            // Different row and column: the characters swap columns. With radix 5,
                            // codes 7 (row 1, col 2) and 13 (row 2, col 3) give indexes 1*5+3=8
                            // and 2*5+2=12.
                            int i2 = CipherState.counterB * c + CipherState.offsetB;
                            int i3 = CipherState.counterA * c + CipherState.offsetA;
                            cArr3[CipherState.counterC] = cArr2[i2];
                            cArr3[CipherState.counterC + 1] = cArr2[i3];
                        }
                    }
                    CipherState.counterC += 2;
                }
            }
            str = new String(cArr3);
        }
        return str;
    }
}
