// Stand-in for the GDT SDK's ADEvent (ad network SDK, not rebuilt).
package com.qq.e.comm.adevent;

public class ADEvent {}
