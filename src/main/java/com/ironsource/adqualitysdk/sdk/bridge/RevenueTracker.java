package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.ISAdQualityMediationNetwork;

import org.json.JSONObject;

public final class RevenueTracker {
    private static long xorKey = -5650668526237127413L;
    private static char gridSize = '\u0006';
    private static char[] charTable = {};
    final AdQualityManager context;
    boolean reportPending;

    public RevenueTracker(AdQualityManager m) {
        this.context = m;
        RevenueActivityCallback cb = new RevenueActivityCallback(this);
        ActivityMonitor.getInstance().register(cb);
    }

    public final void reportRevenue(ISAdQualityCustomMediationRevenue r) {
        if (!isValidRevenue(r)) return;
        Executor.postToWorkerThreadDelayed(new RevenueReportTask(this, r), 
            ConfigManager.getInstance().getRevenueDelay());
    }
    
    private boolean isValidRevenue(ISAdQualityCustomMediationRevenue r) {
        if (r == null) return false;
        if (r.getRevenue() < 0) {
            AdQualityLogger.logError(decodeXor(
                "", (byte) KeyEvent.getModifierMetaStateMask() + 8192).intern(),
                decodeXor("", 36961 - AndroidCharacter.getMirror('0')).intern());
            return false;
        }
        if (!isNetworkValid(r.getMediationNetwork())) {
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            String s = decodeXor("", 8191 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
            float fraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            AdQualityLogger.logError(s.intern(), decodeShift(62 - (fraction1 > 0.0F ? 1 : fraction1 == 0.0F ? 0 : -1), "",
                (byte) (TextUtils.lastIndexOf("", '0') + 59)).intern());
            return false;
        }
        if (!isSupportedAdType(r.getAdType())) {
            AdQualityLogger.logError(decodeXor("", 8191 - TextUtils.getTrimmedLength("")).intern(),
                decodeShift(Color.argb(0, 0, 0, 0) + 108, "",
                    (byte) (82 - ImageFormat.getBitsPerPixel(0))).intern());
            return false;
        }
        return true;
    }
    
    private static boolean isNetworkValid(ISAdQualityMediationNetwork n) {
        return n != null && !TextUtils.isEmpty(getNetworkName(n));
    }
    
    private static boolean isSupportedAdType(ISAdQualityAdType t) {
        return t == ISAdQualityAdType.INTERSTITIAL
            || t == ISAdQualityAdType.VIDEO
            || t == ISAdQualityAdType.REWARDED_VIDEO
            || t == ISAdQualityAdType.REWARDED;
    }
    
    static JSONObject buildRevenueJson(ISAdQualityCustomMediationRevenue r) {
        JsonBuilder b = new JsonBuilder();
        b.setIncludeRevenue(true);
        b.setRevenue(Double.valueOf(r.getRevenue()));
        b.setNetwork(getNetworkName(r.getMediationNetwork()));
        b.setPlacement(r.getPlacement());
        return b.build();
    }
    
    private static String getNetworkName(ISAdQualityMediationNetwork n) {
        if (n == ISAdQualityMediationNetwork.LEVEL_PLAY) {
            return decodeXor(
                "", TextUtils.indexOf("", '0', 0, 0) + 59660).intern();
        }
        if (n == ISAdQualityMediationNetwork.MAX) {
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            String s = decodeXor("", 26627 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
            return s.intern();
        }
        if (n == ISAdQualityMediationNetwork.UNITY) {
            return decodeShift(8 - KeyEvent.normalizeMetaState(0), "",
                (byte) (57 - TextUtils.lastIndexOf("", '0', 0))).intern();
        }
        if (n == ISAdQualityMediationNetwork.DT_FAIR_BID) {
            return decodeShift((android.os.Process.myTid() >> 22) + 7, "",
                (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 7)).intern();
        }
        if (n == ISAdQualityMediationNetwork.ADMOB) {
            return decodeXor(
                "", KeyEvent.getDeadChar(0, 0) + 12373).intern();
        }
        if (n == ISAdQualityMediationNetwork.HELIUM) {
            long cpuTime = android.os.Process.getElapsedCpuTime();
            String s = decodeShift(TextUtils.indexOf("", '0', 0) + 7, "",
                    (byte) (79 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)));
            return s.intern();
        }
        if (n == ISAdQualityMediationNetwork.SELF_MEDIATED) {
            String s = decodeShift((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 12, "",
                    (byte) (7 - (ViewConfiguration.getScrollDefaultDelay() >> 16)));
            return s.intern();
        }
        if (n == ISAdQualityMediationNetwork.OTHER) {
            return decodeShift((byte) KeyEvent.getModifierMetaStateMask() + 6, "",
                (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 62)).intern();
        }
        return "";
    }

    private static String decodeXor(String input, int key) {
        final char[] keyArray = input != null ? input.toCharArray() : null;
        synchronized (DecodeState2.lock) {
            DecodeState2.key = key;
            char[] target = new char[keyArray.length];
            for (DecodeState2.index = 0; DecodeState2.index < keyArray.length; DecodeState2.index++) {
                target[DecodeState2.index] = (char) (keyArray[DecodeState2.index] ^ DecodeState2.index * DecodeState2.key ^ xorKey);
            }
            return new String(target);
        }
    }

    private static String decodeShift(int shiftBase, String arg0, final byte key) {
        final char[] keyArray = arg0 != null ? arg0.toCharArray() : null;
        synchronized (CipherState.lock) {
            final char[] charTableLocal = charTable;
            final char letterA = gridSize;

            char[] arrayLocal = new char[shiftBase];
            if ((shiftBase % 2) != 0) {
                shiftBase = shiftBase - 1;
                arrayLocal[shiftBase] = (char) (keyArray[shiftBase] - key);
            }

            if (shiftBase > 1) {
                for (CipherState.counterC = 0; CipherState.counterC < shiftBase; CipherState.counterC += 2) {
                    CipherState.charKeyA = keyArray[CipherState.counterC];
                    CipherState.charKeyB = keyArray[CipherState.counterC + 1];

                    if (CipherState.charKeyA == CipherState.charKeyB) {
                        arrayLocal[CipherState.counterC] = (char) (CipherState.charKeyA - key);
                        arrayLocal[CipherState.counterC + 1] = (char) (CipherState.charKeyB - key);
                    } else {
                        CipherState.counterB = CipherState.charKeyA / letterA;
                        CipherState.offsetA = CipherState.charKeyA % letterA;
                        CipherState.counterA = CipherState.charKeyB / letterA;
                        CipherState.offsetB = CipherState.charKeyB % letterA;

                        if (CipherState.offsetA == CipherState.offsetB) {
                            CipherState.counterB = (CipherState.counterB + letterA - 1) % letterA;
                            CipherState.counterA = (CipherState.counterA + letterA - 1) % letterA;

                            int indexA = CipherState.counterB * letterA + CipherState.offsetA;
                            int indexB = CipherState.counterA * letterA + CipherState.offsetB;

                            arrayLocal[CipherState.counterC] = charTableLocal[indexA];
                            arrayLocal[CipherState.counterC + 1] = charTableLocal[indexB];
                        } else {
                            if (CipherState.counterB == CipherState.counterA) {
                                CipherState.offsetA = (CipherState.offsetA + letterA - 1) % letterA;
                                CipherState.offsetB = (CipherState.offsetB + letterA - 1) % letterA;

                                int indexA = CipherState.counterB * letterA + CipherState.offsetA;
                                int indexB = CipherState.counterA * letterA + CipherState.offsetB;

                                arrayLocal[CipherState.counterC] = charTableLocal[indexA];
                                arrayLocal[CipherState.counterC + 1] = charTableLocal[indexB];
                            } else {
                                int indexA = CipherState.counterB * letterA + CipherState.offsetB;
                                int indexB = CipherState.counterA * letterA + CipherState.offsetA;

                                arrayLocal[CipherState.counterC] = charTableLocal[indexA];
                                arrayLocal[CipherState.counterC + 1] = charTableLocal[indexB];
                            }
                        }
                    }
                }
            }

            return new String(arrayLocal);
        }
    }
}
