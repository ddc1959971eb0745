/*
 * Immutable record of one ad revenue event reported by a mediation layer outside the SDK, carrying
 * amount, mediation network, ad type and placement. It is built through the nested Builder and
 * passed to IronSourceAdQuality.sendCustomMediationRevenue.
 */
package com.ironsource.adqualitysdk.sdk;

public final class ISAdQualityCustomMediationRevenue {
    private final double revenue;
    private final ISAdQualityMediationNetwork mediationNetwork;
    private final ISAdQualityAdType adType;
    private final String placement;

    /**
     * Copies each builder field, so later builder changes do not affect this instance.
     */
    private ISAdQualityCustomMediationRevenue(Builder builder) {
        revenue = builder.revenue;
        mediationNetwork = builder.mediationNetwork;
        adType = builder.adType;
        placement = builder.placement;
    }

    public double getRevenue() {
        return revenue;
    }

    public ISAdQualityMediationNetwork getMediationNetwork() {
        return mediationNetwork;
    }

    public ISAdQualityAdType getAdType() {
        return adType;
    }

    public String getPlacement() {
        return placement;
    }

    public static final class Builder {
        /**
         * Revenue stays 0.0 and the other fields stay null unless their setters are called.
         */
        private double revenue;
        private ISAdQualityMediationNetwork mediationNetwork;
        private ISAdQualityAdType adType;
        private String placement;

        public Builder setRevenue(double revenue) {
            this.revenue = revenue;
            return this;
        }

        public Builder setMediationNetwork(ISAdQualityMediationNetwork mediationNetwork) {
            this.mediationNetwork = mediationNetwork;
            return this;
        }

        public Builder setAdType(ISAdQualityAdType adType) {
            this.adType = adType;
            return this;
        }

        public Builder setPlacement(String placement) {
            this.placement = placement;
            return this;
        }

        /**
         * Nothing is checked, so a missing network, type or placement reaches the SDK as null.
         */
        public ISAdQualityCustomMediationRevenue build() {
            return new ISAdQualityCustomMediationRevenue(this);
        }
    }
}
