/*
 * Script-callable static functions: every one that takes a list reads positional arguments with
 * getArg by index and expected type, then forwards them to ReceiverHelper or TouchHooks or reads a
 * field of a Pair. The receiver methods first resolve the given Context through
 * ReceiverHelper.fetchInstance, then register or unregister, and return null because only the side
 * effect matters. getUptime takes no arguments and returns TimeSource.now().
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.util.Pair;
import android.widget.VideoView;

import java.util.List;

public final class AndroidBridge extends BaseFunction {
    public static Object getContextHandle(List<Object> list) {
        return ReceiverHelper.fetchInstance(getArg(list, 0, Context.class));
    }

    public static Object registerReceiver(List<Object> list) {
        Context context = getArg(list, 0, Context.class);
        BroadcastReceiver broadcastReceiver = getArg(list, 1, BroadcastReceiver.class);
        IntentFilter intentFilter = getArg(list, 2, IntentFilter.class);
        ReceiverHelper.registerReceiver(ReceiverHelper.fetchInstance(context), broadcastReceiver, intentFilter);
        return null;
    }

    public static Object unregisterReceiver(List<Object> list) {
        Context context = getArg(list, 0, Context.class);
        BroadcastReceiver broadcastReceiver = getArg(list, 1, BroadcastReceiver.class);
        ReceiverHelper.unregisterReceiver(ReceiverHelper.fetchInstance(context), broadcastReceiver);
        return null;
    }

    public static Object getPairFirst(List<Object> list) {
        return getArg(list, 0, Pair.class).first;
    }

    public static Object getPairSecond(List<Object> list) {
        return getArg(list, 0, Pair.class).second;
    }

    public static Object getVideoView(List<Object> list) {
        // The VideoView goes to TouchHooks.attach, and whatever attach returns is what the script
        // receives.
        return TouchHooks.attach(getArg(list, 0, VideoView.class));
    }

    public static long getUptime() {
        return TimeSource.now();
    }
}
