// Stand-in for the Mintegral SDK's CommonJumpLoader (ad network SDK, not rebuilt).
package com.mintegral.msdk.click;

public class CommonJumpLoader {}
