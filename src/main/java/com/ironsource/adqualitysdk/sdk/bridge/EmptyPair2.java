package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class EmptyPair2<F, T> implements Pair2<F, T> {

    @Override
    public final void trackLoad(JSONObject object, F factor, T any) {
    }

    @Override
    public final void trackRender(JSONObject object, F factor, T any) {
    }

    @Override
    public final void trackAction(JSONObject object, F factor, Object any, T any2) {
    }

    @Override
    public final void trackLink(JSONObject object, F factor, Object any, T any2) {
    }

    @Override
    public final void trackVisibility(JSONObject object, F factor, T any) {
    }

    @Override
    public final void trackTiming(JSONObject object, F factor, T any) {
    }

    @Override
    public final void trackLayout(JSONObject object, F factor, Object any, T any2) {
    }

    @Override
    public final void trackVolume(JSONObject object, F factor, T any) {
    }
}
