// Stand-in for the Mintegral SDK's AbstractActivity (ad network SDK, not rebuilt).
package com.mintegral.msdk.video.js.activity;

public class AbstractActivity {}
