// Stand-in for the Mintegral SDK's MtgWallHandler (ad network SDK, not rebuilt).
package com.mintegral.msdk.out;

public class MtgWallHandler {}
