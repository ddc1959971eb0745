/*
 * Hands a ready list to the owning loader's callback when executed, passing the same list
 * reference it was given.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ListRunnable extends SafeRunnable {

    private ListLoader owner;

    private List list;

    ListRunnable(ListLoader o, List list) {
        this.owner = o;
        this.list = list;
    }

    @Override
    public void execute() {
        owner.callback.onListResult(list);
    }


}
