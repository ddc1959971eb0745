/*
 * Task that asks the owning client to check its pending events; the queue listener passes it along
 * when it queues an event.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ClientCheckPendingTask extends SafeRunnable {
    private ClientEventQueueListener queueListener;

    ClientCheckPendingTask(ClientEventQueueListener outer) {
        this.queueListener = outer;
    }

    @Override
    public final void execute() {
        Client.checkPending(this.queueListener.client);
    }
}
