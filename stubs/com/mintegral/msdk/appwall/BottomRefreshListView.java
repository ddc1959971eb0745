// Stand-in for the Mintegral SDK's BottomRefreshListView (ad network SDK, not rebuilt).
package com.mintegral.msdk.appwall;

public class BottomRefreshListView {}
