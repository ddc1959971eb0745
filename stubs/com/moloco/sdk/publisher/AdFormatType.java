// Stand-in for the Moloco SDK's AdFormatType (ad service, not rebuilt).
package com.moloco.sdk.publisher;

public class AdFormatType {
}
