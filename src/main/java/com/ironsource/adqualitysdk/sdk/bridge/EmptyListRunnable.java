/*
 * Delivers a new, empty ArrayList to the owning loader's list callback when executed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;

final class EmptyListRunnable extends SafeRunnable {

    private ListLoader owner;

    EmptyListRunnable(ListLoader o) {
        this.owner = o;
    }

    @Override
    public void execute() {
        owner.callback.onListResult(new ArrayList<>());
    }
}
