// Stand-in for the Facebook ad SDK's AudienceNetworkActivity (ad service, not rebuilt).
package com.facebook.ads;

public class AudienceNetworkActivity {
}
