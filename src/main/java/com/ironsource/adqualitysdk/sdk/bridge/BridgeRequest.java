/*
 * Declares one predicate that accepts or rejects a ScriptProperty.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public interface BridgeRequest {

	boolean test(ScriptProperty property);
}
