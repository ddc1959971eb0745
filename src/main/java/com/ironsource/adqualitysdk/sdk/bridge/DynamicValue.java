/*
 * Wraps one runtime value from expression evaluation together with three flags, negated, ready and
 * strict, all starting false. Each flag setter returns this, so calls can be chained. negate and
 * markReady only ever set their flag, while setStrict can set or clear strict. isTruthy and
 * toNumber read the wrapped object by its runtime type. toString quotes strings with affixes from
 * the shuffle-and-unmask decoder, which runs under CharShuffler's lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

public final class DynamicValue {
    private static int cycle;
    private static int phase = 1;
    /**
     * Key used both by CharShuffler.shuffle and by the per-position XOR in decrypt.
     */
    private static long key = -7304991187691434L;
    private boolean negated;
    private boolean ready;
    private boolean strict;
    /**
     * Wrapped object; it may be null and is set only by the constructor.
     */
    private Object value;

    /**
     * Stores the value as given, with all three flags false.
     */
    public DynamicValue(Object value) {
        this.value = value;
    }

    /**
     * Returns the wrapped object without its flags; the counter steps do not change it.
     */
    public final Object getValue() {
        int step = cycle + 43;
        int next = phase = step % 128;
        int parity = step % 2;
        Object value = this.value;
        int nextStep = next + 87;
        cycle = nextStep % 128;
        if ((nextStep % 2 != 0 ? 1 : 0) != 1) {
            return value;
        }
        try {
            ((DynamicValue) null).baseHashCode();
            return value;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Converts the wrapped value to a boolean by runtime type. A Boolean is returned as is. An
     * Integer, Long or Double is true when nonzero, a String when non-empty, and any other
     * non-null object is true.
     */
    public final boolean isTruthy() {
        int start = cycle;
        int step = start + 1;
        int next = step % 128;
        phase = next;
        int parity = step % 2;
        boolean result = false;
        if (parity == 0) {
            Object current = this.value;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
            if (current == null) {
                next += 93;
                cycle = next % 128;
                return next % 2 != 0 ? true : result;
            }
        } else if ((this.value == null ? 7 : 32) == 7) {
            next += 93;
            cycle = next % 128;
            return next % 2 != 0 ? true : result;
        }
        Object current = this.value;
        if ((current instanceof Boolean ? 1 : 0) != 0) {
            return (Boolean) current;
        }
        // Only these three boxed number types are tested for zero; a Short, Float or other Number
        // falls through to true even when it is zero.
        if ((current instanceof Integer ? 1 : 0) != 0) {
            if (((Integer) current).intValue() != 0) {
                return true;
            }
            int nextStep = cycle + 119;
            phase = nextStep % 128;
            int nextParity = nextStep % 2;
            return false;
        }
        if (current instanceof Long) {
            return ((Long) current).longValue() != 0L;
        }
        // Both parity branches test the same condition, so a Double is true unless it equals 0.0.
        // NaN compares unequal to 0.0 and so counts as true, while -0.0 counts as false.
        if (current instanceof Double) {
            start += 13;
            phase = start % 128;
            if (start % 2 == 0 ? ((Double) current).doubleValue() != 0.0 : (((Double) current).doubleValue() != 0.0 ? 0 : 1) != 1) {
                return true;
            }
            int nextStep = cycle + 81;
            phase = nextStep % 128;
            int nextParity = nextStep % 2;
            return false;
        }
        // TextUtils.isEmpty makes an empty string false.
        if ((current instanceof String ? 54 : 75) != 75) {
            return !TextUtils.isEmpty((String) current);
        }
        // Any type not matched above reaches this point and counts as true.
        next += 31;
        cycle = next % 128;
        if (next % 2 != 0) {
            try {
                ((DynamicValue) null).baseHashCode();
                return true;
            } catch (Throwable e) {
                throw e;
            }
        }
        return true;
    }

    /**
     * Returns the wrapped Integer, Long or Double unchanged. Any other type, including numeric
     * strings and null, gives null, so callers must check the result.
     */
    public final Number toNumber() {
        Object value = this.value;
        if (value instanceof Integer) {
            int start = cycle;
            int step = start + 19;
            phase = step % 128;
            int parity = step % 2;
            Integer integer = (Integer) value;
            int nextStep = start + 13;
            phase = nextStep % 128;
            int nextParity = nextStep % 2;
            return integer;
        }
        if ((value instanceof Long ? 20 : 37) != 37) {
            int step = phase + 51;
            cycle = step % 128;
            int parity = step % 2;
            return (Long) value;
        }
        if ((value instanceof Double ? 0 : 1) != 1) {
            return (Double) value;
        }
        return null;
    }

    public final boolean isStrict() {
        int step = phase + 111;
        cycle = step % 128;
        boolean strict;
        if ((step % 2 != 0 ? 79 : 87) != 87) {
            strict = this.strict;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            strict = this.strict;
        }
        return strict;
    }

    /**
     * Stores the given value in either branch and returns this for chaining.
     */
    public final DynamicValue setStrict(boolean enabled) {
        int start = phase;
        int step = start + 113;
        cycle = step % 128;
        int parity = step % 2;
        if ((parity != 0 ? 1 : 0) != 1) {
            strict = enabled;
        } else {
            strict = enabled;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        start += 67;
        cycle = start % 128;
        if ((start % 2 != 0 ? 1 : 0) != 1) {
            return this;
        }
        try {
            ((DynamicValue) null).baseHashCode();
            return this;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final boolean isNegated() {
        int step = phase + 113;
        int next = cycle = step % 128;
        int parity = step % 2;
        boolean negated = this.negated;
        int nextStep = next + 123;
        phase = nextStep % 128;
        int nextParity = nextStep % 2;
        return negated;
    }

    /**
     * Sets negated to true in either branch; nothing here clears it, so a second call does not
     * flip it back.
     */
    public final DynamicValue negate() {
        int step = cycle + 81;
        phase = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            negated = true;
        } else {
            negated = true;
        }
        return this;
    }

    public final boolean isReady() {
        int step = cycle + 111;
        int next = phase = step % 128;
        int parity = step % 2;
        boolean ready = this.ready;
        int nextStep = next + 123;
        cycle = nextStep % 128;
        int nextParity = nextStep % 2;
        return ready;
    }

    /**
     * Sets ready and returns this; once marked, the flag stays set.
     */
    public final DynamicValue markReady() {
        int start = cycle;
        int step = start + 101;
        phase = step % 128;
        int parity = step % 2;
        ready = true;
        int nextStep = start + 55;
        phase = nextStep % 128;
        if ((nextStep % 2 == 0 ? 0 : 1) != 0) {
            return this;
        }
        try {
            int length = ((Object[]) null).length;
            return this;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Strings are placed between two decoded affixes. Any other value, null included, goes through
     * StringBuilder.append, so null prints as "null".
     */
    @Override
    public final String toString() {
        int step = cycle + 119;
        phase = step % 128;
        int parity = step % 2;
        if (value instanceof String) {
            String text = new StringBuilder()
                    .append(decrypt("", TextUtils.getCapsMode("", 0, 0)).intern()).append(value)
                    .append(decrypt("", android.os.Process.getGidForName("") + 1).intern())
                    .toString();
            int nextStep = cycle + 39;
            phase = nextStep % 128;
            if ((nextStep % 2 == 0 ? 46 : 39) != 39) {
                try {
                    int length = ((Object[]) null).length;
                    return text;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return text;
        }
        return new StringBuilder().append(value).toString();
    }

    /**
     * Builds a char buffer with CharShuffler.shuffle from the key, the input chars and the seed,
     * then unmasks every char after the first four.
     */
    private static String decrypt(String s, int seed) {
        char[] c = s != null ? s.toCharArray() : null;
        String result;
        // CharShuffler keeps index and offset in static fields, so the lock stops concurrent
        // decodes from overwriting them.
        synchronized (CharShuffler.lock) {
            char[] buffer = CharShuffler.shuffle(key, c, seed);
            // the first four chars are the mask for the rest
            CharShuffler.index = 4;
            while (CharShuffler.index < buffer.length) {
                CharShuffler.offset = CharShuffler.index - 4;
                // offset * key is a long; after the XOR, the casts keep only its low 16 bits. For
                // example, at offset 0 the product is 0, so only the mask char is XORed in.
                buffer[CharShuffler.index] = (char) (int) (buffer[CharShuffler.index] ^ buffer[CharShuffler.index % 4] ^ CharShuffler.offset * key);
                CharShuffler.index++;
            }
            // Drops the four mask chars, so the result is four chars shorter than the buffer.
            result = new String(buffer, 4, buffer.length - 4);
        }
        return result;
    }

    /**
     * Returns Object's identity-based hashCode, since this class does not override hashCode.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
