/*
 * Runs a fixed sequence of child statements as one block and renders them as text. evaluate passes
 * every child the same EvalContext built from the caller's. It stops at the first result that is
 * strict, negated or ready and hands that result straight back; otherwise the last child's result
 * is returned. toString decodes a prefix, a separator pair around each child's own text, and a
 * suffix through decryptChars. evaluate, toString, equals and hashCode all step the static index
 * and counter modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

public final class CompositeRule extends Statement {
    private static char[] keyChars = {};
    private static long keyLong = 9187154423472877219L;
    private static int index = 1;
    private static int counter;
    private Statement[] children;

    /**
     * A null list fails at size(). The array is sized exactly, so toArray fills it in place and
     * the list's order becomes the evaluation order.
     */
    public CompositeRule(List<Statement> list) {
        this.children = new Statement[list.size()];
        list.toArray(this.children);
    }

    @Override
    public final DynamicValue evaluate(EvalContext context, Context2 runtime) {
        DynamicValue dynamicValue = new DynamicValue(null);
        // Created once per call and handed to every child, rather than one per child.
        EvalContext evalContext = new EvalContext(context);
        int firstStep = counter + 117;
        index = firstStep % 128;
        for (Statement child : this.children) {
            int step = index + 15;
            counter = step % 128;
            if (step % 2 != 0) {
                dynamicValue = child.evaluate(evalContext, runtime);
                boolean strict = dynamicValue.isStrict();
                int trap = 4 / 0;
                if (strict) {
                    return dynamicValue;
                }
            } else {
                dynamicValue = child.evaluate(evalContext, runtime);
                if (dynamicValue.isStrict()) {
                    return dynamicValue;
                }
            }
            int nextStep = counter + 45;
            index = nextStep % 128;
            if (nextStep % 2 == 0) {
                boolean negated = dynamicValue.isNegated();
                int trap = 98 / 0;
                if (negated) {
                    return dynamicValue;
                }
            } else if (dynamicValue.isNegated()) {
                return dynamicValue;
            }
            // Strict, negated and ready each end the loop; a result with none of these lets the
            // next child run.
            if (dynamicValue.isReady()) {
                return dynamicValue;
            }
        }
        // With no children this is the fresh DynamicValue holding null; otherwise it is the last
        // child's result.
        return dynamicValue;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The prefix starts at key position 0, since lastIndexOf on an empty string gives -1. Its
        // length is 3 minus the sign of elapsed CPU time, so 2 when that time is positive.
        stringBuilder.append(decryptChars((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), TextUtils.lastIndexOf("", '0') + 1, 3 - (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1))).intern());
        int step = index + 105;
        counter = step % 128;
        for (Statement child : this.children) {
            // Each child is wrapped in the same two decoded separators, one before and one after
            // its own toString().
            stringBuilder.append(decryptChars((char) ExpandableListView.getPackedPositionType(0L), 2 - KeyEvent.getDeadChar(0, 0), 3 - TextUtils.indexOf("", '0', 0)).intern());
            stringBuilder.append(child.toString());
            stringBuilder.append(decryptChars((char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 6 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), Color.blue(0) + 1).intern());
            int nextStep = index + 115;
            counter = nextStep % 128;
        }
        char lastParam = (char) (ViewConfiguration.getTapTimeout() >> 16);
        long threadTime = SystemClock.currentThreadTimeMillis();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        stringBuilder.append(decryptChars(lastParam, 8 - (threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1)), scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)).intern());
        String result = stringBuilder.toString();
        int lastStep = counter + 81;
        index = lastStep % 128;
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        int current = counter;
        int step = current + 109;
        index = step % 128;
        if (step % 2 == 0) {
            int trap = ((Object[]) null).length;
            if (this == object) {
                return true;
            }
        } else if (this == object) {
            return true;
        }
        // Two rules of this exact class are equal when their children fields refer to the same
        // array object or are both null, because array equals compares references.
        if (object != null) {
            int nextStep = current + 37;
            index = nextStep % 128;
            if (getClass() == object.getClass()) {
                CompositeRule other = (CompositeRule) object;
                Statement[] nodes = this.children;
                if (nodes != null) {
                    return nodes.equals(other.children);
                }
                if (other.children != null) {
                    int lastStep = index + 25;
                    counter = lastStep % 128;
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the array object's own hashCode, which matches the reference comparison in equals;
        // a null array hashes to 0.
        Statement[] nodes = this.children;
        if (nodes == null) {
            int step = counter + 91;
            index = step % 128;
            return 0;
        }
        int step = counter + 125;
        index = step % 128;
        boolean trap = step % 2 == 0;
        int hashCode = nodes.hashCode();
        if (trap) {
            ((CompositeRule) null).superHashCode();
        }
        return hashCode;
    }

    // Decodes an obfuscated string literal from the key table.
    private static String decryptChars(char param, int pos, int length) {
        // The lock guards Guard.count, which serves as the loop index shared with every caller.
        synchronized (Guard.lock) {
            char[] result = new char[length];
            Guard.count = 0;
            while (Guard.count < length) {
                // Each output character XORs a key character with its position times keyLong and
                // with param, and the char cast keeps only the low 16 bits. At position 0 the
                // keyLong term is 0, so the first character is just keyChars[pos] ^ param.
                result[Guard.count] = (char) (keyChars[pos + Guard.count] ^ Guard.count * keyLong ^ param);
                Guard.count++;
            }
            return new String(result);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
