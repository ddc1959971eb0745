/*
 * Holds criteria for selecting classes: one type, a type list, an explicit class list, an index, a
 * count and an enabled flag, plus the modifier masks and match limit kept in FilterConfigBase.
 * Values are set only through the nested Builder. Its call method takes a method name and
 * arguments from the script layer, matches the name against decoded strings, applies one setter
 * and returns the builder for chaining, or returns the filter on build. reset restores defaults
 * and runs both at construction and on the reset action, so one builder can be reused.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public class ClassFilter extends FilterConfigBase {
    private Class type;
    private int count2;
    private boolean enabled;
    /**
     * Created once and cleared in place by reset, never replaced, so a list obtained from
     * getClasses stays the same object across resets.
     */
    private List<Class> classes = new ArrayList<Class>();
    /**
     * Null until setTypes stores the caller's list itself; reset sets it back to null.
     */
    private List<Class> types;
    /**
     * Set to -1 by reset, so callers can tell that no index was set.
     */
    private int index;

    public ClassFilter() {
        // Defaults are assigned only in reset, so the constructor and the builder's reset action
        // produce the same initial state.
        reset();
    }

    @Override
    protected final void reset() {
        // Base-class reset runs first, so its fields are restored before this class's own
        // defaults.
        super.reset();
        this.type = null;
        this.count2 = 0;
        // Enabled by default; only the enabled action turns it off.
        this.enabled = true;
        this.classes.clear();
        this.types = null;
        this.index = -1;
    }

    public final Class getType() {
        return this.type;
    }

    public final int getCount2() {
        return this.count2;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Returns the live list, so additions through the builder and by the caller share one object.
     */
    public final List<Class> getClasses() {
        return this.classes;
    }

    public final List<Class> getTypes() {
        return this.types;
    }

    public final int getIndex() {
        return this.index;
    }

    /**
     * Turns script calls into setter calls on a single ClassFilter and chains by returning itself.
     */
    public static final class Builder extends FilterConfigBase.FilterConfigBaseBuilder implements ScriptHandler {
        /**
         * The one instance that every setter changes and that build returns. build hands out this
         * same object, so later calls through the builder still change a filter already returned.
         */
        private ClassFilter filter;

        public Builder() {
            this.filter = new ClassFilter();
        }

        private ClassFilter.Builder setType(Class type) {
            this.filter.type = type;
            return this;
        }

        private ClassFilter.Builder setCount(int count) {
            this.filter.count2 = count;
            return this;
        }

        private ClassFilter.Builder setEnabled(boolean enabled) {
            this.filter.enabled = enabled;
            return this;
        }

        /**
         * Bits accumulate by OR into the required mask: calling with 1 and then 8 leaves 9. No
         * action here removes a bit.
         */
        private ClassFilter.Builder addFlags(int flags) {
            filter.requiredModifiers |= flags;
            return this;
        }

        /**
         * Same accumulation into the excluded mask, for example 2 then 4 gives 6.
         */
        private ClassFilter.Builder mergeFlags(int flags) {
            filter.excludedModifiers |= flags;
            return this;
        }

        /**
         * Sets both base fields together; the call action passes -1 for count when only one
         * argument arrives.
         */
        private ClassFilter.Builder setLimits(boolean limitEnabled, int count) {
            filter.exactMatch = limitEnabled;
            filter.count = count;
            return this;
        }

        private ClassFilter.Builder addClass(Class cls) {
            filter.classes.add(cls);
            return this;
        }

        private ClassFilter.Builder setTypes(List<Class> types) {
            filter.types = types;
            return this;
        }

        private ClassFilter.Builder setIndex(int index) {
            filter.index = index;
            return this;
        }

        /**
         * Restores defaults on the same instance instead of creating a new filter.
         */
        private ClassFilter.Builder resetFilter() {
            this.filter.reset();
            return this;
        }

        private ClassFilter build() {
            return filter;
        }

        // Maps an obfuscated method name to a builder action; unmatched names return null.
        @Override
        public final Object call(String methodName, List<Object> args, ScriptCallback scriptCallback) {
            // The loop body runs once, because every path through the second switch returns.
            while (true) {
                int action;
                // The hash only narrows the candidates and equals then confirms. A name with a
                // matching hash but different text gets action -1, so the call returns null.
                switch (methodName.hashCode()) {
                    case -2020212392:
                        if (methodName.equals(decryptString("",
                                new int[]{}, false).intern())) {
                            action = 8;
                            break;
                        }
                        action = -1;
                        break;
                    case -600792781:
                        if (methodName.equals(decryptStringKeyed((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                "", -902489714 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                "", "\0\0\0\0").intern())) {
                            action = 3;
                            break;
                        }
                        action = -1;
                        break;
                    case 94094958:
                        if (methodName.equals(decryptStringKeyed((char) (32612 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                "", (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1899332310,
                                "", "\0\0\0\0").intern())) {
                            action = 10;
                            break;
                        }
                        action = -1;
                        break;
                    case 108404047:
                        if (methodName.equals(decryptStringKeyed((char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 19861),
                                "", 1619627526 - Long.signum(android.os.Process.getElapsedCpuTime()),
                                "", "\0\0\0\0").intern())) {
                            action = 9;
                            break;
                        }
                        action = -1;
                        break;
                    case 132643084:
                        if (methodName.equals(decryptStringKeyed((char) (android.os.Process.myPid() >> 22),
                                "", TextUtils.indexOf("", '0', 0) - 1921631863, "", "\0\0\0\0").intern())) {
                            action = 2;
                            break;
                        }
                        action = -1;
                        break;
                    case 200590504:
                        if (methodName.equals(decryptStringKeyed((char) (-1 - MotionEvent.axisFromString("")),
                                "", 1 - Long.signum(SystemClock.elapsedRealtime()), "", "\0\0\0\0").intern())) {
                            action = 4;
                            break;
                        }
                        action = -1;
                        break;
                    case 387034026:
                        if (methodName.equals(decryptString(null,
                                new int[]{}, true).intern())) {
                            action = 7;
                            break;
                        }
                        action = -1;
                        break;
                    case 391966482:
                        if (methodName.equals(decryptStringKeyed((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                "", -1864642804 - TextUtils.indexOf("", '0', 0, 0), "", "\0\0\0\0").intern())) {
                            action = 5;
                            break;
                        }
                        action = -1;
                        break;
                    case 393987200:
                        if (methodName.equals(decryptString("",
                                new int[]{}, false).intern())) {
                            action = 0;
                            break;
                        }
                        action = -1;
                        break;
                    case 1423210564:
                        if (methodName.equals(decryptString("",
                                new int[]{}, true).intern())) {
                            action = 6;
                            break;
                        }
                        action = -1;
                        break;
                    case 1773646829:
                        if (methodName.equals(decryptString("",
                                new int[]{}, false).intern())) {
                            action = 1;
                            break;
                        }
                        action = -1;
                        break;
                    default:
                        action = -1;
                        break;
                }
                // Each action reads its arguments by position through getArg with the expected
                // type. Integer and Boolean results are unboxed into primitive parameters, so a
                // null there throws NullPointerException.
                switch (action) {
                    case 0:
                        return setType(getArg(args, 0, Class.class));
                    case 1:
                        // The raw List is stored as the type list without checking that its
                        // elements are classes.
                        return setTypes(getArg(args, 0, List.class));
                    case 2:
                        return setIndex(getArg(args, 0, Integer.class));
                    case 3:
                        return setCount(getArg(args, 0, Integer.class));
                    case 4:
                        return setEnabled(getArg(args, 0, Boolean.class));
                    case 5:
                        return addFlags(getArg(args, 0, Integer.class));
                    case 6:
                        return mergeFlags(getArg(args, 0, Integer.class));
                    case 7:
                        // The count is optional: arguments [true] give exactMatch true with count
                        // -1, and [false, 3] give false with count 3.
                        return setLimits(getArg(args, 0, Boolean.class),
                                args.size() > 1 ? getArg(args, 1, Integer.class) : -1);
                    case 8:
                        return addClass(getArg(args, 0, Class.class));
                    case 9:
                        // Resetting keeps the builder and its filter instance, so a filter
                        // returned earlier by build is cleared too.
                        return resetFilter();
                    case 10:
                        // Ends the chain by returning the filter rather than the builder.
                        return build();
                    default:
                        // Unknown names yield null, which lets a caller tell an unhandled method
                        // from a handled one, since a handled one returns a builder or a filter.
                        return null;
                }
            }
        }

        /**
         * These three statics are XORed into every character that decryptStringKeyed decodes.
         */
        private static long timeStamp = 0L;
        private static int intKey = 0;
        private static char seedChar = (char) 42408;

        // Decodes a string with a four-word keyed generator.
        private static String decryptStringKeyed(char permParam0, String permParam1, int tmpParam2,
                                                 String presendParam3, String nativeResParam4) {
            // The three strings become char arrays: the last parameter is the table, the fourth is
            // the seed and the second is the text to decode.
            char[] chars = nativeResParam4 != null ? nativeResParam4.toCharArray() : (char[]) null;
            char[] seed = presendParam3 != null ? presendParam3.toCharArray() : (char[]) null;
            char[] chars3 = permParam1 != null ? permParam1.toCharArray() : (char[]) null;

            // Held for the whole decode because the loop index and current state char are static
            // fields of a shared holder. Without it, two threads decoding at once would corrupt
            // each other's output.
            synchronized (ObfuscationState.lock) {
                // Works on clones so the argument arrays stay unchanged for later calls.
                char[] state = (char[]) seed.clone();
                char[] transTable = (char[]) chars.clone();
                // permParam0 and tmpParam2 perturb the starting state: the first is XORed into
                // state word 0 and the second is added to table word 2.
                state[0] = (char) (permParam0 ^ state[0]);
                transTable[2] += (char) tmpParam2;

                int length = chars3.length;
                char[] chars2 = new char[length];
                ObfuscationState.index = 0;
                while (ObfuscationState.index < length) {
                    // At position i, state word i%4 drives the step, table word (i+2)%4 supplies
                    // the addend and word (i+3)%4 receives the result; at i=0 these are words 0, 2
                    // and 3.
                    int j = (ObfuscationState.index + 2) % 4;
                    int k = (ObfuscationState.index + 3) % 4;
                    // The new value is a remainder modulo 65535. The quotient of the matching sum
                    // built from the old state[k] is kept in the table as a carry for later steps.
                    ObfuscationState.charState = (char) ((state[ObfuscationState.index % 4] * 32718 + transTable[j]) % 65535);
                    transTable[k] = (char) ((state[k] * 32718 + transTable[j]) / 65535);
                    state[k] = ObfuscationState.charState;
                    // The output has the same length as the input text. Each output char is the
                    // new state word XORed with the input char and the three static keys.
                    chars2[ObfuscationState.index] = (char) (state[k] ^ chars3[ObfuscationState.index] ^ timeStamp ^ intKey ^ seedChar);
                    ObfuscationState.index++;
                }
                return new String(chars2);
            }
        }

        /**
         * Source table from which decryptString copies its slice.
         */
        private static char[] key = {};

        // Decodes a slice of the shared character table.
        private static String decryptString(String presendParam0, int[] nativeResParam1, boolean permParam2) {
            try {
                // The rebuild flags come from the bytes of presendParam0; a null string skips the
                // rebuild step.
                byte[] bytes = presendParam0 != null ? presendParam0.getBytes("") : null;

                // The lock guards the shared static loop index that every loop below uses.
                synchronized (SharedState.lock) {
                    // nativeResParam1 holds, in order, the offset into key, the length, the amount
                    // to subtract and the rotation.
                    char[] tmp = new char[nativeResParam1[1]];
                    System.arraycopy(key, nativeResParam1[0], tmp, 0, nativeResParam1[1]);

                    char[] chars = tmp;
                    if (bytes != null) {
                        chars = new char[nativeResParam1[1]];
                        char previous = '\0';
                        for (SharedState.sharedIndex = 0; SharedState.sharedIndex < nativeResParam1[1];
                             SharedState.sharedIndex++) {
                            // Each char is twice the table value, plus one when its flag byte is
                            // 1, minus the previous output char. Table values {3, 5} with flags
                            // {1, 0} yield 7, then 10 - 7 = 3.
                            chars[SharedState.sharedIndex] = (bytes[SharedState.sharedIndex] == (byte) 1) ? ((char) (((tmp[SharedState.sharedIndex] << 1) + 1) - previous)) : (char) ((tmp[SharedState.sharedIndex] << 1) - previous);
                            previous = chars[SharedState.sharedIndex];
                        }
                    }

                    int ip = nativeResParam1[3];
                    if (ip > 0) {
                        char[] tab = new char[nativeResParam1[1]];
                        System.arraycopy(chars, 0, tab, 0, nativeResParam1[1]);

                        // Rotates left by ip, moving the first ip chars to the end, so abcde with
                        // ip 2 becomes cdeab.
                        System.arraycopy(tab, 0, chars, nativeResParam1[1] - ip, ip);
                        System.arraycopy(tab, ip, chars, 0, nativeResParam1[1] - ip);
                    }

                    // Reverse the order
                    if (permParam2) {
                        char[] chars5 = new char[nativeResParam1[1]];
                        for (SharedState.sharedIndex = 0; SharedState.sharedIndex < nativeResParam1[1];
                             SharedState.sharedIndex++) {
                            chars5[SharedState.sharedIndex] = chars[nativeResParam1[1] - SharedState.sharedIndex - 1];
                        }
                        chars = chars5;
                    }
                    // The subtraction applies last to every char, after rotation and reversal.
                    if (nativeResParam1[2] > 0) {
                        for (SharedState.sharedIndex = 0; SharedState.sharedIndex < nativeResParam1[1];
                             SharedState.sharedIndex++) {
                            chars[SharedState.sharedIndex] = (char) (chars[SharedState.sharedIndex] - nativeResParam1[2]);
                        }
                    }
                    return new String(chars);
                }
            } catch (Throwable thrown) {
                // Any Throwable, including a checked one from getBytes, is rethrown unchanged
                // without being declared.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * The cast to T is erased at run time, so a checked exception passes through unchecked.
         * The RuntimeException return type lets callers write throw before the call so the
         * compiler sees the method end.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
