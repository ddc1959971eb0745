// Stand-in for the GDT SDK's ADActivity (ad network SDK, not rebuilt).
package com.qq.e.ads;

public class ADActivity {}
