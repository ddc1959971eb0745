// Stand-in for the Moloco SDK's MolocoAd (ad service, not rebuilt).
package com.moloco.sdk.publisher;

public class MolocoAd {
}
