/*
 * Checks that ProviderRegistry's first use runs its static initialiser and that this initialiser
 * throws.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProviderRegistryTest {
    // The registry's keys are hidden strings: its static initialiser ends on the empty cipher data.
    @Test
    public void registryEndsAtItsHiddenKeys() {
        try {
            ProviderRegistry.isAvailable(new ProbeFifteenth());
            // Reached only if the call returns normally.
            fail();
        } catch (ExceptionInInitializerError e) {
            // The JVM wraps the initialiser's exception in ExceptionInInitializerError, and
            // getCause returns it.
            assertTrue(e.getCause() instanceof StringIndexOutOfBoundsException);
        }
    }
}
