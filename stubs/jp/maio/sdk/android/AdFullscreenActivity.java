// Stand-in for the maio SDK's AdFullscreenActivity (ad service, not rebuilt).
package jp.maio.sdk.android;

public class AdFullscreenActivity {
}
