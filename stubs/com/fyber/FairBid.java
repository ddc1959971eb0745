// Stand-in for the FairBid SDK's FairBid (ad service, not rebuilt).
package com.fyber;

public class FairBid {
    public static boolean assertStarted() {
        return false;
    }

    public static class AdsConfig {
        public String appId;
        public String store;
    }
}
