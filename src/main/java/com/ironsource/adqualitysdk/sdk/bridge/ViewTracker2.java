/*
 * Resolves a slot and placement pair to a cached string while also starting an asynchronous load
 * for it. A load requested before ConfigManager is ready is queued in pendingTasks and replayed by
 * a config listener; otherwise it runs at once. Each load checks that the configuration is active
 * and allowed, then schedules a LoadRunnable whose payload key joins the session id and the
 * request name. The caller receives whatever the AsyncStorage currently holds for the request key,
 * not the result of the load it just started.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public final class ViewTracker2 {

    /**
     * Key for the local string routine; it is set by initKey in the static block before the first
     * decode call.
     */
    private static long cipherKey;

    static String label;

    AdLoader dispatcher;

    AsyncStorage store;

    private String sessionId;

    private List<Runnable> pendingTasks = new ArrayList<Runnable>();

    static {
        initKey();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        label = decode("",
                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1).intern();
    }

    public ViewTracker2(Context context, AdLoader dispatcher, String sessionId) {
        this.store = new AsyncStorage(context,
                decode("", 1 - Color.blue(0)).intern(),
                decode("", -TextUtils.lastIndexOf("", '0')).intern());
        this.dispatcher = dispatcher;
        this.sessionId = sessionId;

        final ViewTracker2 self = this;

        // The listener copies and clears the queue under the lock, then runs the tasks outside it,
        // so a resolve call during the replay can still queue without changing the list being
        // iterated.
        ConfigManager.getInstance().addListener(new TextEncoder() {
            @Override
            public void encode() {
                List<Runnable> copy;
                synchronized (self) {
                    copy = new ArrayList<Runnable>(self.pendingTasks);
                    self.pendingTasks.clear();
                }
                for (Runnable request : copy) {
                    request.run();
                }
            }
        });
    }

    private synchronized String getSessionId() {
        return this.sessionId;
    }

    public String request(String slot, String placement, StringCallback callback) {
        AdRequest.Pair2 pair = new AdRequest.Pair2(slot, placement);
        return resolve(pair, callback);
    }

    public String resolve(final AdRequest request, final StringCallback callback) {
        // A missing slot or placement returns null without queuing or loading anything.
        if (TextUtils.isEmpty(request.getSlot()) || TextUtils.isEmpty(request.getPlacement())) {
            return null;
        }
        String key;
        key = request.getKey();
        // Loads right away once the configuration is ready, otherwise queues the load
        boolean retry = true;
        // Shares the instance lock with the listener that drains pendingTasks.
        synchronized (this) {
            if (!ConfigManager.getInstance().isReady()) {
                retry = false;
                final ViewTracker2 self = this;
                this.pendingTasks.add(new SafeRunnable() {
                    @Override
                    public void execute() {
                        self.loadAsync(request, callback);
                    }
                });
            }
        }
        if (retry) {
            loadAsync(request, callback);
        }
        return store.getString(key);
    }

    void loadAsync(AdRequest request, StringCallback callback) {
        String name = request.getName();
        // The payload key is the session id, then a decoded constant, then the request name.
        String payloadKey = getSessionId()
                + decode("", (ViewConfiguration.getTapTimeout() >> 16) + 1).intern()
                + name;
        String key = request.getKey();
        // An inactive or disallowed configuration drops the load silently, and queued replays go
        // through the same checks.
        if (!ConfigManager.getInstance().isActive()) {
            return;
        }
        if (!ConfigManager.getInstance().isAllowed()) {
            return;
        }
        LoadRunnable task = new LoadRunnable(this, payloadKey, request, key, callback);
        TimeSource.schedule(task);
    }

    // Decodes an obfuscated string constant
    private static String decode(String data, int length) {
        char[] chars = data != null ? data.toCharArray() : null;
        String result;
        // The lock is needed because CharShuffler.index and offset are shared statics.
        synchronized (CharShuffler.lock) {
            char[] decoded = CharShuffler.shuffle(cipherKey, chars, length);
            CharShuffler.index = 4;
            // The first four chars serve as a repeating key and are cut from the result; each
            // later char is XORed with one of them and with its offset times cipherKey, so index 6
            // uses decoded[2] and offset 2.
            while (CharShuffler.index < decoded.length) {
                CharShuffler.offset = CharShuffler.index - 4;
                decoded[CharShuffler.index] = (char) (int) (decoded[CharShuffler.index]
                        ^ decoded[CharShuffler.index % 4] ^ CharShuffler.offset * cipherKey);
                CharShuffler.index++;
            }
            result = new String(decoded, 4, decoded.length - 4);
        }
        return result;
    }

    static void initKey() {
        cipherKey = -8220687370268042353L;
    }
}
