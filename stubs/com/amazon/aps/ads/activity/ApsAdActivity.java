// Stand-in for the Amazon ad SDK's ApsAdActivity (ad service, not rebuilt).
package com.amazon.aps.ads.activity;

public class ApsAdActivity {
}
