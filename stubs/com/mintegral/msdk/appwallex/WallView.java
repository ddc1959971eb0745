// Stand-in for the Mintegral SDK's WallView (ad network SDK, not rebuilt).
package com.mintegral.msdk.appwallex;

public class WallView {}
