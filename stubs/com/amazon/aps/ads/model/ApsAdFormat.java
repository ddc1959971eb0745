// Stand-in for the Amazon ad SDK's ApsAdFormat (ad service, not rebuilt).
package com.amazon.aps.ads.model;

public class ApsAdFormat {
}
