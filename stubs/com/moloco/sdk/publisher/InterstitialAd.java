// Stand-in for the Moloco SDK's InterstitialAd (ad service, not rebuilt).
package com.moloco.sdk.publisher;

public class InterstitialAd {
}
