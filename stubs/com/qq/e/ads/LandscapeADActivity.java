// Stand-in for the GDT SDK's LandscapeADActivity (ad network SDK, not rebuilt).
package com.qq.e.ads;

public class LandscapeADActivity {}
