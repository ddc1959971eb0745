// Stand-in for the Five ad SDK's FiveAdViewEventListener (ad service, not rebuilt).
package com.five_corp.ad;

public interface FiveAdViewEventListener {
}
