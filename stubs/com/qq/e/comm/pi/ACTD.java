// Stand-in for the GDT SDK's ACTD (ad network SDK, not rebuilt).
package com.qq.e.comm.pi;

public class ACTD {}
