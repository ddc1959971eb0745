/*
 * Small checks on leaf helpers: JsonHelper maps a JSON array of ad-type codes through
 * AdTypeArrayReader, and AdQualityLogger gates info logs on the log level held in Config's shared
 * settings.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;

import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LeafClassesTest {

    @Test
    public void numbersMapToAdTypesAndTheRestToUnknown() throws Exception {
        // One output per element, in order: 1 gives INTERSTITIAL and 4 gives REWARDED, while 5, -1
        // and the string "x" all give UNKNOWN.
        List<Object> types = JsonHelper.mapJsonArray(new JSONArray("[1, 4, 5, -1, \"x\"]"), new AdTypeArrayReader());
        assertEquals(List.of(ISAdQualityAdType.INTERSTITIAL, ISAdQualityAdType.REWARDED, ISAdQualityAdType.UNKNOWN,
                ISAdQualityAdType.UNKNOWN, ISAdQualityAdType.UNKNOWN), types);
    }

    // An info log below the set level stops at the gate; at or above it, it reaches the hidden tag prefix.
    @Test
    public void infoLogsPassTheLevelGateOnlyAtInfoOrAbove() {
        // Test mode is turned off so that only the log level decides whether a log passes.
        Config.getInstance().setTestMode(false);
        Config.getInstance().setLogLevel(ISAdQualityLogLevel.ERROR);
        // At ERROR level the info log is dropped and returns normally.
        AdQualityLogger.logInfo("t", "m");
        Config.getInstance().setLogLevel(ISAdQualityLogLevel.INFO);
        // At INFO level the same call passes the gate and then throws.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> AdQualityLogger.logInfo("t", "m"));
    }
}
