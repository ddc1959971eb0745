/*
 * Builds and runs a set of Context2 workers from the enabled remote configs of a DataSource, then
 * forwards events to all of them. initialize must run first. It stores the client session and
 * registers the settings bridge in the source registry. It then creates one worker per enabled
 * config, each holding a Chain of that config and its parents, and maps the workers by chain key
 * when settings report availability. dispatchEvent and registerItems iterate over snapshots taken
 * under the instance lock, and stopAll stops every worker and hands the list clearing to the main
 * thread. Most other methods pass values through from the source or the settings bridge, and every
 * instance updates the same static counters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EventDispatcher {

    // Opaque counters: "cursor" stays even and "offset" stays odd, so the failing branches never run.
    private static int cursor = 0;
    private static int offset = 1;
    /**
     * Round-key words for decryptString, which clones them on every call so its in-place reversals
     * never touch this shared array.
     */
    private static int[] keyWords = new int[]{};
    private DataSource source;
    private Tracker tracker;
    private BaseBridge settings;
    private ClientInfo session;
    private FunctionDispatcher cache;
    /**
     * Filled only by initialize through addItem, read through copyItems snapshots, and emptied by
     * stopAll on the main thread.
     */
    private List<Context2> items;
    private Context appContext;

    public EventDispatcher(Context appContext, DataSource source, Tracker tracker, FunctionDispatcher cache, BaseBridge settings) {
        this.source = source;
        this.tracker = tracker;
        this.cache = cache;
        this.settings = settings;
        // Only the application context is kept, so the dispatcher does not hold a shorter-lived
        // context such as an Activity; getContext returns this value.
        this.appContext = appContext.getApplicationContext();
        this.items = new ArrayList<>();
    }

    /**
     * Workers are stopped on the caller's thread in list order. The list itself is cleared
     * afterwards through the main-thread executor.
     */
    public final void stopAll() {
        for (Context2 item : items) {
            int i = offset + 79;
            cursor = i % 128;
            item.stop();
            if (i % 2 != 0) {
                int failure = 10 / 0;
            }
        }

        // The clear is posted rather than done inline, so the list empties on the main thread and
        // not on whatever thread called stopAll.
        Executor.runOnMainThread(new SafeRunnable() {
            @Override
            public final void execute() {
                items.clear();
            }
        });
        cursor = (offset + 19) % 128;
    }

    /**
     * A null value is ignored and the previous session stays. The lock is shared with getSession,
     * so readers see the last stored value.
     */
    private synchronized void setSession(ClientInfo value) {
        int i = offset;
        cursor = (i + 69) % 128;
        if (value != null) {
            i += 101;
            cursor = i % 128;
            session = value;
        }
    }

    /**
     * Returns a fresh list so callers can iterate while items is stopped, added to or cleared. A
     * null items field yields an empty list instead of null.
     */
    private synchronized List<Context2> copyItems() {
        cursor = (offset + 59) % 128;
        if (items != null) {
            return new ArrayList<>(items);
        }
        List<Context2> empty = new ArrayList<>();
        cursor = (offset + 55) % 128;
        return empty;
    }

    /**
     * The order matters: the session is stored before injection, settings are registered before
     * workers are built, and the registry mapping comes last because it reads the finished worker
     * list. With no client info, no session is stored and nothing is injected.
     */
    public final void initialize() {
        ClientInfo session = source.getClientInfo();
        if (session != null) {
            applySession(session);

            // Injection runs only when the settings bridge reports availability; the same check
            // gates registerItems below.
            if (settings.isAvailable()) {
                JsInjector.inject(session);
            }
        }

        // Registers the settings bridge in the source registry under a fixed name that
        // decryptString builds at run time.
        source.getRegistry().register(decryptString(new int[]{}, KeyEvent.keyCodeFromString("") + 12).intern(), settings);

        // Each key is used to look its config up again. Configs whose isEnabled is false produce
        // no worker.
        Iterator<String> urls = source.getConfigs().keySet().iterator();
        while (urls.hasNext()) {
            int i = cursor + 121;
            offset = i % 128;
            String url = urls.next();
            RemoteConfig config = (RemoteConfig) source.getConfigs().get(url);
            boolean enabled = config.isEnabled();
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }

            if (enabled) {
                Chain chain = resolveChain(config);
                Context2 item = new Context2(this, cache, settings, chain, source.getRegistry());
                addItem(item);
            }
        }

        registerItems(source, settings);
        cursor = (offset + 41) % 128;
    }

    /**
     * Walks up the config map recursively. It looks up config.getUrl() as the parent, resolves
     * that parent the same way, and wraps the result. For example, if A's url maps to B and B's
     * url has no entry, the result is Chain(A, Chain(B, null)). A null config ends the walk and
     * yields null.
     */
    private Chain resolveChain(RemoteConfig config) {
        int i = cursor;
        int id = i + 49;
        offset = id % 128;
        if (id % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        if (config != null) {
            RemoteConfig parentConfig = (RemoteConfig) source.getConfigs().get(config.getUrl());
            Chain parent = resolveChain(parentConfig);

            return new Chain(config, parent);
        }
        i += 51;
        offset = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return null;
    }

    public final String getIdentifier() {
        cursor = (offset + 91) % 128;
        String identifier = source.getIdentifier();
        int i = offset + 11;
        cursor = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return identifier;
    }

    public final String getHost() {
        cursor = (offset + 103) % 128;
        String host = source.getHost();
        int i = offset + 3;
        cursor = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return host;
    }

    public final String getEndpoint() {
        cursor = (offset + 7) % 128;
        String endpoint = source.getEndpoint();
        int i = cursor + 33;
        offset = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return endpoint;
    }

    /**
     * Unlike the neighbouring getters, the token comes from the settings bridge rather than the
     * data source.
     */
    public final String getToken() {
        offset = (cursor + 5) % 128;
        String token = settings.getToken();
        int i = cursor + 125;
        offset = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return token;
    }

    /**
     * Returns the settings bridge's version string.
     */
    public final String getLabel() {
        int i = offset + 51;
        cursor = i % 128;
        String label = settings.getVersion();
        if (i % 2 != 0) {
            int failure = 27 / 0;
        }
        return label;
    }

    /**
     * Returns null when the token is null or empty, or when it equals either of two reserved
     * values built by decryptString. Only any other token is handed to source.resolveUrl.
     */
    public final String getResolvedUrl() {
        cursor = (offset + 25) % 128;
        String token = getToken();
        if (!TextUtils.isEmpty(token)) {
            cursor = (offset + 105) % 128;
            if (!decryptString(new int[]{}, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 7).intern().equals(token)
                    && !decryptString(new int[]{}, TextUtils.getOffsetAfter("", 0) + 8).intern().equals(token)) {
                // Reads the token from settings a second time instead of reusing the checked
                // local.
                return source.resolveUrl(getToken());
            }
        }
        return null;
    }

    public final String getAgent() {
        offset = (cursor + 77) % 128;
        String agent = source.getAgent();
        int i = offset + 57;
        cursor = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return agent;
    }

    public final String getDomain() {
        int i = offset + 87;
        cursor = i % 128;
        String domain = source.getDomain();
        if (i % 2 != 0) {
            int failure = 56 / 0;
        }
        int j = cursor + 89;
        offset = j % 128;
        if (j % 2 == 0) {
            int failure = 2 / 0;
        }
        return domain;
    }

    /**
     * Iterates a snapshot, so workers added or cleared while events are delivered do not disturb
     * the loop. Every worker gets the same event name and object list, in list order.
     */
    public final void dispatchEvent(String event, List<Object> objects) {
        int i = cursor + 27;
        offset = i % 128;
        Iterator<Context2> it = copyItems().iterator();
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        while (it.hasNext()) {
            int id = offset + 47;
            cursor = id % 128;
            Context2 item = it.next();
            item.dispatch(event, objects);
            if (id % 2 != 0) {
                int failure = 89 / 0;
            }
        }
    }

    public final Context getContext() {
        int i = cursor + 81;
        offset = i % 128;
        Context context = appContext;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return context;
    }

    /**
     * Not synchronized on its own; its only caller is initialize.
     */
    private void addItem(Context2 item) {
        int id = offset + 63;
        cursor = id % 128;
        items.add(item);
        if (id % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    private void applySession(ClientInfo value) {
        cursor = (offset + 71) % 128;
        setSession(value);
        int i = offset + 65;
        cursor = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Returns null until initialize stores non-null client info.
     */
    protected final synchronized ClientInfo getSession() {
        offset = (cursor + 81) % 128;
        ClientInfo clientInfo = session;
        cursor = (offset + 81) % 128;
        return clientInfo;
    }

    public final Tracker getTracker() {
        offset = (cursor + 97) % 128;
        Tracker tracker = this.tracker;
        cursor = (offset + 3) % 128;
        return tracker;
    }

    /**
     * Runs only when the settings bridge is available. Each worker is put into the registry map
     * under its chain's key, so lookups by that key reach the worker.
     */
    private synchronized void registerItems(DataSource source, BaseBridge settings) {
        cursor = (offset + 77) % 128;
        if (settings.isAvailable()) {
            int i = cursor + 77;
            offset = i % 128;
            Iterator<Context2> iterator = copyItems().iterator();
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            while (iterator.hasNext()) {
                offset = (cursor + 93) % 128;
                Context2 item = iterator.next();
                source.getRegistry().getMap().put(item.getChain().getKey(), item);
            }
        }
    }

    /**
     * Reads availability at call time, so the result can differ from the check made during
     * initialize.
     */
    public final synchronized boolean isEnabled() {
        int i = offset + 69;
        cursor = i % 128;
        boolean enabled = settings.isAvailable();
        if (i % 2 != 0) {
            int failure = 83 / 0;
        }

        offset = (cursor + 51) % 128;
        return enabled;
    }

    /**
     * Decodes pairs of ints with a 16-round Feistel routine under CipherTables.lock, because the
     * block state lives in shared static fields. Every input int yields two chars, so k needs an
     * even length and count may not exceed 2 × k.length.
     */
    private static String decryptString(int[] k, int count) {
        synchronized (CipherTables.lock) {
            int[] roundKeys = keyWords.clone();
            char[] output = new char[k.length * 2];
            char[] temp = new char[4];
            CipherTables.stateB = 0;
            while (CipherTables.stateB < k.length) {
                temp[0] = (char) (k[CipherTables.stateB] >> 16);
                temp[1] = (char) (k[CipherTables.stateB]);
                temp[2] = (char) (k[CipherTables.stateB + 1] >> 16);
                temp[3] = (char) (k[CipherTables.stateB + 1]);

                // Each pair of 16-bit chars is joined back into one 32-bit half of the block.
                CipherTables.stateA = (temp[0] << 16) + temp[1];
                CipherTables.stateC = (temp[2] << 16) + temp[3];
                // Reversing the cloned keys makes the rounds use them in reverse order. The second
                // reversal after the block restores them for the next pair.
                CipherTables.reverseInts(roundKeys);
                for (int i = 0; i < 16; i++) {
                    CipherTables.stateA ^= roundKeys[i];
                    CipherTables.stateC ^= CipherTables.mixRound(CipherTables.stateA);
                    int tmp = CipherTables.stateA;
                    CipherTables.stateA = CipherTables.stateC;
                    CipherTables.stateC = tmp;
                }
                // Undoes the swap left by the final round before the two whitening keys at indexes
                // 16 and 17 are applied.
                int tmp = CipherTables.stateA;
                CipherTables.stateA = CipherTables.stateC;
                CipherTables.stateC = tmp;
                CipherTables.stateC ^= roundKeys[16];
                CipherTables.stateA ^= roundKeys[17];
                temp[0] = (char) (CipherTables.stateA >>> 16);
                temp[1] = (char) (CipherTables.stateA);
                temp[2] = (char) (CipherTables.stateC >>> 16);
                temp[3] = (char) (CipherTables.stateC);
                CipherTables.reverseInts(roundKeys);
                // stateB counts ints, and shifting it left gives the char position. The pair at
                // ints 2 and 3 writes chars 4 to 7.
                output[CipherTables.stateB << 1] = temp[0];
                output[(CipherTables.stateB << 1) + 1] = temp[1];
                output[(CipherTables.stateB << 1) + 2] = temp[2];
                output[(CipherTables.stateB << 1) + 3] = temp[3];
                CipherTables.stateB += 2;
            }
            return new String(output, 0, count);
        }
    }
}
