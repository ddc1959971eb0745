// Stand-in for the Amazon ad SDK's ApsAdController (ad service, not rebuilt).
package com.amazon.aps.ads;

public class ApsAdController {
}
