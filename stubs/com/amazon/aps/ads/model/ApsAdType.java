// Stand-in for the Amazon ad SDK's ApsAdType (ad service, not rebuilt).
package com.amazon.aps.ads.model;

public class ApsAdType {
}
