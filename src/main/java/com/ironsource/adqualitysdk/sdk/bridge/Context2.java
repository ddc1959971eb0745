/*
 * Connects one script chain to the outside world. Activity callbacks, view and web view reporters
 * and dispatcher calls all end in handleEvent, which finds the chain's block for the event name
 * and runs the bound function in a fresh EvalContext built from the session scope. Calls made by
 * scripts come back through invoke. stop marks the session stopped, unregisters the activity
 * listener and clears the message listeners, after which every event is ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * A script session: the rules of one config chain, run against the events of one dispatcher. An event runs the
 * function its block names when the block's sync/main-thread flags match how the event arrives.
 */
public final class Context2 implements ScriptInvoker {
    // Names of the activity events the session reports: hidden, left empty
    static final String[] events = {};
    private final EventDispatcher dispatcher;
    private final ScriptInvoker functions;
    private final Chain chain;
    private final ScriptRegistry registry;
    /**
     * Shared root for all events: each handled event runs in a new EvalContext built from this
     * one.
     */
    private final EvalContext scope = new EvalContext((EvalContext) null);
    private final AdSessionData sessionData = new AdSessionData();
    private final JSONObject params = new JSONObject();
    /**
     * Copy-on-write, so sendMessage can iterate while listeners register or stop clears the list.
     */
    private final List<MessageListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Handed to script objects when invoke routes a method call to them.
     */
    final ScriptCallback callback = new Context2EventCallback(this);
    private final ScriptCallback relay = new Context2MainThreadRelay(this);
    private final ActivityCallbacks activityListener = new Context2ActivityListener(this);
    /**
     * Each pair joins a reporter built with true, called at once, and one built with false, called
     * later on a worker, inside an EventPoster.
     */
    private final Pair2 viewListener = new EventPoster(new Context2ViewEventReporter(this, true), new Context2ViewEventReporter(this, false));
    private final Pair2 webViewListener = new EventPoster(new Context2WebViewEventReporter(this, true), new Context2WebViewEventReporter(this, false));
    private JSONObject jsonData = new JSONObject();
    private boolean prepared;
    /**
     * volatile, because stop may run on a different thread from the one that checks it in
     * handleEvent and prepare.
     */
    private volatile boolean stopped;

    public Context2(EventDispatcher dispatcher, ScriptInvoker functions, BaseBridge bridge, Chain chain, ScriptRegistry registry) {
        this.dispatcher = dispatcher;
        this.functions = functions;
        this.chain = chain;
        this.registry = registry;
    }

    public final void stop() {
        stopped = true;
        ActivityMonitor.getInstance().unregister(activityListener);
        listeners.clear();
    }

    /** Delivers a dispatcher event on the main thread, as an ad network callback would. */
    public final void dispatch(String event, List<Object> args) {
        relay.dispatch(event, args);
    }

    public final Chain getChain() {
        return chain;
    }

    public final String getTag() {
        return chain.getKey();
    }

    public final Binding lookup(String name) {
        return chain.findFunction(name);
    }

    public final ScriptRegistry getContext() {
        return registry;
    }

    public final ScriptInvoker getInvoker() {
        return this;
    }

    /** Starts the session's activity events the first time a script calls a built-in. */
    public final synchronized void prepare() {
        if (!prepared && !stopped) {
            // prepared is set once, so the activity listener is registered a single time;
            // synchronized so concurrent first calls cannot both register, and a stopped session
            // never registers.
            prepared = true;
            ActivityMonitor.getInstance().register(activityListener);
        }
    }

    /** A call whose first argument is a script object is that object's method; any other is a built-in. */
    @Override
    public final Object invoke(Context2 context, String name, List<Object> args, EvalContext evalContext) {
        // For args [handler, 1, 2] the handler's method name is called with [1, 2] and the session
        // callback; for [1, 2] the call goes to functions with the list unchanged.
        if (!args.isEmpty() && args.get(0) instanceof ScriptHandler) {
            return ((ScriptHandler) args.get(0)).call(name, args.subList(1, args.size()), callback);
        }
        return functions.invoke(context, name, args, evalContext);
    }

    public final EvalContext getScope() {
        return scope;
    }

    public final EventDispatcher getDispatcher() {
        return dispatcher;
    }

    public final Context getAppContext() {
        return dispatcher.getContext();
    }

    public final JSONObject getParams() {
        return params;
    }

    public final AdSessionData getSessionData() {
        return sessionData;
    }

