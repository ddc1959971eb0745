package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.my.target.common.MyTargetManager;

public final class MyTargetAdapterInfo implements AdNetworkInfo {
    private static int counter = 1;
    private static int stateIndex;
    private static char keyChar = '\uB5D5';
    private static long keyLong;
    private static int keyInt;

    public MyTargetAdapterInfo() {
    }

    @Override
    public final String getVersion() {
        stateIndex = (counter + 23) % 128;
        String version = decrypt((char)Color.alpha(0), "", (byte) KeyEvent.getModifierMetaStateMask() + 1, "", "\u0000\u0000\u0000\u0000").intern();
        stateIndex = (counter + 7) % 128;
        if ((counter + 7) % 2 != 0) {
            int _throwNPE = 28 / 0;
        }

        return version;
    }

    @Override
    public final Class getSdkClass() {
        counter = (stateIndex + 49) % 128;
        int next = counter + 43;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            // Throws a NullPointerException on purpose
            ((MyTargetAdapterInfo) null).superHashCode();
        }

        return MyTargetManager.class;
    }

    @Override
    public final Credentials getCredentials() {
        Credentials credentials = new Credentials(decrypt((char)(ExpandableListView.getPackedPositionGroup(0L) + 62444), "", 700013271 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), "", "\u0000\u0000\u0000\u0000").intern(), decrypt((char)(38386 - MotionEvent.axisFromString("")), "", -1355825097 - (ViewConfiguration.getPressedStateDuration() >> 16), "", "\u0000\u0000\u0000\u0000").intern());
        counter = (stateIndex + 59) % 128;
        return credentials;
    }

    @Override
    public final BaseBridge getAdapter() {
        MyTargetHandle handle = new MyTargetHandle(decrypt((char)(ExpandableListView.getPackedPositionChild(0L) + 1), "", View.MeasureSpec.makeMeasureSpec(0, 0), "", "\u0000\u0000\u0000\u0000").intern());
        counter = (stateIndex + 105) % 128;
        return handle;
    }

    @Override
    public final String getName() {
        counter = (stateIndex + 101) % 128;
        String name = decrypt((char)TextUtils.indexOf("", "", 0, 0), "", ViewConfiguration.getMaximumDrawingCacheSize() >> 24, "", "\u0000\u0000\u0000\u0000").intern();
        counter = (stateIndex + 107) % 128;
        return name;
    }

    private static String decrypt(char xorKey, String data, int offset, String keySeed, String stateSeed) {
        char[] stateChars = stateSeed != null ? stateSeed.toCharArray() : null;
        char[] keyChars = keySeed != null ? keySeed.toCharArray() : null;
        char[] dataChars = data != null ? data.toCharArray() : null;
        synchronized(ObfuscationState.lock) {
            char[] keys = keyChars.clone();
            char[] state = stateChars.clone();
            keys[0] = (char)(keys[0] ^ xorKey);
            state[2] = (char)(state[2] + (char)offset);
            int mid = dataChars.length;
            char[] result = new char[mid];
            int i = 0;
            ObfuscationState.index = i;
            for(; ObfuscationState.index < mid; ++ObfuscationState.index) {
                int readPos = (ObfuscationState.index + 2) % 4;
                int writePos = (ObfuscationState.index + 3) % 4;
                ObfuscationState.charState = (char)((keys[ObfuscationState.index % 4] * 32718 + state[readPos]) % '\uffff');
                state[writePos] = (char)((keys[writePos] * 32718 + state[readPos]) / '\uffff');
                keys[writePos] = ObfuscationState.charState;
                result[ObfuscationState.index] = (char)(dataChars[ObfuscationState.index] ^ keys[writePos] ^ MyTargetAdapterInfo.keyLong ^ MyTargetAdapterInfo.keyInt ^ MyTargetAdapterInfo.keyChar);
            }
            return new String(result);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
