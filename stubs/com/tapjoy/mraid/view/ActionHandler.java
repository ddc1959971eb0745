// Stand-in for the Tapjoy SDK's ActionHandler (ad service, not rebuilt).
package com.tapjoy.mraid.view;

public class ActionHandler {
}
