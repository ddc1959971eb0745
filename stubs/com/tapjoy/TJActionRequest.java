// Stand-in for the Tapjoy SDK's TJActionRequest (ad service, not rebuilt).
package com.tapjoy;

public class TJActionRequest {
}
