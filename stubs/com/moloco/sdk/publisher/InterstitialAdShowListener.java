// Stand-in for the Moloco SDK's InterstitialAdShowListener (ad service, not rebuilt).
package com.moloco.sdk.publisher;

public interface InterstitialAdShowListener {
}
