// Stand-in for the Mintegral SDK's LoadingActivity (ad network SDK, not rebuilt).
package com.mintegral.msdk.out;

public class LoadingActivity {}
