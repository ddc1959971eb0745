// Stand-in for the Tapjoy SDK's Browser (ad service, not rebuilt).
package com.tapjoy.mraid.view;

public class Browser {
}
