// Stand-in for the Moloco SDK's MolocoInitParams (ad service, not rebuilt).
package com.moloco.sdk.publisher.init;

public class MolocoInitParams {
}
