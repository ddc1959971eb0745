// Stand-in for the Facebook ad SDK's CircularProgressView (ad service, not rebuilt).
package com.facebook.ads.internal.view.component;

public class CircularProgressView {
}
