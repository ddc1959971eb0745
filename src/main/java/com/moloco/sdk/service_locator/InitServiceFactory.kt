/*
 * Builds an InitService from the device and app info providers and HTTP client held by
 * ServiceLocator, plus fixed constructor values and a bid token generator.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.init.InitService
import com.moloco.sdk.xenoss.sdkdevkit.android.core.BidTokenGeneratorFactory

class InitServiceFactory: () -> InitService  {

    /**
     * Each call builds a new InitService and asks BidTokenGeneratorFactory for a generator;
     * nothing is cached here.
     */
    override fun invoke(): InitService {
        val infoProviders = ServiceLocator.InfoProviders
        return InitService(
            infoProviders.deviceInfoProvider(),
            infoProviders.appInfoProvider(),
            ServiceLocator.NetworkModule.httpClient(),
            "3.0.2",
            "https://sdkapi.dsp-api.moloco.com/v2/init",
            5000L,
            BidTokenGeneratorFactory.create()
        )
    }

    companion object {
        /**
         * One shared factory instance; invoking it still returns a new InitService each time.
         */
        val instance = InitServiceFactory()
    }
}
