// Stand-in for the Five ad SDK's FiveAdState (ad service, not rebuilt).
package com.five_corp.ad;

public class FiveAdState {
}
