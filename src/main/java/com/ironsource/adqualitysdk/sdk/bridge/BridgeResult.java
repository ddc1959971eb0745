/*
 * Pairs a BridgeRequest predicate with a list of names, an int mode and the ResultFactory that
 * made it. The factory is filled through its package-private setters and addBinding. Its create
 * method then wraps a request in a BridgeResult that points back at that same factory object. test
 * defers entirely to the request, so a result accepts exactly the ScriptProperty values its
 * request accepts.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

/**
 * A search over an object's values as BridgeCall builds it: NameResolver keeps the values its predicate accepts.
 */
public final class BridgeResult {
    private final BridgeRequest request;
    private final List<String> names;
    private final int mode;
    /**
     * This is the same object as the factory whose create built this result, so setter calls made
     * on it afterwards are visible through this field.
     */
    private final ResultFactory settings;

    private BridgeResult(BridgeRequest request, List<String> names, int mode, ResultFactory settings) {
        this.request = request;
        this.names = names;
        this.mode = mode;
        this.settings = settings;
    }

    public final boolean test(ScriptProperty property) {
        return request.test(property);
    }

    /** The settings a script puts on a BridgeCall.Dispatcher. */
    public static final class ResultFactory {
        private int code;
        private int count;
        private boolean cached;
        private int limit;
        private int status;
        private boolean isFinal;
        private int success;
        private boolean enabled;
        private int slot;
        private boolean offset;
        private boolean strict;
        /**
         * Grows with every addBinding call; duplicates are kept in call order and nothing here
         * removes them.
         */
        private final List<Binding> bindings = new ArrayList<>();

        /**
         * Can be called several times; every result made this way shares this factory and its
         * current bindings list.
         */
        final BridgeResult create(BridgeRequest request, List<String> names, int mode) {
            return new BridgeResult(request, names, mode, this);
        }

        final void setCode(int code) { this.code = code; }
        final void setCount(int count) { this.count = count; }
        final void setCached(boolean cached) { this.cached = cached; }
        final void setLimit(int limit) { this.limit = limit; }
        final void setStatus(int status) { this.status = status; }
        final void setFinal(boolean isFinal) { this.isFinal = isFinal; }
        final void setSuccess(int success) { this.success = success; }
        final void setEnabled(boolean enabled) { this.enabled = enabled; }
        final void setSlot(int slot) { this.slot = slot; }
        final void setOffset(boolean offset) { this.offset = offset; }
        final void setStrict(boolean strict) { this.strict = strict; }
        final void addBinding(Binding binding) { bindings.add(binding); }
    }
}
