package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Gives access to the listener held by a wrapper.
 */
public interface ListenerProvider<T> {
    /**
     * @return the wrapped listener, can be null
     */
    T getListener();
}
