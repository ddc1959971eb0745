// Stand-in for the Five ad SDK's AdActivity (ad service, not rebuilt).
package com.five_corp.ad;

public class AdActivity {
}
