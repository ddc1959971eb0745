/*
 * Built with a session, an event name and a dispatch mode. report turns a Method and its arguments
 * into one list, then dispatches it either on the calling thread or through
 * Executor.runInBackground.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Reports each call made on a proxy to the script session as the event `name` (method name, then its arguments).
final class ReflectionResolver {
    private final MotionFunctions owner;
    private final String name;
    private final boolean runImmediately;
    private final Context2 session;

    ReflectionResolver(MotionFunctions owner, String name, boolean runImmediately, Context2 session) {
        this.owner = owner;
        this.name = name;
        this.runImmediately = runImmediately;
        this.session = session;
    }

    final void report(Method method, Object[] args) {
        final List<Object> event = new ArrayList<>();
        event.add(method.getName());
        if (args != null) {
            // A call with no arguments gives null args, so the event is just the method name; for
            // example, onClick(view) becomes ["onClick", view].
            event.addAll(Arrays.asList(args));
        }
        // Immediate dispatch holds the proxied call until the session has handled the event.
        // Otherwise the call returns at once, and the final event list is dispatched later on a
        // background thread.
        if (runImmediately) {
            session.dispatch(name, event);
            return;
        }
        Executor.runInBackground(new SafeRunnable() {
            @Override
            public void execute() {
                session.dispatch(name, event);
            }
        });
    }
}
