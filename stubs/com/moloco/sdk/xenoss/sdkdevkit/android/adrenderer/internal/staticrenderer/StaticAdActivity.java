// Stand-in for the Moloco SDK's StaticAdActivity (ad service, not rebuilt).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer;

public class StaticAdActivity {
}
