// Stand-in for the Facebook ad SDK's DisplayAdController (ad service, not rebuilt).
package com.facebook.ads.internal;

public class DisplayAdController {
}
