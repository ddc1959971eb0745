/*
 * Handles one network in the manager's provider walk. An enabled network is loaded, and
 * AdQualityManagerProviderLoadedTask then resumes the walk. A disabled network gets its network
 * JSON recorded, and AdQualityManagerResumeAfterSkipTask resumes the walk after the retry delay.
 * Both routes call startProviders again with the same context, providers list and onComplete,
 * which this task only carries between them.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

final class AdQualityManagerProviderStepTask extends SafeRunnable {
    final com.ironsource.adqualitysdk.sdk.bridge.AdQualityManager owner;
    private
    String networkName;
    final Context context;
    private
    String placement;
    private
    List adUnits;
    /**
     * The resume tasks pass this back to startProviders unchanged, together with context and
     * onComplete.
     */
    final
    List providers;
    final Runnable onComplete;

    AdQualityManagerProviderStepTask(AdQualityManager manager, String networkName, Context context, String placement, List adUnits, List providers, Runnable onComplete) {
        this.owner = manager;
        this.networkName = networkName;
        this.context = context;
        this.placement = placement;
        this.adUnits = adUnits;
        this.providers = providers;
        this.onComplete = onComplete;
    }

    @Override
    public final void execute() {
        if (ConfigManager.getInstance().isEnabled(this.networkName, this.owner.getNetworkFilter())) {
            this.owner.loadProvider(this.context, this.placement, this.networkName, this.adUnits, new com.ironsource.adqualitysdk.sdk.bridge.AdQualityManagerProviderLoadedTask(this));
            return;
        }
        // A skipped network still gets an entry in getNetworkData(), keyed by its name and filled
        // by fillNetworkJson, before the walk moves on.
        JSONObject networkJson = new JSONObject();
        this.owner.fillNetworkJson(this.networkName, networkJson);
        this.owner.getNetworkData().put(this.networkName, networkJson);
        Executor.postToMainThreadDelayed(new com.ironsource.adqualitysdk.sdk.bridge.AdQualityManagerResumeAfterSkipTask(this), ConfigManager.getInstance().getRetryDelay());
    }
}
