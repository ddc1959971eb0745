// Stand-in for the maio SDK's MaioAdsInstance (ad service, not rebuilt).
package jp.maio.sdk.android;

public class MaioAdsInstance {
}
