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
        Client.access$53400(this.client).removeCallbacksAndMessages(null);

        Client.access$53400(this.client).postDelayed(new Client$6$1(this), !Client.access$63700(this.client, referrerGroup) && !this.skipDelay ? Client.access$41600(this.client) : 0L);
    }
}
