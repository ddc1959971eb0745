// Stand-in for the Amazon ad SDK's ApsAdListener (ad service, not rebuilt).
package com.amazon.aps.ads.listeners;

public interface ApsAdListener {
}
