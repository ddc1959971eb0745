// Stand-in for the GDT SDK's RewardvideoLandscapeADActivity (ad network SDK, not rebuilt).
package com.qq.e.ads;

public class RewardvideoLandscapeADActivity {}
