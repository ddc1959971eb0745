// Stand-in for the GDT SDK's PortraitADActivity (ad network SDK, not rebuilt).
package com.qq.e.ads;

public class PortraitADActivity {}
