// Stand-in for the Mintegral SDK's WallService (ad network SDK, not rebuilt).
package com.mintegral.msdk.appwall.service;

public class WallService {}
