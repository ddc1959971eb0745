/*
 * Builds JSON event objects on a private background thread and hands them to callers through
 * EventListener. dispatchEvent and dispatchEvents post EventObjectTask or EventArrayTask objects
 * to one Handler, so tasks run one at a time in the order they were posted. EventArrayTask calls
 * collectDeviceInfo, which extends the base collector's object with two clock readings, a
 * timestamp converted between those clocks, the event name, type and sequence, and, when asked,
 * touch metrics from addDeviceInfo. Key strings are built at runtime by decodeString and
 * decodeBlock, whose working values sit in shared static fields guarded by class-level locks.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventDispatcher2 extends DeviceInfoCollector {

    /**
     * Written with eventName under keys of their own in each event built by collectDeviceInfo.
     */
    private int eventType;
    private String eventName;
    private Handler handler;
    int nextId;
    /**
     * Starts at 0, which getSequence reports as 1. It is package-visible, and nothing in this
     * class assigns it after construction.
     */
    int sequence;

    /**
     * Listener for events when they are generated.
     */
    public interface EventListener {
        /**
         * Called when a new event has been generated.
         *
         * @param event the newly generated event.
         */
        void onEventGenerated(JSONObject event);
    }

    EventDispatcher2(Context context, DeviceInfo deviceInfo, int eventType, String eventName, long sessionStartTime) {
        super(context, deviceInfo, sessionStartTime);

        this.eventType = eventType;
        this.sequence = 0;
        this.nextId = 1;
        this.eventName = eventName;
        // The built string names the worker thread. start() must come before getLooper(), which
        // returns null for a thread that has not started.
        HandlerThread handlerThread = new HandlerThread(decodeString(23 - (KeyEvent.getMaxKeyCode() >> 16),
                "",
                (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 54)).intern());
        handlerThread.start();
        // Every task posted by the dispatch methods runs on this one looper, so events are built
        // one after another.
        handler = new Handler(handlerThread.getLooper());
    }

    // Reports 1 while no sequence value has been assigned yet
    private int getSequence() {
        if (sequence != 0) {
            return sequence;
        }
        return 1;
    }

    /**
     * Dispatch an event. this event object will be generated asynchronously.
     *
     * @param listener      listener to be notified when the event object is ready
     */
    public synchronized void dispatchEvent(String category, JSONObject data, JSONObject extras, boolean includeDevice, EventListener listener) {
        // Returns at once, and the listener is called later from the posted task. Because the
        // method is synchronized, it waits while collectDeviceInfo's clock reads or addDeviceInfo
        // hold the instance monitor.
        handler.post(new EventObjectTask(this, category, data, extras,
                includeDevice, listener));
    }

    /**
     * Dispatch an event array. this event object will be generated asynchronously.
     *
     * @param events        the actual data for the event
     * @param listener      listener to be notified when the event object is ready
     */
    public void dispatchEvents(JSONArray events, boolean includeDevice, EventListener listener) {
        // This method is not synchronized, but it posts to the same handler, so its task queues
        // behind earlier events of either kind.
        handler.post(new EventArrayTask(this, includeDevice, events, listener));
    }

    @Override
    public JSONObject collectDeviceInfo(JSONObject initialData, boolean includeDevice, boolean includeExtended, boolean includeSession) throws JSONException{
        long oldSessionStartTime;
        long newSessionStartTime;
        synchronized (this) {
            // Both readings are taken under the instance lock, so no other synchronized method of
            // this object runs between them.
            oldSessionStartTime = TimeSource.now();
            newSessionStartTime = TimeSource.currentTime();
        }

        // The base collector's object is extended in place and returned. Exceptions from this call
        // leave the method, because only the block below catches them.
        JSONObject entry = super.collectDeviceInfo(initialData, includeDevice, includeExtended, includeSession);
        try {
            // optLong yields 0 when the key is missing or not numeric, and that skips the
            // conversion below.
            long sessionStart = entry.optLong(EventKeys.TIMESTAMP);
            // The raw timestamp is removed so it appears only in its converted forms.
            entry.remove(EventKeys.TIMESTAMP);

            if (sessionStart != 0) {
                // Moves the timestamp to the second clock by keeping its distance from the first
                // reading. Example: now() 10000, currentTime() 50000 and timestamp 9000 give 50000
                // - (10000 - 9000) = 49000.
                long adjustedSessionStartTime = newSessionStartTime - (oldSessionStartTime - sessionStart);
                entry.put(decodeString(KeyEvent.getDeadChar(0, 0) + 3, "",
                        (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 99)).intern(), oldSessionStartTime);
                entry.put(decodeBlock(new int[]{},
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3).intern(), newSessionStartTime);
                // From here the two variables hold the event time in each clock, so the next two
                // keys receive it. With no timestamp they receive the raw readings.
                oldSessionStartTime = sessionStart;
                newSessionStartTime = adjustedSessionStartTime;
            }

            int[] encodedKey = {-1629064964, 1640473017};
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            entry.put(decodeBlock(encodedKey, (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 4).intern(),
                    oldSessionStartTime);

            entry.put(decodeString(2 - TextUtils.getTrimmedLength(""), "",
                    (byte) (97 - (ViewConfiguration.getLongPressTimeout() >> 16))).intern(), newSessionStartTime);
            entry.put(decodeString(View.resolveSize(0, 0) + 4, "",
                    (byte) (ExpandableListView.getPackedPositionType(0L) + 62)).intern(), eventName);
            entry.put(decodeBlock(new int[]{}, 3 - Gravity.getAbsoluteGravity(0, 0)).intern(), eventType);
            entry.put(decodeString(3 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), "",
                    (byte) (61 - TextUtils.lastIndexOf("", '0'))).intern(), getSequence());

            // The flag is added only when ConfigManager reports ready. Otherwise the key is absent
            // rather than false.
            if (ConfigManager.getInstance().isReady()) {
                entry.put(decodeBlock(new int[]{}, TextUtils.indexOf("", '0', 0) + 5).intern(), true);
            }

            // addDeviceInfo takes the instance lock too, so the extended part waits for any
            // concurrent dispatchEvent call.
            if (includeExtended) {
                addDeviceInfo(entry);
            }

        } catch (JSONException e) {
            int tagLength = ImageFormat.getBitsPerPixel(0) + 24;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            AdQualityLogger.logWarning(decodeString(tagLength,
                    "",
                    (byte) (55 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))).intern(),
                    decodeBlock(new int[]{},
                    24 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern(), e);
        }

        return entry;
    }

    /**
     * Reads the last touch window from ViewTracker and nests its retry count, max retries, start
     * time and end time in the event as one metrics object.
     */
    private synchronized void addDeviceInfo(JSONObject jsonObject) {
        RetryWindow retryWindow = ViewTracker.getInstance().getLastTouch();
        JSONObject metrics = JsonHelper.buildMetricsJson(retryWindow.getRetryCount(), retryWindow.getMaxRetries(), retryWindow.getStartTime(), retryWindow.getEndTime());
        try {
            int keyLength = 9 - KeyEvent.normalizeMetaState(0);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            jsonObject.put(decodeString(keyLength, "",
                    (byte) (34 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                    .intern(), metrics);
        } catch (JSONException e) {
            String logTag = decodeString((ViewConfiguration.getTapTimeout() >> 16) + 23,
                    "",
                    (byte) (54 - Drawable.resolveOpacity(0, 0))).intern();
            int messageLength = 30 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            AdQualityLogger.logWarning(logTag, decodeString(messageLength,
                    "",
                    (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 33)).intern(), e);
            // On failure the metrics object is dropped and the event goes on without it.
            return;
        }
    }

    private static char keyChar = 0x0005;
    private static int intTable[] = new int[]{};
    private static char charTable3[] = new char[]{};

    /**
     * Decodes the first length chars of salt in pairs through a square table of side keyChar held
     * in charTable3. Each char of a pair is located by row (value / radix) and column (value %
     * radix). An odd final char and pairs of identical chars are only shifted down by key.
     * saltChars must hold at least length chars, and every computed index must fall inside the
     * table.
     */
    private static String decodeString(int length, String salt, byte key) {
        char[] saltChars = salt != null ? salt.toCharArray() : null;

        // The loop counter and intermediate values live in static CipherState fields, so every
        // call must hold this lock.
        synchronized (CipherState.lock) {
            char[] chars = charTable3;
            char radix = keyChar;

            char[] result = new char[length];

            int i = length;
            int j = i % 2;  // j is the remainder

            if (j != 0) {
                // i is odd: the last char is decoded alone
                i = i - 1;
                result[i] = (char) (saltChars[i] - key);
                // i is now even
            }

            if (i > 1) {

                // decode the chars in pairs
                for (CipherState.counterC = 0; CipherState.counterC < i; CipherState.counterC += 2) {

                    CipherState.charKeyA = saltChars[CipherState.counterC];          // first char
                    CipherState.charKeyB = saltChars[CipherState.counterC + 1];      // next char

                    if (CipherState.charKeyA == CipherState.charKeyB) {
                        // identical pair
                        result[CipherState.counterC] = (char) (CipherState.charKeyA - key);
                        result[CipherState.counterC + 1] = (char) (CipherState.charKeyB - key);
                    } else {

                        CipherState.counterB = (int) (CipherState.charKeyA / radix);     // find row
                        CipherState.offsetA = CipherState.charKeyA % radix;    // find column

                        CipherState.counterA = (int) (CipherState.charKeyB / radix);     // find row
                        CipherState.offsetB = CipherState.charKeyB % radix;    // find column

                        // same column
                        if (CipherState.offsetA == CipherState.offsetB) {

                            // Moves each char up one row with wraparound. Adding radix - 1 before
                            // the modulo keeps row 0 from going negative, so row 0 maps to row
                            // radix - 1.
                            CipherState.counterB = (CipherState.counterB + radix - 1) % radix;
                            CipherState.counterA = (CipherState.counterA + radix - 1) % radix;

                            int firstIndex = CipherState.counterB * radix + CipherState.offsetA;
                            int secondIndex = CipherState.counterA * radix + CipherState.offsetB;

                            result[CipherState.counterC] = chars[firstIndex];
                            result[CipherState.counterC + 1] = chars[secondIndex];

                        } else if (CipherState.counterB == CipherState.counterA) {
                            // same row
                            CipherState.offsetA = (CipherState.offsetA + radix - 1) % radix;
                            CipherState.offsetB = (CipherState.offsetB + radix - 1) % radix;

                            int firstIndex = CipherState.counterB * radix + CipherState.offsetA;
                            int secondIndex = CipherState.counterA * radix + CipherState.offsetB;

                            result[CipherState.counterC] = chars[firstIndex];
                            result[CipherState.counterC + 1] = chars[secondIndex];
                        } else {
                            // rectangle

                            int firstIndex = CipherState.counterB * radix + CipherState.offsetB;
                            int secondIndex = CipherState.counterA * radix + CipherState.offsetA;

                            result[CipherState.counterC] = chars[firstIndex];
                            result[CipherState.counterC + 1] = chars[secondIndex];
                        }
                    }
                }
            }
            return new String(result);
        }
    }

    /**
     * Decodes arr two ints at a time through 16 rounds keyed by a copy of intTable. It emits two
     * chars per int and keeps the first length chars.
     */
    private static String decodeBlock(int[] arr, int length) {
        synchronized (CipherTables.lock) {
            final char[] ARRAY1;
            final char[] result;
            final int[] keyData;
            ARRAY1 = new char[4];
            int i = 0;
            // Each block reads two ints, so arr needs an even count, and length may not exceed
            // twice arr.length.
            result = new char[arr.length << 1];
            // reverseInts is always handed this clone and never intTable itself. Indices 0 to 17
            // are read, so the table needs at least 18 entries.
            keyData = intTable.clone();

            for (CipherTables.stateB = 0; CipherTables.stateB < arr.length; CipherTables.stateB += 2) {
                ARRAY1[0] = (char) (arr[CipherTables.stateB] >> 16);
                ARRAY1[1] = (char) (arr[CipherTables.stateB]);
                ARRAY1[2] = (char) (arr[CipherTables.stateB + 1] >> 16);
                ARRAY1[3] = (char) (arr[CipherTables.stateB + 1]);

                // Splitting into chars and recombining rebuilds each int unchanged, one in stateA
                // and one in stateC.
                CipherTables.stateA = (ARRAY1[0] << 16) + ARRAY1[1];
                CipherTables.stateC = (ARRAY1[2] << 16) + ARRAY1[3];
                CipherTables.reverseInts(keyData);
                // Each round XORs one key word into stateA, mixes mixRound(stateA) into stateC,
                // and then swaps the two halves with three XORs.
                for (i = 0; i < 16; i++) {
                    CipherTables.stateA ^= keyData[i];
                    CipherTables.stateC ^= CipherTables.mixRound(CipherTables.stateA);
                    CipherTables.stateC ^= CipherTables.stateA;
                    CipherTables.stateA ^= CipherTables.stateC;
                    CipherTables.stateC ^= CipherTables.stateA;
                }

                // Undoes the last round's swap before the final two key words are applied.
                CipherTables.stateA ^= CipherTables.stateC;
                CipherTables.stateC ^= CipherTables.stateA;
                CipherTables.stateA ^= CipherTables.stateC;

                CipherTables.stateC ^= keyData[16];
                CipherTables.stateA ^= keyData[17];

                ARRAY1[0] = (char) (CipherTables.stateA >>> 16);
                ARRAY1[1] = (char) (CipherTables.stateA);
                ARRAY1[2] = (char) (CipherTables.stateC >>> 16);
                ARRAY1[3] = (char) (CipherTables.stateC);

                // reverseInts is called a second time on the same copy once a block is finished,
                // before the next block starts.
                CipherTables.reverseInts(keyData);

                result[CipherTables.stateB << 1] = ARRAY1[0];
                result[(CipherTables.stateB << 1) + 1] = ARRAY1[1];
                result[(CipherTables.stateB << 1) + 2] = ARRAY1[2];
                result[(CipherTables.stateB << 1) + 3] = ARRAY1[3];

            }
            return new String(result, 0, length);
        }
    }
}
