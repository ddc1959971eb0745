// Stand-in for the Mintegral SDK's BaseFragment (ad network SDK, not rebuilt).
package com.mintegral.msdk.base.fragment;

public class BaseFragment {}
