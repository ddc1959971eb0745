// Stand-in for the Facebook ad SDK's AdListener (ad service, not rebuilt).
package com.facebook.ads;

/**
 * Declares no callbacks here; the Facebook interface has onAdLoaded and onError, among others.
 */
public interface AdListener {
}
