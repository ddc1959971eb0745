/*
 * Runs Context2 script sessions against an EventDispatcher built on the Robolectric application, a
 * DataSource stub whose only real answer is the shared ScriptRegistry, and a network module named
 * "net". Rules are Binding objects made from parameter names and body text. The session passes
 * events, list built-ins and calls through them, and reflective method search follows a
 * ClassFilter. Where a path throws, the tests check the exception type and, where it matters, that
 * no state changed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScriptSessionTest {
    private final ScriptRegistry registry = new ScriptRegistry();
    /**
     * Every getter returns null or an empty map except getRegistry, so the dispatcher and the
     * session share one registry.
     */
    private final DataSource source = new DataSource() {
        public ClientInfo getClientInfo() { return null; }
        public ScriptRegistry getRegistry() { return registry; }
        public Map<String, RemoteConfig> getConfigs() { return new HashMap<>(); }
        public String getIdentifier() { return null; }
        public String getHost() { return null; }
        public String getEndpoint() { return null; }
        public String resolveUrl(String token) { return null; }
        public String getAgent() { return null; }
        public String getDomain() { return null; }
    };
    private final EventDispatcher dispatcher = new EventDispatcher(RuntimeEnvironment.getApplication(), source, null, null, new NamedScriptModule("net"));
    /**
     * The session gets the dispatcher and the shared registry; its other three parts are null.
     */
    private final Context2 session = new Context2(dispatcher, null, null, null, registry);

    private static Binding rule(String body, String... params) throws Exception {
        return new Binding("test", "r", new JSONObject().put("params", new JSONArray(Arrays.asList(params))).put("body", body));
    }

    // Starting the sessions registers the network's bridge under a hidden name first: the start ends there.
    @Test
    public void initializeEndsAtTheBridgesHiddenName() {
        assertThrows(StringIndexOutOfBoundsException.class, dispatcher::initialize);
        // Start-up throws before anything is registered, so the registry is still empty.
        assertTrue(registry.getMap().isEmpty());
    }

    @Test
    public void messagesReachTheListenerRuleUntilTheSessionStops() throws Exception {
        // A mutable map is needed because the rule assigns to seen; it starts as "none".
        EvalContext scope = new EvalContext(new HashMap<>(Map.of("seen", "none")), null);
        // The rule becomes the session's event listener, and its params type and payload receive
        // the two parts of each event.
        new BridgeCoreActions().registerCallback(session, Arrays.asList(rule("seen = type; payload", "type", "payload")), scope);
        // The "t1" event runs the rule, which sets seen to "t1" in the given scope.
        BridgeCoreActions.dispatchEvent(session, Arrays.asList("t1", new JSONObject()));
        assertEquals("t1", scope.resolve("seen"));
        // Once the session stops, events no longer reach the rule, so "t2" leaves seen at "t1".
        session.stop();
        BridgeCoreActions.dispatchEvent(session, Arrays.asList("t2", new JSONObject()));
        assertEquals("t1", scope.resolve("seen"));
    }

    @Test
    public void listBuiltinsRunARuleInTheSessionScope() throws Exception {
        ListOperations lists = new ListOperations();
        List<Object> items = new ArrayList<>(Arrays.asList(1, 2, 3));
        // map runs the rule on each item and collects the results: 1, 2, 3 become 2, 3, 4.
        assertEquals(Arrays.asList(2, 3, 4), lists.map(session, Arrays.asList(items, rule("x + 1", "x"))));
        // filter keeps the items for which the rule is truthy: 2 and 3.
        assertEquals(Arrays.asList(2, 3), lists.filter(session, Arrays.asList(items, rule("x > 1", "x"))));
    }

    // A call with a script object first goes to that object's method (an unknown one gives null); other calls go to
    // the built-in table. The built-in table and a rule's call check are hidden strings: those paths end there.
    @Test
    public void callsEndAtHiddenNames() throws Exception {
        // A ClassFilter.Builder as first argument is a script object, and calling the unknown
        // method "m" on it gives null instead of throwing.
        assertNull(session.invoke(session, "m", Arrays.asList(new ClassFilter.Builder(), 1), null));
        // ExceptionInInitializerError is a LinkageError, so this also covers a failure in
        // FunctionDispatcher's static set-up.
        assertThrows(LinkageError.class, FunctionDispatcher::new);
        // The body f(1) is a function call, which throws during the call check.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> rule("f(1)").call(new EvalContext(null), session, new ArrayList<>()));
    }

    // View and web view events reach the session's adapters, whose event names are hidden strings.
    @Test
    public void viewEventsEndAtTheHiddenEventNames() {
        // The two listeners fail with different exceptions: UnsupportedEncodingException for views
        // and ArrayIndexOutOfBoundsException for web views.
        assertThrows(UnsupportedEncodingException.class, () -> session.getViewListener().onViewAttached(new JSONObject(), null, null));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> session.getWebViewListener().onViewAttached(new JSONObject(), null, null));
    }

    /**
     * Base has a static method a and an instance method b, and Sub adds the static c; these let
     * the search results show which class and which modifiers were searched.
     */
    static class Base {
        static void a() {
        }

        void b() {
        }
    }

    static class Sub extends Base {
        static int c() {
            return 0;
        }
    }

    /**
     * Keeps the order in which getMethods returned them, so the assertions check order too.
     */
    private static List<String> names(List<Method> methods) {
        List<String> names = new ArrayList<>();
        for (Method method : methods) {
            names.add(method.getName());
        }
        return names;
    }

    @Test
    public void methodSearchFollowsTheClassFilter() {
        ClassFilter statics = new ClassFilter();
        // Methods must be static and must not be private; with the default search only Sub's own c
        // matches.
        statics.requiredModifiers = Modifier.STATIC;
        statics.excludedModifiers = Modifier.PRIVATE;
        assertEquals(Arrays.asList("c"), names(BridgeReflectionActions.getMethods(Arrays.asList(Sub.class, statics))));
        statics.exactMatch = true;
        statics.count = 1;
        // With exactMatch set and count 1, and an instance as the first argument, Base's static a
        // is also found, after c; b never appears because it is not static.
        assertEquals(Arrays.asList("c", "a"), names(BridgeReflectionActions.getMethods(Arrays.asList(new Sub(), statics))));
    }
}
