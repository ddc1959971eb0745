// Stand-in for the GDT SDK's IGDTAdManager (ad network SDK, not rebuilt).
package com.qq.e.comm.managers;

public interface IGDTAdManager {}
