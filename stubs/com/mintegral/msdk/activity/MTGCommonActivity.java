// Stand-in for the Mintegral SDK's MTGCommonActivity (ad network SDK, not rebuilt).
package com.mintegral.msdk.activity;

public class MTGCommonActivity {}
