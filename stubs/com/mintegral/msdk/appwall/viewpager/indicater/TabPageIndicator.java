// Stand-in for the Mintegral SDK's TabPageIndicator (ad network SDK, not rebuilt).
package com.mintegral.msdk.appwall.viewpager.indicater;

public class TabPageIndicator {}
