/*
 * Posted after a provider has loaded. It restarts the provider walk with the context, providers
 * list and onComplete held by the originating step task.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class AdQualityManagerResumeAfterLoadTask extends SafeRunnable {
    private
    AdQualityManagerProviderLoadedTask outer;

    AdQualityManagerResumeAfterLoadTask(AdQualityManagerProviderLoadedTask task) {
        this.outer = task;
    }

    @Override
    public final void execute() {
        this.outer.outer.owner.startProviders(this.outer.outer.context, this.outer.outer.providers, this.outer.outer.onComplete);
    }
}
