// Stand-in for the MBridge SDK's IDownloadListener (ad network SDK, not rebuilt).
package com.mbridge.msdk.out;

public interface IDownloadListener {}
