// Stand-in for the Mintegral SDK's MintegralAdActivity (ad network SDK, not rebuilt).
package com.mintegral.msdk.appwall;

public class MintegralAdActivity {}
