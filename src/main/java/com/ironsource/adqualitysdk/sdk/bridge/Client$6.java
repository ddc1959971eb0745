package com.ironsource.adqualitysdk.sdk.bridge;

final class Client$6 implements DelayCheck.DelayListener {
    final Client client;
    private boolean skipDelay;

    Client$6(Client owner, boolean skipDelay) {
        this.client = owner;
        this.skipDelay = skipDelay;
    }

    @Override
    public final void onCheckComplete(int referrerGroup) {
        Client.handlerOf(this.client).removeCallbacksAndMessages(null);

        Client.handlerOf(this.client).postDelayed(new Client$6$1(this), !Client.isBatchFull(this.client, referrerGroup) && !this.skipDelay ? Client.sendDelayOf(this.client) : 0L);
    }
}
