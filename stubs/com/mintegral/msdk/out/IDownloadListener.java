// Stand-in for the Mintegral SDK's IDownloadListener (ad network SDK, not rebuilt).
package com.mintegral.msdk.out;

public interface IDownloadListener {}
