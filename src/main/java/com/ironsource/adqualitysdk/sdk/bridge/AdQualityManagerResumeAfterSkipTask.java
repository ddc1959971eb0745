/*
 * Counterpart of AdQualityManagerResumeAfterLoadTask for a disabled network: after the retry
 * delay, it calls startProviders again with the step task's context, providers and onComplete.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class AdQualityManagerResumeAfterSkipTask extends SafeRunnable {
    private
    com.ironsource.adqualitysdk.sdk.bridge.AdQualityManagerProviderStepTask outer;

    AdQualityManagerResumeAfterSkipTask(com.ironsource.adqualitysdk.sdk.bridge.AdQualityManagerProviderStepTask task) {
        this.outer = task;
    }

    @Override
    public final void execute() {
        this.outer.owner.startProviders(this.outer.context, this.outer.providers, this.outer.onComplete);
    }
}
