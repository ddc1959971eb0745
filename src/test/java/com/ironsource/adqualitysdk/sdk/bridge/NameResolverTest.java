/*
 * Checks NameResolver's reflective reading of private fields, including a static field declared in
 * a superclass and a chain of field names followed from object to object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.json.JSONArray;
import org.junit.Test;

public class NameResolverTest {
    /**
     * Both fields are private and declared here, so reading them through a Node requires searching
     * the superclass and ignoring access modifiers.
     */
    static class Base {
        private static int level = 3;
        private Object next;
    }

    static class Node extends Base {
        private final String label;

        Node(String label, Object next) {
            this.label = label;
            ((Base) this).next = next;
        }
    }

    // Fields are found by name in the class or its superclasses, statics included, and followed as a path.
    @Test
    public void readsFieldsByName() {
        NameResolver resolver = new NameResolver();
        Node node = new Node("a", new Node("b", null));
        // The private static int 3, reached through the subclass, is returned as the string "3".
        assertEquals("3", resolver.readStaticField(Node.class, "level"));
        // The path steps through the field values: node.next is the inner node, and its label is
        // "b".
        assertEquals("b", resolver.readPath(node, new JSONArray(Arrays.asList("next", "label"))));
        // With a limit of 1, only the first name is read, giving ["a"] even though "level" also
        // exists.
        assertEquals(Arrays.asList("a"), resolver.fetch(node, Arrays.asList("label", "level"), 1));
    }
}
