/*
 * Log verbosity levels ordered from least to most verbose.
 */
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityLogLevel {
    ERROR, INFO, DEBUG, VERBOSE;

    public final boolean shouldPrintLog(ISAdQualityLogLevel level) {
        // A message prints when its level is no more verbose than this one; for example, INFO
        // prints ERROR and INFO but not DEBUG.
        return level.ordinal() <= ordinal();
    }
}
