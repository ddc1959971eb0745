// Stand-in for the maio SDK's HtmlBasedAdActivity (ad service, not rebuilt).
package jp.maio.sdk.android;

public class HtmlBasedAdActivity {
}
