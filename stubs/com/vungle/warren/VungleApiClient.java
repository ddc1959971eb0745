// Stand-in for the Vungle SDK's VungleApiClient (ad network SDK, not rebuilt).
package com.vungle.warren;

public class VungleApiClient {}
