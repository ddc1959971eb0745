// Stand-in for the Five ad SDK's FiveAdLoadListener (ad service, not rebuilt).
package com.five_corp.ad;

public interface FiveAdLoadListener {
}
