// Stand-in for the Moloco SDK's MediationInfo (ad service, not rebuilt).
package com.moloco.sdk.publisher;

public class MediationInfo {
}
