// Stand-in for the Moloco SDK's InitService (ad service, not rebuilt).
package com.moloco.sdk.internal.services.init

class InitService(
    val deviceInfoProvider: Any,
    val appInfoProvider: Any,
    val httpClient: Any,
    val sdkVersion: String,
    val initUrl: String,
    val timeout: Long,
    val bidTokenGenerator: Any
)
