// Stand-in for the Mintegral SDK's AppReceiver (ad network SDK, not rebuilt).
package com.mintegral.msdk.click;

public class AppReceiver {}
