// Stand-in for the Moloco SDK's FullscreenAd (ad service, not rebuilt).
package com.moloco.sdk.publisher;

public class FullscreenAd {
}
