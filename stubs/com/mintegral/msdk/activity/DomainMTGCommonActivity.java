// Stand-in for the Mintegral SDK's DomainMTGCommonActivity (ad network SDK, not rebuilt).
package com.mintegral.msdk.activity;

public class DomainMTGCommonActivity {}
