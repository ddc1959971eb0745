// Stand-in for the Amazon ad SDK's Aps (ad service, not rebuilt).
package com.amazon.aps.ads;

public class Aps {
}
