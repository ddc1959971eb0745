// Stand-in for the Moloco SDK's Moloco (ad service, not rebuilt).
package com.moloco.sdk.publisher;

public class Moloco {
    public static final Moloco INSTANCE = new Moloco();
}
