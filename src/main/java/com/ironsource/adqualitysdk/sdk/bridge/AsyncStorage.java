/*
 * Wraps an EncryptedPrefs store with synchronous get, put and remove calls, plus asynchronous
 * variants that post the same calls to one background HandlerThread shared by every instance.
 * Async reads hand their result back through Executor.runOnMainThread, and async writes can report
 * completion the same way. Work posted to that one thread runs in posting order, so an async write
 * followed by an async read of the same key sees the new value. putWithTimestamp stores a value
 * and then a second entry, under a derived key, holding the current TimeSource time as a decimal
 * string.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.HashMap;

public class AsyncStorage {
    /**
     * Shared by all AsyncStorage instances; it is created on the first getHandler call and guarded
     * by the class lock.
     */
    private static Handler sHandler;
    private static int sIndex = 1;
    private static int sCounter = 0;
    /**
     * Lookup table read by decode; each pair of input characters is mapped to grid positions that
     * index into it.
     */
    private static char[] sCharTable = {};
    /**
     * Width of the square grid decode lays over sCharTable; a character code splits into row code
     * / sKey and column code % sKey.
     */
    private static char sKey = 4;
    /**
     * Every read and write goes through this object, from the caller's thread in the synchronous
     * methods and from the handler thread in the async ones.
     */
    private EncryptedPrefs storage;

    public interface ResultListener {
        void onResult(String value);
    }

    public interface CompletionListener {
        void onComplete();
    }

    public static Handler getHandler() {
        Handler handler;
        // Locking on the class object means that when two threads call this at the same moment,
        // only one HandlerThread is started.
        synchronized (AsyncStorage.class) {
            if (sHandler == null) {
                HandlerThread handlerThread = new HandlerThread(decode(15 - Drawable.resolveOpacity(0, 0), "", (byte) (53 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).intern());
                handlerThread.start();
                // start() has already run, so getLooper() returns the new thread's looper, and
                // posted work runs on that thread.
                sHandler = new Handler(handlerThread.getLooper());
            }
            handler = sHandler;
        }
        return handler;
    }

    /**
     * Only builds the EncryptedPrefs wrapper from the three arguments; nothing is read or written
     * here.
     */
    public AsyncStorage(Context context, String encryptionSalt, String prefsFileName) {
        this.storage = new EncryptedPrefs(context, encryptionSalt, prefsFileName);
    }

    public final int getInt(String key) {
        int i = sCounter;
        sIndex = (i + 37) % 128;
        int i2 = i % 2;
        int i3 = this.storage.getInt(key);
        if (i2 != 0) {
            Object[] objArr = (Object[]) null;
            int length = objArr.length;
            return i3;
        }
        return i3;
    }

    public final HashMap<String, String> loadMap(String prefix, int limit) {
        int i2 = sIndex;
        sCounter = (i2 + 65) % 128;
        int i3 = i2 % 2;
        // Whatever getStrings returns for this prefix and limit is passed back unchanged.
        HashMap<String, String> loadMap = this.storage.getStrings(prefix, limit);
        int i4 = sIndex + 31;
        sCounter = i4 % 128;
        if (i4 % 2 != 0) {
            Object[] objArr = (Object[]) null;
            int length = objArr.length;
        }
        return loadMap;
    }

    public final String getString(String key) {
        int i = sIndex;
        sCounter = (i + 71) % 128;
        int i2 = i % 2;
        String string = this.storage.getString(key);
        int i3 = sCounter + 125;
        sIndex = i3 % 128;
        if (i3 % 2 == 0) {
            Object[] objArr = (Object[]) null;
            int length = objArr.length;
            return string;
        }
        return string;
    }

    /**
     * Returns at once; the read runs later on the handler thread, and the listener is called on
     * the main thread.
     */
    public final void getStringAsync(final String key, final ResultListener resultListener) {
        getHandler().post(new SafeRunnable() {
            @Override
            public final void execute() {
                final String string = getString(key);
                Executor.runOnMainThread(new SafeRunnable() {
                    @Override
                    public final void execute() {
                        // Called without a null check, unlike the listener in notifyCompletion, so
                        // a listener must always be supplied here.
                        resultListener.onResult(string);
                    }
                });
            }
        });
        int i = sCounter + 7;
        sIndex = i % 128;
        int i2 = i % 2;
    }

    public final void remove(String key) {
        int i = sCounter;
        sIndex = (i + 21) % 128;
        int i2 = i % 2;
        this.storage.remove(key);
        int i3 = sIndex + 29;
        sCounter = i3 % 128;
        if (i3 % 2 == 0) {
            return;
        }
        try {
            Object[] objArr = (Object[]) null;
            int length = objArr.length;
        } catch (Throwable th) {
            throw th;
        }
    }

    public final void put(String key, String value) {
        int i = sCounter + 53;
        sIndex = i % 128;
        int i2 = i % 2;
        this.storage.putString(key, value);
        int i3 = sCounter;
        sIndex = (i3 + 101) % 128;
        if (i2 == 0) {
            try {
                Object[] objArr = (Object[]) null;
                int length = objArr.length;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * The write runs on the handler thread after anything posted earlier, and completionListener
     * may be null.
     */
    public final void putAsync(final String key, final String value, final CompletionListener completionListener) {
        getHandler().post(new SafeRunnable() {
            @Override
            public final void execute() {
                put(key, value);
                notifyCompletion(completionListener);
            }
        });
        sIndex = (sCounter + 65) % 128;
    }

    /**
     * Writes the value first and the timestamp second, as two separate puts, so the pair is not
     * written as one step.
     */
    public final void putWithTimestamp(String key, String value) {
        sIndex = (sCounter + 69) % 128;
        put(key, value);
        // The timestamp is TimeSource.now() stored as a decimal string under timestampKey(key), so
        // it is read back with getString.
        put(timestampKey(key), Long.toString(TimeSource.now()));
        int i = sCounter + 25;
        sIndex = i % 128;
        if (i % 2 == 0) {
            try {
                int i2 = 29 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    public final void putWithTimestampAsync(final String key, final String value, final CompletionListener completionListener) {
        getHandler().post(new SafeRunnable() {
            @Override
            public final void execute() {
                putWithTimestamp(key, value);
                notifyCompletion(completionListener);
            }
        });
        int i = sCounter + 81;
        sIndex = i % 128;
        int i2 = i % 2;
    }

    private static String timestampKey(String key) {
        // The key derived for the timestamp is the caller's key followed by a fixed suffix
        // produced by decode.
        String intern = new StringBuilder().append(key).append(decode(TextUtils.getOffsetBefore("", 0) + 11, "", (byte) (Color.argb(0, 0, 0, 0) + 117)).intern()).toString();
        int i = sCounter + 85;
        sIndex = i % 128;
        if (i % 2 != 0) {
            return intern;
        }
        try {
            Object[] objArr = (Object[]) null;
            int length = objArr.length;
            return intern;
        } catch (Throwable th) {
            throw th;
        }
    }

    private void notifyCompletion(final CompletionListener completionListener) {
        sIndex = (sCounter + 87) % 128;
        int i = sIndex % 2;
        // A null listener is skipped. Otherwise the callback goes to the main thread and runs only
        // after the write before it has finished.
        if (completionListener != null) {
            Executor.runOnMainThread(new SafeRunnable() {
                @Override
                public final void execute() {
                    completionListener.onComplete();
                }
            });
        }
        sCounter = (sIndex + 3) % 128;
    }

    // Decodes an obfuscated string with a digraph substitution over the character table.
    private static String decode(int length, String str, byte b) {
        char[] charArray = (char[]) (str != null ? str.toCharArray() : str);
        // The loop counters and the character keys are static fields of CipherState, so every
        // decode call holds this lock for its whole run.
        synchronized (CipherState.lock) {
            char[] cArr = sCharTable;
            char c = sKey;
            int i = length;
            char[] cArr2 = new char[length];
            // For an odd length, the last character is handled alone by subtracting b from it, and
            // the pair loop covers only the even-length prefix.
            if (i % 2 != 0) {
                i--;
                cArr2[i] = (char) (charArray[i] - b);
            }
            if (i > 1) {
                CipherState.counterC = 0;
                while (CipherState.counterC < i) {
                    CipherState.charKeyA = charArray[CipherState.counterC];
                    CipherState.charKeyB = charArray[CipherState.counterC + 1];
                    // Two equal characters are not looked up in the grid; each one is just shifted
                    // down by b.
                    if (CipherState.charKeyA == CipherState.charKeyB) {
                        cArr2[CipherState.counterC] = (char) (CipherState.charKeyA - b);
                        cArr2[CipherState.counterC + 1] = (char) (CipherState.charKeyB - b);
                    } else {
                        CipherState.counterB = CipherState.charKeyA / c;
                        CipherState.offsetA = CipherState.charKeyA % c;
                        CipherState.counterA = CipherState.charKeyB / c;
                        CipherState.offsetB = CipherState.charKeyB % c;
                        // Same column: each character moves up one row, and row 0 wraps to row c -
                        // 1 because of the + c - 1 before the modulo.
                        if (CipherState.offsetA == CipherState.offsetB) {
                            CipherState.counterB = ((CipherState.counterB + c) - 1) % c;
                            CipherState.counterA = ((CipherState.counterA + c) - 1) % c;
                            int i2 = (CipherState.counterB * c) + CipherState.offsetA;
                            int i3 = (CipherState.counterA * c) + CipherState.offsetB;
                            cArr2[CipherState.counterC] = cArr[i2];
                            cArr2[CipherState.counterC + 1] = cArr[i3];
                        } else if (CipherState.counterB == CipherState.counterA) {
                            CipherState.offsetA = ((CipherState.offsetA + c) - 1) % c;
                            CipherState.offsetB = ((CipherState.offsetB + c) - 1) % c;
                            int i4 = (CipherState.counterB * c) + CipherState.offsetA;
                            int i5 = (CipherState.counterA * c) + CipherState.offsetB;
                            cArr2[CipherState.counterC] = cArr[i4];
                            cArr2[CipherState.counterC + 1] = cArr[i5];
                        } else {
                            // Different row and column: each character keeps its row and takes the
                            // other's column. With c = 4, codes 5 (row 1, col 1) and 14 (row 3,
                            // col 2) give indices 1*4+2 = 6 and 3*4+1 = 13.
                            int i6 = (CipherState.counterB * c) + CipherState.offsetB;
                            int i7 = (CipherState.counterA * c) + CipherState.offsetA;
                            cArr2[CipherState.counterC] = cArr[i6];
                            cArr2[CipherState.counterC + 1] = cArr[i7];
                        }
                    }
                    CipherState.counterC += 2;
                }
            }
            return new String(cArr2);
        }
    }
}
