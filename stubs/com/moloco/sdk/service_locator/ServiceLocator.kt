// Stand-in for the Moloco SDK's ServiceLocator (ad service, not rebuilt).
package com.moloco.sdk.service_locator

object ServiceLocator {
    object InfoProviders {
        private val deviceInfoProvider = Any()
        private val appInfoProvider = Any()

        fun deviceInfoProvider(): Any = deviceInfoProvider

        fun appInfoProvider(): Any = appInfoProvider
    }

    object NetworkModule {
        private val httpClient = Any()

        fun httpClient(): Any = httpClient
    }
}
