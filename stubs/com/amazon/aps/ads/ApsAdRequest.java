// Stand-in for the Amazon ad SDK's ApsAdRequest (ad service, not rebuilt).
package com.amazon.aps.ads;

public class ApsAdRequest {
}
