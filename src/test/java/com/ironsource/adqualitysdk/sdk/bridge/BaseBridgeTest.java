/*
 * Tests BaseBridge through a small subclass whose class look-up knows only "list" and whose
 * version is a plain field the test sets. Each handler is built around the same bridge instance,
 * so a version, token or availability change seen through a handler is the bridge's own state.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class BaseBridgeTest {
    /**
     * Resolves only the name "list" (to List.class) and gives null for any other name;
     * createHandlers returns an empty map, so this bridge has no functions of its own.
     */
    private static final class Bridge extends BaseBridge {
        String version;

        Bridge(String name) {
            super(name);
        }

        @Override public String getVersion() { return version; }
        @Override Class resolveClass(String name) { return "list".equals(name) ? List.class : null; }
        @Override Map<String, Handler2> createHandlers() { return new HashMap<>(); }
    }

    // The base functions run without a hidden string: class look-up, version, renaming.
    @Test
    public void baseHandlersUseTheBridge() {
        Bridge bridge = new Bridge("a");
        bridge.version = "1.2";
        List<Object> args = Collections.singletonList("list");
        // The look-up handler takes the class name from the first argument: "list" gives
        // List.class.
        assertSame(List.class, new BaseBridgeFindClassHandler(bridge).handle(args, null));
        assertEquals("1.2", new BaseBridgeVersionGetter(bridge).handle(args, null));
        // Availability follows the version field: true while it is "1.2", false once it is set to
        // null below.
        assertTrue(bridge.isAvailable());
        // The name setter returns the new name, and that name becomes the bridge's token, as the
        // next line checks.
        assertEquals("b", new BaseBridgeNameSetterHandler(bridge).handle(Collections.singletonList("b"), null));
        assertEquals("b", bridge.getToken());
        bridge.version = null;
        assertFalse(bridge.isAvailable());
    }

    // A wrapped SDK call reaches the script as the wrapper followed by the call's arguments.
    @Test
    public void dispatchTaskReportsToTheScript() {
        final List<Object> seen = new ArrayList<>();
        Object source = new Object();
        // With task name "put" and call arguments "k" and 3, the callback gets the name and a list
        // that starts with the source object, so seen ends as [put, source, k, 3].
        new Bridge("a").dispatchTask(source, (name, list) -> { seen.add(name); seen.addAll(list); }, "put", "k", 3);
        assertEquals(Arrays.asList("put", source, "k", 3), seen);
    }

    // Calling a function by name needs the base functions' names, which are hidden: the table is empty.
    @Test(expected = ArrayIndexOutOfBoundsException.class)
    public void callEndsAtTheHiddenNames() {
        // call looks up "f" among the base function names and throws before any handler runs.
        new Bridge("a").call("f", Collections.emptyList(), null);
    }
}
