/*
 * Holds the two operand expressions of an infix operation and supplies the shared accessors, text
 * rendering, equality and hashing for subclasses, which only supply the operator symbol. toString
 * writes the left operand, a decoded separator, the subclass's operator, a second decoded
 * separator and the right operand, in that order. equals first requires the exact same runtime
 * class and then compares the left and right operands in turn, with null operands handled
 * explicitly. hashCode is built from the same two operands, so it stays consistent with the fields
 * equals inspects.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public abstract class BinaryExpression extends Expression {
    private static int toggleState;
    private static int seedValue = 180;
    private static int flipCounter = 1;
/**
 * Left and right operands, stored exactly as passed to the constructor; either may be null, and
 * equals and hashCode treat a null operand as its own value with hash 0.
 */
private Expression left;
private Expression right;

/**
 * The source text goes to Expression; the operands are kept by reference and are not copied or
 * checked.
 */
public BinaryExpression(Expression left, Expression right, IndexedText text) {
        super(text);
        this.left = left;
        this.right = right;
    }

    /**
     * Subclasses return the symbol that toString places between the two operands.
     */
    public abstract String getOperator();

    public final Expression getLeft() {
        int base = toggleState;
        int step = base + 11;
        flipCounter = step % 128;
        Expression value = this.left;

        step = base + 13;
        flipCounter = step % 128;
        return value;
    }

    public final Expression getRight() {
        int base = toggleState;
        int step = base + 125;
        flipCounter = step % 128;
        Expression value = right;

        step = base + 91;
        flipCounter = step % 128;
        if (step % 2 == 0) {
            Object none = null;
            int length = ((Object[]) none).length;
            return value;
        }
        return value;
    }

    @Override
    public String toString() {
        // StringBuilder.append(Object) uses String.valueOf, so a null operand is rendered as the
        // text null rather than throwing.
        String s = new StringBuilder().append(left)
                .append(decodeString(1 - (ViewConfiguration.getTouchSlop() >> 8), "", -TextUtils.indexOf("", '0', 0),
                        (byte) KeyEvent.getModifierMetaStateMask() + 213, false).intern())
                .append(getOperator())
                .append(decodeString(-ExpandableListView.getPackedPositionChild(0L), "",
                        1 - ExpandableListView.getPackedPositionType(0L), Color.alpha(0) + 212, false).intern())
                .append(right)
                .toString();
        int step = toggleState + 31;
        flipCounter = step % 128;
        if (step % 2 != 0) {
            return s;
        }
        ((BinaryExpression) null).superHashCode();
        return s;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            int step = toggleState + 79;
            flipCounter = step % 128;
            return true;
        }

        // The class is compared exactly rather than with instanceof, so two different operator
        // subclasses with equal operands are never equal, and equals stays symmetric between them.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        BinaryExpression other = (BinaryExpression) o;
        Expression tmpLeft = left;
        if (tmpLeft != null) {
            int step = toggleState + 7;
            flipCounter = step % 128;
            if (step % 2 != 0) {
                if (!tmpLeft.equals(other.left)) {
                    return false;
                }
            } else {
                boolean leftEquals = tmpLeft.equals(other.left);
                int res = 21 / 0;
                if (!leftEquals) {
                    return false;
                }
            }
        } else if (other.left != null) {
            return false;
        }

        Expression tmpRight = right;
        Expression otherRight = other.right;
        if (tmpRight != null) {
            return tmpRight.equals(otherRight);
        }
        if (otherRight == null) {
            int step = flipCounter + 83;
            toggleState = step % 128;
            return step % 2 == 0;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Expression tmpLeft = this.left;
        int rightHash = 0;
        // The result is 31 times the left hash plus the right hash, so swapping operands usually
        // changes it; for example a left hash of 2 and a right hash of 5 give 62 + 5 = 67.
        int leftHash = (tmpLeft != null ? tmpLeft.hashCode() : 0) * 31;
        Expression tmpRight = this.right;
        if (tmpRight != null) {
            int step = toggleState + 113;
            flipCounter = step % 128;
            rightHash = tmpRight.hashCode();
        }
        int result = leftHash + rightHash;
        int step = flipCounter + 23;
        toggleState = step % 128;
        return result;
    }

    // Decodes a string literal: shifts each char, optionally rotates left by "trim" and reverses.
    private static String decodeString(int i, String S, int trim, int s, boolean p) {
        // The whole decode runs under DecodeState.lock because index, current and shift are shared
        // static fields that concurrent callers would otherwise overwrite.
        char[] chars = S != null ? S.toCharArray() : null;
        synchronized (DecodeState.lock) {
            char[] buffer = new char[i];
            DecodeState.index = 0;
            while (DecodeState.index < i) {
                DecodeState.current = chars[DecodeState.index];
                // Each character is moved by s and then by seedValue, so the net shift applied is
                // s minus seedValue, wrapping within the char range.
                buffer[DecodeState.index] = (char) (DecodeState.current + s);
                buffer[DecodeState.index] -= seedValue;
                DecodeState.index++;
            }
            // The two copies rotate the buffer left by trim places; for i = 5 and trim = 2, abcde
            // is first copied to temp, then a and b land at the end and cde at the front, giving
            // cdeab.
            if (trim > 0) {
                DecodeState.shift = trim;
                char[] temp = new char[i];
                System.arraycopy(buffer, 0, temp, 0, i);
                System.arraycopy(temp, 0, buffer, i - DecodeState.shift, DecodeState.shift);
                System.arraycopy(temp, DecodeState.shift, buffer, 0, i - DecodeState.shift);
            }
            // When p is set, the characters are reversed into a fresh array, so cdeab would become
            // baedc.
            if (p) {
                char[] temp = new char[i];
                DecodeState.index = 0;
                while (DecodeState.index < i) {
                    temp[DecodeState.index] = buffer[i - DecodeState.index - 1];
                    DecodeState.index++;
                }
                buffer = temp;
            }
            return new String(buffer);
        }
    }

    /**
     * Returns the hashCode inherited from Expression, bypassing this class's operand-based
     * override.
     */
    private int superHashCode() {
        return super.hashCode();
    }

}
