// Stand-in for the maio SDK's MaioAdsListenerInterface (ad service, not rebuilt).
package jp.maio.sdk.android;

public interface MaioAdsListenerInterface {
}
