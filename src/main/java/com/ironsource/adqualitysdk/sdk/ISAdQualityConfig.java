/*
 * Immutable set of SDK start-up options, filled in through the nested Builder and read back by
 * getters after build(). The constructor copies each builder field once. The metadata map is the
 * exception: the config holds the builder's own map, not a copy. Defaults come from the builder's
 * field initialisers: INFO logging, test mode and COPPA off, and a null user id, initialisation
 * source, device id type and listeners. No field is validated, so getters can return null for
 * anything not set.
 */
package com.ironsource.adqualitysdk.sdk;

import java.util.HashMap;
import java.util.Map;

public final class ISAdQualityConfig {
    private final String userId;
    /**
     * Records whether setUserId was called at all, so an explicit null id can be told apart from
     * an id that was never given.
     */
    private final boolean userIdSet;
    private final ISAdQualityLogLevel logLevel;
    private final boolean testMode;
    private final String initializationSource;
    private final boolean coppa;
    private final ISAdQualityDeviceIdType deviceIdType;
    /**
     * Same map instance the builder fills, so setMetaData calls made on the builder after build()
     * also show up in configs already built from it.
     */
    private final Map<String, String> metaData;
    private final ISAdQualityAdListener adListener;
    private final ISAdQualityInitListener initListener;

    private ISAdQualityConfig(Builder builder) {
        userId = builder.userId;
        userIdSet = builder.userIdSet;
        logLevel = builder.logLevel;
        testMode = builder.testMode;
        initializationSource = builder.initializationSource;
        coppa = builder.coppa;
        deviceIdType = builder.deviceIdType;
        metaData = builder.metaData;
        adListener = builder.adListener;
        initListener = builder.initListener;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isUserIdSet() {
        return userIdSet;
    }

    public ISAdQualityLogLevel getLogLevel() {
        return logLevel;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public String getInitializationSource() {
        return initializationSource;
    }

    public boolean getCoppa() {
        return coppa;
    }

    public ISAdQualityDeviceIdType getDeviceIdType() {
        return deviceIdType;
    }

    /**
     * Returns the live mutable map itself, so a caller's changes reach this config and its
     * builder.
     */
    public Map<String, String> getMetaData() {
        return metaData;
    }

    public ISAdQualityAdListener getAdListener() {
        return adListener;
    }

    public ISAdQualityInitListener getAdQualityInitListener() {
        return initListener;
    }

    public static final class Builder {
        private String userId;
        private boolean userIdSet;
        /**
         * INFO is used unless setLogLevel is called; setLogLevel(null) stores null.
         */
        private ISAdQualityLogLevel logLevel = ISAdQualityLogLevel.INFO;
        private boolean testMode;
        private String initializationSource;
        private boolean coppa;
        private ISAdQualityDeviceIdType deviceIdType;
        /**
         * Created once per builder and shared by every config that builder produces.
         */
        private final Map<String, String> metaData = new HashMap<>();
        private ISAdQualityAdListener adListener;
        private ISAdQualityInitListener initListener;

        /**
         * Marks the id as set even when the argument is null.
         */
        public Builder setUserId(String userId) {
            this.userId = userId;
            this.userIdSet = true;
            return this;
        }

        public Builder setLogLevel(ISAdQualityLogLevel logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public Builder setTestMode(boolean testMode) {
            this.testMode = testMode;
            return this;
        }

        public Builder setInitializationSource(String initializationSource) {
            this.initializationSource = initializationSource;
            return this;
        }

        public Builder setCoppa(boolean coppa) {
            this.coppa = coppa;
            return this;
        }

        public Builder setDeviceIdType(ISAdQualityDeviceIdType deviceIdType) {
            this.deviceIdType = deviceIdType;
            return this;
        }

        /**
         * A repeated key replaces the earlier value, so the last call wins; HashMap also accepts a
         * null key or value.
         */
        public Builder setMetaData(String key, String value) {
            metaData.put(key, value);
            return this;
        }

        public Builder setAdQualityAdListener(ISAdQualityAdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public Builder setAdQualityInitListener(ISAdQualityInitListener initListener) {
            this.initListener = initListener;
            return this;
        }

        /**
         * Does no validation, and may be called more than once; each result copies scalar fields
         * but shares the metadata map.
         */
        public ISAdQualityConfig build() {
            return new ISAdQualityConfig(this);
        }
    }
}
