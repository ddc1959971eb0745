/*
 * Holds the Mode enum and its case-insensitive lookup by name.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Options read from the remote config; ConvertingValueExtractor turns a value into its Mode. No caller names a mode.
final class ConfigOptions {
    enum Mode {
        ;

        /**
         * Compares names ignoring case and returns null when nothing matches, including for a null
         * value; with no constants declared, every lookup returns null.
         */
        static Mode fromValue(String value) {
            for (Mode mode : values()) {
                if (mode.name().equalsIgnoreCase(value)) {
                    return mode;
                }
            }
            return null;
        }
    }
}
