// Stand-in for the Tapjoy SDK's MraidView (ad service, not rebuilt).
package com.tapjoy.mraid.view;

public class MraidView {
}
