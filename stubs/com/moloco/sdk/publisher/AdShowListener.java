// Stand-in for the Moloco SDK's AdShowListener (ad service, not rebuilt).
package com.moloco.sdk.publisher;

public interface AdShowListener {
}
