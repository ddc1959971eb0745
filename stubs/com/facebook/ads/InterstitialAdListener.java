// Stand-in for the Facebook ad SDK's InterstitialAdListener (ad service, not rebuilt).
package com.facebook.ads;

/**
 * Declares nothing here; the Facebook interface adds displayed and dismissed callbacks.
 */
public interface InterstitialAdListener {
}
