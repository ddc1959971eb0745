// Stand-in for the Moloco SDK's BidTokenGeneratorFactory (ad service, not rebuilt).
package com.moloco.sdk.xenoss.sdkdevkit.android.core

object BidTokenGeneratorFactory {
    fun create(): Any = Any()
}
