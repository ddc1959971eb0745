// Stand-in for the GDT SDK's LoadAdParams (ad network SDK, not rebuilt).
package com.qq.e.comm.constants;

public class LoadAdParams {}
