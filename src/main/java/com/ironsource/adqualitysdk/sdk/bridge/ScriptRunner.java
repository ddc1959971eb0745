/*
 * Posts an event of the given type, with its argument list, to a script.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public interface ScriptRunner {
    void post(String type, List<Object> args);
}
