// Stand-in for the Moloco SDK's MraidActivity (ad service, not rebuilt).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

public class MraidActivity {
}
