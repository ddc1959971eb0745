// Stand-in for the Mintegral SDK's AbstractJSActivity (ad network SDK, not rebuilt).
package com.mintegral.msdk.video.js.activity;

public class AbstractJSActivity {}
