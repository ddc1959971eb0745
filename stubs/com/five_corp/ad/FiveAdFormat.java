// Stand-in for the Five ad SDK's FiveAdFormat (ad service, not rebuilt).
package com.five_corp.ad;

public class FiveAdFormat {
}
