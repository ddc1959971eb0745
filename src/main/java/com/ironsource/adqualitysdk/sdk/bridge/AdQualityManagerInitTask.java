/*
 * Background first step of manager initialisation. It takes the default provider from
 * ProviderRegistry and registers its lower-cased name with the task registry. It then posts a
 * worker-thread task that loads that network, carrying along the callback that later starts the
 * remaining providers.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

final class AdQualityManagerInitTask extends SafeRunnable {
    final com.ironsource.adqualitysdk.sdk.bridge.AdQualityManager owner;
    final
    Context context;
    final
    SafeRunnable callback;

    AdQualityManagerInitTask(com.ironsource.adqualitysdk.sdk.bridge.AdQualityManager manager, Context context, SafeRunnable callback) {
        this.owner = manager;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        AdNetworkInfo adNetwork = ProviderRegistry.defaultProvider();
        String name = ProviderRegistry.tag();
        String lowerName = name.toLowerCase();
        // Registration comes before the load is posted, so the registry already knows the network
        // when its state or load result arrives.
        this.owner.getTaskRegistry().register(lowerName);
        Executor.postToWorkerThread(new AdQualityManagerLoadDefaultNetworkTask(this, lowerName, name, adNetwork));
    }
}
