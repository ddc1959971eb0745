// Stand-in for the Moloco SDK's BuildConfig (ad service, not rebuilt).
package com.moloco.sdk;

public class BuildConfig {
}
