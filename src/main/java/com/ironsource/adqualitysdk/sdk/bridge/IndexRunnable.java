/*
 * Reports a fixed index to the owning loader's listener when executed, so the call can be posted
 * as a task.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class IndexRunnable extends SafeRunnable {

    private IndexLoader owner;

    private int index;

    IndexRunnable(IndexLoader o, int index) {
        this.owner = o;
        this.index = index;
    }

    @Override
    public void execute() {
        owner.listener.onIndex(index);
    }
}
