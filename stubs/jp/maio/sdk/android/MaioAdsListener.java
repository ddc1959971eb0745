// Stand-in for the maio SDK's MaioAdsListener (ad service, not rebuilt).
package jp.maio.sdk.android;

public interface MaioAdsListener {
}
