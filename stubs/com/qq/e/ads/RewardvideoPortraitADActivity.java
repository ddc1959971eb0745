// Stand-in for the GDT SDK's RewardvideoPortraitADActivity (ad network SDK, not rebuilt).
package com.qq.e.ads;

public class RewardvideoPortraitADActivity {}
