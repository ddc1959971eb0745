/*
 * Main-thread step that creates an EventDispatcher for one ad network's bridge and hands it to
 * AdQualityManager.initNetwork, always with tracking enabled and with the callback it was given.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

final class AdQualityManagerInitNetworkTask extends SafeRunnable {
    private
    AdQualityManager outer;
    private
    Context context;
    private
    String placement;
    private
    BaseBridge config;
    private
    String adUnitId;
    private
    String adUnitName;
    private
    AdNetworkInfo adInfo;
    private
    SafeRunnable callback;

    AdQualityManagerInitNetworkTask(AdQualityManager manager, Context context, String placement, BaseBridge config, String adUnitId, String adUnitName, AdNetworkInfo adInfo, SafeRunnable callback) {
        this.outer = manager;
        this.context = context;
        this.placement = placement;
        this.config = config;
        this.adUnitId = adUnitId;
        this.adUnitName = adUnitName;
        this.adInfo = adInfo;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        // The dispatcher is created here on the main thread, because loadAdNetwork posts this task
        // with runOnMainThread.
        EventDispatcher dispatcher = this.outer.createDispatcher(this.context, this.placement, this.config);
        this.outer.initNetwork(this.context, this.adUnitId, this.adUnitName, this.adInfo, dispatcher, true, this.config, this.callback);
    }
}
