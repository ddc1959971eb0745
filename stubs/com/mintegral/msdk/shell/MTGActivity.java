// Stand-in for the Mintegral SDK's MTGActivity (ad network SDK, not rebuilt).
package com.mintegral.msdk.shell;

public class MTGActivity {}
