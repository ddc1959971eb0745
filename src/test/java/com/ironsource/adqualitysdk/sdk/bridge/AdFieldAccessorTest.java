/*
 * Tests two AdFieldAccessor pieces: the Holder helpers reading a stubbed CampaignEx, and
 * CharTable's class initialiser failing when an instance is constructed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import java.nio.BufferUnderflowException;
import org.junit.Test;

public class AdFieldAccessorTest {
    // MBridge: the accessors reach the helpers merged from the other piece, which read the campaign.
    @Test
    public void holderAccessorsReadTheCampaign() {
        CampaignEx ex = new CampaignEx() {
            @Override public String getPackageName() { return "p"; }
            @Override public String getId() { return "7"; }
        };
        assertEquals("p", AdFieldAccessor.Holder.getCampaignPackageName(ex));
        assertEquals("7", AdFieldAccessor.Holder.getCampaignId(ex));
    }

    // Mintegral: the class's character table is hidden, so loading it ends in its static initialiser.
    @Test
    public void charTableEndsAtItsHiddenTable() {
        try {
            new AdFieldAccessor.CharTable("m");
            // Reaching fail means construction succeeded, which this test counts as an error.
            fail();
        } catch (ExceptionInInitializerError e) {
            // Checking the cause makes sure some other initialiser failure cannot pass the test.
            assertTrue(e.getCause() instanceof BufferUnderflowException);
        }
    }
}
