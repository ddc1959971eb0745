// Stand-in for the Five ad SDK's FiveAdConfig (ad service, not rebuilt).
package com.five_corp.ad;

public class FiveAdConfig {
    public String appId;
}
