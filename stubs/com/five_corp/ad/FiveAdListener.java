// Stand-in for the Five ad SDK's FiveAdListener (ad service, not rebuilt).
package com.five_corp.ad;

public interface FiveAdListener {
}
