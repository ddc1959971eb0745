// Stand-in for the Vungle SDK's VungleApiClient (ad network SDK, not rebuilt).
package com.vungle.ads.internal.network;

public class VungleApiClient {}
