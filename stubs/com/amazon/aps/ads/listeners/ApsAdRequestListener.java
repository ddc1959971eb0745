// Stand-in for the Amazon ad SDK's ApsAdRequestListener (ad service, not rebuilt).
package com.amazon.aps.ads.listeners;

public interface ApsAdRequestListener {
}
