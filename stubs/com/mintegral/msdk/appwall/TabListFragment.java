// Stand-in for the Mintegral SDK's TabListFragment (ad network SDK, not rebuilt).
package com.mintegral.msdk.appwall;

public class TabListFragment {}
