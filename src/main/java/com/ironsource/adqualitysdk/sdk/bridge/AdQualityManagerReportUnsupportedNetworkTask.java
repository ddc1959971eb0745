/*
 * Runs on the main thread for an ad network that the manager cannot support. If an error message
 * is already stored under the network's name, it does nothing. Otherwise it moves the network's
 * task state to INITIALIZING and stores the network JSON with one flag set to false. It then saves
 * the registry status as the network's error message, tells the listener that init failed with
 * AD_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK, and sends that status to ErrorReporter. Because
 * the error-message map is filled here, a network is reported at most once.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;

import org.json.JSONException;
import org.json.JSONObject;

final class AdQualityManagerReportUnsupportedNetworkTask extends SafeRunnable {
    private static int stateStep4 = 1;

    private static int stateIndex4;
    /**
     * Mixed into every decoded char; after the cast to char, only its low 16 bits affect the
     * result.
     */
    private static long seedKey = -329831778392346095L;
    private
    com.ironsource.adqualitysdk.sdk.bridge.AdQualityManagerUnsupportedNetworkTask owner;

    AdQualityManagerReportUnsupportedNetworkTask(AdQualityManagerUnsupportedNetworkTask task) {
        this.owner = task;
    }

    @Override
    public final void execute() {
        int step = stateIndex4 + 85;
        stateStep4 = step % 128;
        if ((step % 2 == 0 ? 52 : 76) != 52) {
            // A network that already has an error message was reported on an earlier run, so the
            // task ends without reporting it again.
            if (this.owner.owner.getErrorMessages().containsKey(this.owner.adNetwork.getName())) {
                return;
            }
        } else {
            boolean containsKey = this.owner.owner.getErrorMessages().containsKey(this.owner.adNetwork.getName());
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
            if (containsKey) {
                return;
            }
        }
        // The state change is not applied directly: it is handed to Executor.runOnMainThread
        // wrapped in TaskRegistrySetStateCallbackTask.
        TaskRegistry registry = this.owner.owner.getTaskRegistry();
        String name = this.owner.adNetwork.getName();
        TaskStateCallback state = TaskStateCallback.INITIALIZING;
        Executor.runOnMainThread(new TaskRegistrySetStateCallbackTask(registry, name, state));
        JSONObject networkJson = this.owner.owner.buildNetworkJson(this.owner.adNetwork);
        // A JSONException from put is swallowed, so the network JSON is still stored below, only
        // without that flag.
        try {
            networkJson.put(decodeText("", 14779 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(),
                    false);
        } catch (JSONException e) {}
        this.owner.owner.getNetworkData().put(this.owner.adNetwork.getName(), networkJson);
        // The status is read after the state change has been queued. It is stored as this
        // network's error message and is also the text passed to ErrorReporter below.
        String status = this.owner.owner.getTaskRegistry().getStatus(this.owner.adNetwork.getName());
        this.owner.owner.getErrorMessages().put(this.owner.adNetwork.getName(), status);
        // The listener message joins the network's version, the package name and the minimum
        // version from its credentials, with fixed text segments between them.
        this.owner.owner.getListener()
                .adQualitySdkInitFailed(ISAdQualityInitError.AD_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK,
                new StringBuilder().append(this.owner.adNetwork.getVersion())
                .append(decodeText("",
                (android.os.Process.myTid() >> 22) + 10903).intern()).append(this.owner.adNetwork.getCredentials().getPackageName())
                .append(decodeText("",
                View.MeasureSpec.getSize(0) + 61417).intern()).append(this.owner.adNetwork.getCredentials().getMinimumVersion())
                .append(decodeText("",
                (android.os.Process.myTid() >> 22) + 47563).intern()).toString());
        ErrorReporter.report(decodeText("",
                android.os.Process.getGidForName("") + 7040).intern(), status, null, true, true, true);
        int nextStep = stateIndex4 + 103;
        stateStep4 = nextStep % 128;
        int parity = nextStep % 2;
    }

    // Decodes a string XOR-ed with a position-dependent key and the seed.
    private static String decodeText(String str, int key) {
        // str must not be null, because chars.length is read without a check; an empty str gives
        // an empty string.
        char[] chars = str != null ? str.toCharArray() : null;
        String result;
        // The loop index and key live in shared static DecodeState2 fields, so the whole decode
        // holds DecodeState2.lock to keep concurrent calls from mixing them.
        synchronized (DecodeState2.lock) {
            DecodeState2.key = key;
            char[] data = new char[chars.length];
            DecodeState2.index = 0;
            while (DecodeState2.index < chars.length) {
                // Each output char is the input char XOR (index times key) XOR seedKey, so the
                // same input char decodes differently at each position.
                data[DecodeState2.index] = (char) (chars[DecodeState2.index] ^ DecodeState2.index * DecodeState2.key ^ seedKey);
                DecodeState2.index++;
            }
            result = new String(data);
        }
        return result;
    }

}
