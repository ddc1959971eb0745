// Stand-in for the Mintegral SDK's TabListView (ad network SDK, not rebuilt).
package com.mintegral.msdk.appwallex;

public class TabListView {}
