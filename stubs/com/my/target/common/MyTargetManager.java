// Stand-in for the myTarget SDK's MyTargetManager (ad network SDK, not rebuilt).
package com.my.target.common;

public class MyTargetManager {}