    public final void sendMessage(String type, JSONObject payload) {
        for (MessageListener listener : listeners) {
            listener.onMessage(type, payload);
        }
    }

    public final void registerListener(MessageListener listener) {
        listeners.add(listener);
    }

    public final JSONObject getJsonData() {
        return jsonData;
    }

    public final void setJsonData(JSONObject jsonData) {
        this.jsonData = jsonData;
    }

    /** The listeners the view and web view modules report to (BaseModule.setDelegate). */
    public final Pair2 getViewListener() {
        return viewListener;
    }

    public final Pair2 getWebViewListener() {
        return webViewListener;
    }

    private void handleEvent(String name, boolean sync, boolean mainThread, List<Object> args) {
        try {
            // A stopped session looks up no block, so the event is dropped.
            BlockConfig block = stopped ? null : chain.findBlock(name);
            // Both flags must match: an event with sync and mainThread both true runs only a block
            // whose isEnabled and isDebugMode are both true; any mismatch skips it.
            if (block != null && block.isEnabled() == sync && block.isDebugMode() == mainThread) {
                // The block's getUrl value names the chain function to run; an unknown name does
                // nothing.
                Binding function = lookup(block.getUrl());
                if (function != null) {
                    function.call(new EvalContext(scope), this, args);
                }
            }
        } catch (Exception e) {
            // Script failures are logged under the chain key and event name and never reach the
            // caller.
            Log2.error(getTag(), name, e);
        }
    }

    private static void post(BaseSafeTask task, boolean mainThread) {
        // Every task goes through the main-thread queue; tasks not meant for the main thread are
        // wrapped in Context2WorkerPostTask first.
        Executor.postToMainThread(mainThread ? task : new Context2WorkerPostTask(task));
    }

    /**
     * These package-level entry points let the helper task classes reach the private handleEvent
     * and post.
     */
    static void dispatchEvent(Context2 context, String name, boolean sync, boolean mainThread, List<Object> args) {
        context.handleEvent(name, sync, mainThread, args);
    }

    static void postTask(Context2 context, BaseSafeTask task, boolean mainThread) {
        post(task, mainThread);
    }

    /** Reports each view event to the sync adapter at once and posts it to the async one. */
    static final class EventPoster implements Pair2 {
        private final Pair2 now;
        private final Pair2 later;

        EventPoster(Pair2 now, Pair2 later) {
            this.now = now;
            this.later = later;
        }

        @Override
        public final void onViewAttached(JSONObject o, Object view, Object owner) {
            // The reporter built with true runs on the caller's thread before the other copy is
            // queued, so it sees each event before the worker-side one; the same holds for every
            // overload below.
            now.onViewAttached(o, view, owner);
            Executor.postToWorkerThread(new Context2ViewAttachedHandler(later, o, view, owner));
        }

        @Override
        public final void onViewTouched(JSONObject o, Object view, Object owner) {
            now.onViewTouched(o, view, owner);
            Executor.postToWorkerThread(new Context2ViewTouchedHandler(later, o, view, owner));
        }

        @Override
        public final void onViewUpdated(JSONObject o, Object view, Object owner) {
            now.onViewUpdated(o, view, owner);
            Executor.postToWorkerThread(new Context2ViewUpdatedHandler(later, o, view, owner));
        }

        @Override
        public final void onViewScrolled(JSONObject o, Object view, Object owner) {
            now.onViewScrolled(o, view, owner);
            Executor.postToWorkerThread(new Context2ViewScrolledHandler(later, o, view, owner));
        }

        @Override
        public final void onViewDetached(JSONObject o, Object view, Object owner) {
            now.onViewDetached(o, view, owner);
            Executor.postToWorkerThread(new Context2ViewDetachedHandler(later, o, view, owner));
        }

        @Override
        public final void onViewAttached(JSONObject o, Object view, Object extra, Object owner) {
            now.onViewAttached(o, view, extra, owner);
            Executor.postToWorkerThread(new Context2ViewAttachedExtraHandler(later, o, view, extra, owner));
        }

        @Override
        public final void onViewUpdated(JSONObject o, Object view, Object extra, Object owner) {
            now.onViewUpdated(o, view, extra, owner);
            Executor.postToWorkerThread(new Context2ViewUpdatedExtraHandler(later, o, view, extra, owner));
        }

        @Override
        public final void onViewDetached(JSONObject o, Object view, Object extra, Object owner) {
            now.onViewDetached(o, view, extra, owner);
            Executor.postToWorkerThread(new Context2ViewDetachedExtraHandler(later, o, view, extra, owner));
        }
    }
}
