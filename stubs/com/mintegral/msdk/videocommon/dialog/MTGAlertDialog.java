// Stand-in for the Mintegral SDK's MTGAlertDialog (ad network SDK, not rebuilt).
package com.mintegral.msdk.videocommon.dialog;

public class MTGAlertDialog {}
