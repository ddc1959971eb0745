// Stand-in for the Mintegral SDK's MtgBidCommonHandler (ad network SDK, not rebuilt).
package com.mintegral.msdk.out;

public class MtgBidCommonHandler {}
