/*
 * Checks that each call to the factory's instance function builds a new InitService. Each service
 * is wired to the device, app and HTTP providers that ServiceLocator hands out and gets its own
 * bid token generator. Each also carries a fixed SDK version, init endpoint and a timeout of 5000.
 */
package com.moloco.sdk.service_locator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.moloco.sdk.internal.services.init.InitService;

import org.junit.Test;

public class InitServiceFactoryTest {
    @Test
    public void instanceBuildsNewInitServiceFromLocatorEachCall() {
        InitService first = InitServiceFactory.Companion.getInstance().invoke();
        InitService second = InitServiceFactory.Companion.getInstance().invoke();
        // Two invocations must give distinct objects, so the factory must not cache a single
        // service and return it again.
        assertNotSame(first, second);
        assertSame(ServiceLocator.InfoProviders.INSTANCE.deviceInfoProvider(), first.getDeviceInfoProvider());
        assertSame(ServiceLocator.InfoProviders.INSTANCE.appInfoProvider(), first.getAppInfoProvider());
        assertSame(ServiceLocator.NetworkModule.INSTANCE.httpClient(), first.getHttpClient());
        assertEquals("3.0.2", first.getSdkVersion());
        assertEquals("https://sdkapi.dsp-api.moloco.com/v2/init", first.getInitUrl());
        assertEquals(5000L, first.getTimeout());
        assertNotNull(first.getBidTokenGenerator());
        // The providers above must be the same objects the locator returns, but the generator must
        // differ per service, so it cannot be held at locator scope.
        assertNotSame(first.getBidTokenGenerator(), second.getBidTokenGenerator());
    }
}
