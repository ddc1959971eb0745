// Stand-in for the Moloco SDK's BannerAdShowListener (ad service, not rebuilt).
package com.moloco.sdk.publisher;

public interface BannerAdShowListener {
}
