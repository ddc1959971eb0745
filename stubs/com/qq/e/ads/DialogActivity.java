// Stand-in for the GDT SDK's DialogActivity (ad network SDK, not rebuilt).
package com.qq.e.ads;

public class DialogActivity {}
