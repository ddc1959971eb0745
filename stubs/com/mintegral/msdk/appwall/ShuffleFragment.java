// Stand-in for the Mintegral SDK's ShuffleFragment (ad network SDK, not rebuilt).
package com.mintegral.msdk.appwall;

public class ShuffleFragment {}
