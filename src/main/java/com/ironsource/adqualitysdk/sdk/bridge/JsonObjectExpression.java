/*
 * Turns a map of keys to value expressions into a JSONObject at evaluation time: each value
 * expression is executed and its result stored under its key. The constructor copies the entries
 * into a new HashMap with interned keys, so evaluation and printing follow HashMap order rather
 * than the order of the map passed in. toString writes the entries between decoded delimiter
 * strings, and equals and hashCode depend only on the entry map. decryptString works under a
 * shared lock and is used only to produce the text pieces for logging and printing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonObjectExpression extends Expression {
    private static int flipState = 1;
    private static int flipCounter;
/**
 * The four 16-bit round keys that decryptString mixes into every block.
 */
private static char keyA = '\uf70a', keyB = '\ub529', keyC = '\udd4d', keyD = '\ubb11';
private Map<String, Expression> entries;

// Decrypts an encoded string literal in blocks of two chars, 16 rounds per block.
private static String decryptString(String encrypted, int length) {
    char[] input;
    if (encrypted != null) {
        input = encrypted.toCharArray();
    } else {
        input = null;
    }
    // The lock guards SequenceState.count, a shared static position used as the loop index.
    synchronized (SequenceState.lock) {
        // Input is processed two chars at a time, and only the first length chars of the output
        // are returned.
        char[] output = new char[input.length];
        SequenceState.count = 0;
        char[] block = new char[2];
        while (SequenceState.count < input.length) {
            block[0] = input[SequenceState.count];
            block[1] = input[SequenceState.count + 1];
            // All updates are char compound assignments, so only the low 16 bits of sum matter; 16
            // subtractions of 0x9E37 total 0x9E370, whose low 16 bits equal the starting 0xE370,
            // so those bits reach 0 after the last round.
            int sum = 0xE370, round = 0;
            while (round++ < 0x10) {
                block[1] -= (block[0] + sum) ^ ((block[0] << 4) + keyC) ^ ((block[0] >>> 5) + keyB);
                block[0] -= (block[1] + sum) ^ ((block[1] << 4) + keyD) ^ ((block[1] >>> 5) + keyA);
                sum -= 0x9E37;
            }
            output[SequenceState.count] = block[0];
            output[SequenceState.count + 1] = block[1];
            SequenceState.count += 2;
        }
        return new String(output, 0, length);
    }
}

/**
 * A null map throws here; values are kept by reference, and later changes to the passed-in map are
 * not seen.
 */
public JsonObjectExpression(Map<String, Expression> entries, IndexedText text) {
        super(text);
        this.entries = new HashMap();
        for (String s : entries.keySet())
            this.entries.put(StringInterner.intern(s), entries.get(s));
    }

    @Override
    public final DynamicValue evaluate(EvalContext env, Context2 context) {
        JSONObject json = new JSONObject();

        Iterator<String> iterator = entries.keySet().iterator();

        while (iterator.hasNext()) {
            int step = flipCounter + 45;
            flipState = step % 128;
            String key = iterator.next();
            // Each entry's expression runs with the same environment and context, in HashMap key
            // order.
            DynamicValue value = entries.get(key).execute(env, context);

            try {
                // JSONObject.put removes the key when the value is null, so null results leave the
                // key absent. A JSONException is logged with this node's location, that key is
                // skipped, and the loop goes on.
                json.put(key, value.getValue());
            } catch (JSONException e) {
                Log2.error(context.getTag(),
                        decryptString("", 25 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern() + getLocation(), e);
            }
        }

        // The finished JSONObject is wrapped directly, so every call builds a new object.
        DynamicValue result = new DynamicValue(json);
        int step = flipState + 69;
        flipCounter = step % 128;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        sb.append(decryptString("", -(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)).intern());
        Iterator<String> iterator = entries.keySet().iterator();
        int step = flipState + 121;
        flipCounter = step % 128;

        boolean first = true;
        while (iterator.hasNext()) {
            String key = iterator.next();
            // The first flag puts the separator before every entry except the first, so a single
            // entry gets none.
            if (!first) {
                int separatorStep = flipCounter + 43;
                flipState = separatorStep % 128;
                sb.append(decryptString("", 2 - (ViewConfiguration.getTouchSlop() >> 8)).intern());
            }

            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            sb.append(decryptString("", zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1).intern());
            sb.append(key);
            sb.append(decryptString("", 4 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern());
            // Each entry is written as a prefix, the key, a key-value separator and then the value
            // expression's own toString.
            sb.append(entries.get(key));
            int entryStep = flipState + 117;
            flipCounter = entryStep % 128;
            first = false;
        }

        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        return sb.append(decryptString("", zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1).intern())
                .toString();
    }

    @Override
    public final boolean equals(Object o) {
        int step = flipCounter + 33;
        flipState = step % 128;
        if (step % 2 == 0) {
            ((JsonObjectExpression) null).superHashCode();
            if (this == o) {
                return true;
            }
        } else if (this == o) {
            return true;
        }

        // Map.equals compares entries through Expression.equals regardless of iteration order, and
        // the class must match exactly.
        if (o != null && getClass() == o.getClass()) {
            JsonObjectExpression other = (JsonObjectExpression) o;
            Map<String, Expression> map = this.entries;
            Map<String, Expression> otherMap = other.entries;
            if (map != null) {
                return map.equals(otherMap);
            }
            return otherMap == null;
        }

        int exitStep = flipState + 21;
        flipCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((JsonObjectExpression) null).superHashCode();
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int step = flipCounter + 77;
        int next = step % 128;
        flipState = next;
        if (step % 2 != 0) {
            if (entries != null) {
                // Map.hashCode sums the entry hashes, so it does not depend on iteration order,
                // matching the order-independent equals.
                return entries.hashCode();
            }
        } else {
            Map<String, Expression> map = this.entries;
            Object none = null;
            int length = ((Object[]) none).length;
            if (map != null) {
                return entries.hashCode();
            }
        }

        next += 101;
        flipCounter = next % 128;
        if (next % 2 != 0) {
            ((JsonObjectExpression) null).superHashCode();
            return 0;
        }
        // A null entry map hashes to 0.
        return 0;
    }

    /**
     * Returns the hashCode inherited from Expression, bypassing the map-based override.
     */
    private int superHashCode() {
        return super.hashCode();
    }

}
