// Stand-in for the Facebook ad SDK's AdSettings (ad service, not rebuilt).
package com.facebook.ads;

public class AdSettings {
}
