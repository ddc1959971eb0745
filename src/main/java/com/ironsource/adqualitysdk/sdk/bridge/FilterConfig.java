/*
 * Holds the search settings read by FieldFinder2's filter: the target type, how many matches to
 * skip, whether the type must match exactly and which types are excluded. These sit on top of the
 * modifier masks and superclass depth in FilterConfigBase. FilterConfigBuilder fills one instance
 * in place. It can do this through its public setters or by method name through call, which maps
 * the name to one of nine actions and reads the arguments from a list. build returns the same
 * object the builder keeps changing, so later builder calls also change a config already handed
 * out.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public class FilterConfig extends FilterConfigBase {
    private Class type;
    private int skipCount;
    private boolean exactType;
    private List<Class> excludedTypes;

    public FilterConfig() {
        // The list must exist before reset runs, because reset clears it.
        excludedTypes = new ArrayList<Class>();
        // Sets the defaults: no type, no skip, exact type matching, nothing excluded, and zeroed
        // base settings.
        reset();
    }

    @Override
    protected final void reset() {
        super.reset();
        this.type = null;
        this.skipCount = 0;
        // Exact matching is the default, so a plain config matches only fields whose type is
        // exactly the given class.
        this.exactType = true;
        this.excludedTypes.clear();
    }

    public final void setType(Class type) {
        this.type = type;
    }

    public final Class getType() {
        return this.type;
    }

    public final int getSkipCount() {
        return this.skipCount;
    }

    public final boolean isExactType() {
        return this.exactType;
    }

    public final List<Class> getExcludedTypes() {
        // Returns the live list, so types the builder adds later are seen by filters already
        // holding this config.
        return this.excludedTypes;
    }

    public static final class FilterConfigBuilder extends FilterConfigBaseBuilder implements ScriptHandler {
        /**
         * Constant that decryptString XORs into every character together with the per-call seed.
         */
        private static long key = 8993511959660230532L;
        private FilterConfig config;

        public FilterConfigBuilder() {
            this.config = new FilterConfig();
        }

        public final FilterConfigBuilder withType(Class type) {
            // Writes the private field directly; this works because the builder is nested inside
            // FilterConfig.
            this.config.type = type;
            return this;
        }

        private FilterConfigBuilder withSkipCount(int skipCount) {
            this.config.skipCount = skipCount;
            return this;
        }

        private FilterConfigBuilder withExactType(boolean exactType) {
            this.config.exactType = exactType;
            return this;
        }

        public final FilterConfigBuilder withRequiredModifiers(
                int requiredModifiers) {
            // Bits are ORed in, so repeated calls accumulate: STATIC and then FINAL requires both.
            // Only reset clears them.
            this.config.requiredModifiers |= requiredModifiers;
            return this;
        }

        public final FilterConfigBuilder withExcludedModifiers(
                int excludedModifiers) {
            this.config.excludedModifiers |= excludedModifiers;
            return this;
        }

        /**
         * A count of -1, which call passes when no second argument is given, makes getAllFields
         * walk every superclass.
         */
        private FilterConfigBuilder withExactMatchAndCount(boolean exactMatch, int count) {
            this.config.exactMatch = exactMatch;
            this.config.count = count;
            return this;
        }

        private FilterConfigBuilder addExcludedType(
                Class excludedClass) {
            this.config.excludedTypes.add(excludedClass);

            return this;
        }

        private FilterConfigBuilder reset() {
            // Restores the defaults on the same config object, including the inherited masks and
            // depth.
            this.config.reset();
            return this;
        }

        public final FilterConfig build() {
            return this.config;
        }

        /**
         * Dispatches in two steps. The hash of name picks a candidate case, and then name is
         * compared with the string built from that case's seed. A different name with the same
         * hash therefore falls through to action -1 and returns null. Actions 0 to 8 call
         * withType, withSkipCount, withExactType, withRequiredModifiers, withExcludedModifiers,
         * withExactMatchAndCount, addExcludedType, reset and build. The setters return the
         * builder, so script calls can be chained.
         */
        @Override
        public final Object call(String name, List<Object> arguments,
                ScriptCallback callback) {
            int action = -1;
            switch (name.hashCode()) {
                case -1347544616:
                    if (decryptString("", 12097 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern().equals(name)) {
                        action = 2;
                    }
                    break;
                case -923635536:
                    if (decryptString("", (ViewConfiguration.getEdgeSlop() >> 16) + 49277).intern().equals(name)) {
                        action = 0;
                    }
                    break;
                case -216533736:
                    if (decryptString("", 51031 - View.MeasureSpec.getSize(0)).intern().equals(name)) {
                        action = 1;
                    }
                    break;
                case 94094958:
                    if (decryptString("", KeyEvent.normalizeMetaState(0) + 8147).intern().equals(name)) {
                        action = 8;
                    }
                    break;
                case 108404047:
                    if (decryptString("", 29741 - TextUtils.getCapsMode("", 0, 0)).intern().equals(name)) {
                        action = 7;
                    }
                    break;
                case 387034026:
                    if (decryptString("", (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 40123).intern().equals(name)) {
                        action = 5;
                    }
                    break;
                case 391966482:
                    if (decryptString("", Color.rgb(0, 0, 0) + 16838447).intern().equals(name)) {
                        action = 3;
                    }
                    break;
                case 1067445448: {
                    float maxVolume = AudioTrack.getMaxVolume();
                    // The subtracted term is the sign of the maximum volume: 1 when positive, 0
                    // when zero, -1 when negative.
                    if (decryptString("", 15092 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern().equals(name)) {
                        action = 6;
                    }
                    break;
                }
                case 1423210564:
                    if (decryptString("", 12437 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern().equals(name)) {
                        action = 4;
                    }
                    break;
                default:
                    break;
            }
            switch (action) {
                case 0:
                    return withType(this.getArg(arguments, 0, Class.class));
                case 1:
                    return withSkipCount(this.getArg(arguments, 0, Integer.class));
                case 2:
                    return this.withExactType(
                            this.getArg(arguments, 0, Boolean.class));
                case 3:
                    return this.withRequiredModifiers(
                            this.getArg(arguments, 0, Integer.class));
                case 4:
                    return this.withExcludedModifiers(
                            this.getArg(arguments, 0, Integer.class));
                case 5:
                    // The depth argument is optional; when only the flag is given, -1 is passed.
                    return this.withExactMatchAndCount(
                            this.getArg(arguments, 0, Boolean.class),
                            arguments.size() > 1 ?
                                    this.getArg(arguments, 1, Integer.class) : -1);
                case 6:
                    return addExcludedType(this.getArg(arguments, 0, Class.class));
                case 7:
                    return reset();
                case 8:
                    return build();
                default:
                    return null;
            }
        }
        /**
         * Returns a string as long as chars, in which each character is XORed with its index times
         * seed and with the class key. The loop index and seed live in shared static fields of
         * DecodeState2, so the whole pass holds DecodeState2.lock.
         */
        private static String decryptString(String chars, int seed) {
            char[] characters = chars != null ? chars.toCharArray() : null;

            synchronized (DecodeState2.lock) {
                DecodeState2.key = seed;
                char[] resultChars = new char[characters.length];
                DecodeState2.index = 0;
                while (DecodeState2.index < characters.length) {
                    resultChars[DecodeState2.index] = (char) (int) (characters[DecodeState2.index] ^ DecodeState2.index * DecodeState2.key ^ key);
                    DecodeState2.index++;
                }
                return new String(resultChars);
            }
        }
    }
}
