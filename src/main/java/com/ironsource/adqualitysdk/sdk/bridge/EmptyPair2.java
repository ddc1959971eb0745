/*
 * A Pair2 whose callbacks all return at once without using their arguments. BaseModule uses it as
 * the default delegate, so events can always be forwarded without a null check.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class EmptyPair2<F, T> implements Pair2<F, T> {

    /**
     * When this is the delegate, the payload that BaseModule enriched is simply dropped.
     */
    @Override
    public final void onViewAttached(JSONObject object, F factor, T any) {
    }

    @Override
    public final void onViewTouched(JSONObject object, F factor, T any) {
    }

    @Override
    public final void onViewAttached(JSONObject object, F factor, Object any, T any2) {
    }

    @Override
    public final void onViewUpdated(JSONObject object, F factor, Object any, T any2) {
    }

    @Override
    public final void onViewUpdated(JSONObject object, F factor, T any) {
    }

    @Override
    public final void onViewScrolled(JSONObject object, F factor, T any) {
    }

    @Override
    public final void onViewDetached(JSONObject object, F factor, Object any, T any2) {
    }

    @Override
    public final void onViewDetached(JSONObject object, F factor, T any) {
    }
}
