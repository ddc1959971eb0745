// Stand-in for the Moloco SDK's VastActivity (ad service, not rebuilt).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

public class VastActivity {
}
