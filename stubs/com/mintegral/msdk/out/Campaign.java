// Stand-in for the Mintegral SDK's Campaign (ad network SDK, not rebuilt).
package com.mintegral.msdk.out;

public class Campaign {}
