/*
 * Reschedules the client's flush whenever a delay check finishes. Any callbacks already posted on
 * the client's handler are dropped, then a ClientFlushTask is posted after the client's send
 * delay, or at once when the batch is full for the referrer group or skipDelay was set.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ClientFlushScheduler implements DelayCheck.DelayListener {
    final Client client;
    private boolean skipDelay;

    ClientFlushScheduler(Client owner, boolean skipDelay) {
        this.client = owner;
        this.skipDelay = skipDelay;
    }

    @Override
    public final void onCheckComplete(int referrerGroup) {
        Client.handlerOf(this.client).removeCallbacksAndMessages(null);

        Client.handlerOf(this.client).postDelayed(new ClientFlushTask(this), !Client.isBatchFull(this.client, referrerGroup) && !this.skipDelay ? Client.sendDelayOf(this.client) : 0L);
    }
}
