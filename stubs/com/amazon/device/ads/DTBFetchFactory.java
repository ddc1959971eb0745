// Stand-in for the Amazon ad SDK's DTBFetchFactory (ad service, not rebuilt).
package com.amazon.device.ads;

public class DTBFetchFactory {
    private static final DTBFetchFactory INSTANCE = new DTBFetchFactory();

    public static DTBFetchFactory getInstance() {
        return INSTANCE;
    }
}
