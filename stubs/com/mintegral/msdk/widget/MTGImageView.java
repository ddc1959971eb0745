// Stand-in for the Mintegral SDK's MTGImageView (ad network SDK, not rebuilt).
package com.mintegral.msdk.widget;

public class MTGImageView {}
