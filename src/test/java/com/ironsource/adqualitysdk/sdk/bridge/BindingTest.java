/*
 * Drives the rule interpreter in Binding through small script bodies and checks what they return.
 * It covers precedence and number types, comparisons and value-returning logic, loops and
 * branches, variable scope, object literals and field reads. It also checks that bad text is
 * rejected and which exceptions some calls end in. Each body is built as JSON with a params array
 * and a body string, then run through call with two nulls and an argument list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Point;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    private static Binding rule(String name, String body, String... params) throws Exception {
        return new Binding("test", name, new JSONObject().put("params", new JSONArray(Arrays.asList(params))).put("body", body));
    }

    private static Object run(String body, Object... args) throws Exception {
        // Every body run here gets params a and b; arguments bind by position, and any left out
        // read as null, as run("b") shows.
        return rule("f", body, "a", "b").call(null, null, Arrays.asList(args)).getValue();
    }

    @Test
    public void operatorsFollowPrecedenceAndOperandTypes() throws Exception {
        assertEquals(4, run("1 + 6 / 2"));
        assertEquals(5, run("10 - 2 - 3"));
        assertEquals(0.5, run("1.5 - 1"));
        // 3000000000 is past int range, so the literal and the sum come back as a Long.
        assertEquals(3000000001L, run("3000000000 + 1"));
        assertEquals("n3", run("\"n\" + 7 / 2"));
        // i++ yields an int here: the result is the int 3, not 3.7.
        assertEquals(3, run("i = 2.7; i++; i"));
        // Post-decrement: k takes 5, then j drops to 4, so k + j is 9.
        assertEquals(9, run("j = 5; k = j--; k + j"));
        assertEquals(-1, run("(a - 1) / (2 - 1)", 0));
    }

    @Test
    public void comparisonsAndLogic() throws Exception {
        assertEquals(true, run("2 == 2.0 && \"a\" != \"b\" && a == null"));
        assertEquals(false, run("1 < 2 && 2 <= 2 && 3 > 2 && 3 >= 4"));
        assertEquals(true, run("\"abc\" < \"abd\""));
        assertEquals(false, run("a >= b", new Object(), new Object()));
        assertEquals("x", run("null || 'x'"));
        // || returns an operand, not a boolean: 0 counts as false, so the right operand 5 is the
        // result.
        assertEquals(5, run("a || 5", 0));
    }

    @Test
    public void controlFlow() throws Exception {
        // Adds i for 0, 2, 3 and 4 (1 is skipped by continue, and the loop stops at 5), giving 9.
        assertEquals(9, run("s = 0; for (i = 0; i < 10; i++) { if (i == 5) break; if (i == 1) continue; s = s + i } s"));
        assertEquals(4, run("n = 0; while (true) { n++; if (n > 3) break; } n"));
        assertEquals("n", run("if (a) 'y' else 'n'", 0));
        assertEquals(false, run("if (a) 'y'", 0));
    }

    @Test
    public void scopes() throws Exception {
        assertEquals(1, run("t = 0; { t = 1 } t"));
        // A name first assigned inside a block is gone after it, so reading t throws and the catch
        // yields -1; in the line above, t already existed outside and keeps the block's value.
        assertEquals(-1, run("{ t = 1 } try { t } catch (e) { -1 }"));
        assertEquals(7, run("{ a = 7 } a", 3));
        assertNull(run("b"));
        assertTrue(run("try { 1 / 0 } catch (e) { e }") instanceof ArithmeticException);
    }

    @Test
    public void objectsAndFields() throws Exception {
        JSONObject json = (JSONObject) run("j = {\"k\": 1 + 1, m: a}; j", "v");
        assertEquals(2, json.get("k"));
        assertEquals("v", json.get("m"));
        assertEquals(3, run("a.x", new Point(3, 4)));
        assertNull(run("a.z", new Point(3, 4)));
        // Field reads reach Intent's own mAction field, not only public ones such as Point.x,
        // while a field that doesn't exist, such as z, gives null.
        assertEquals("go", run("a.mAction", new Intent("go")));
    }

    @Test
    public void badTextIsRejected() {
        assertThrows(IllegalArgumentException.class, () -> run("if (1 { 2 }"));
        assertThrows(IllegalArgumentException.class, () -> run("x = = 1"));
    }

    @Test
    public void callingAnotherRuleEndsAtFunctionCallsHiddenString() throws Exception {
        Binding twice = rule("twice", "x + x", "x");
        assertEquals(4, twice.call(null, null, Arrays.<Object>asList(2)).getValue());
        // FunctionCall first compares the name with a hidden string; its empty cipher table throws.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> run("a(2)", twice));
    }

    @Test
    public void registryLiteralEndsAtItsHiddenSuffix() throws Exception {
        Binding literal = rule("r", "`name`");
        Context2 session = new Context2(null, null, null, null, null);
        assertThrows(StringIndexOutOfBoundsException.class, () -> literal.call(null, session, Arrays.asList()));
    }

    @Test
    public void loadingRulesEndsAtTheFirstHiddenKey() {
        assertThrows(StringIndexOutOfBoundsException.class, () -> new RemoteConfig("s", "id", new JSONObject()));
    }
}
