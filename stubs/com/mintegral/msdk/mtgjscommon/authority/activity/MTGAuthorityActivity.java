// Stand-in for the Mintegral SDK's MTGAuthorityActivity (ad network SDK, not rebuilt).
package com.mintegral.msdk.mtgjscommon.authority.activity;

public class MTGAuthorityActivity {}
