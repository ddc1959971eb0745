// Stand-in for the GDT SDK's ADListener (ad network SDK, not rebuilt).
package com.qq.e.comm.adevent;

public interface ADListener {}
