/*
 * Runs a loop in the style of a for statement. primary is evaluated once, then the loop repeats
 * while secondary evaluates truthy: it runs the next statement and then evaluates fallback. A body
 * result whose isNegated() is true ends the loop, and one whose isStrict() is true is returned to
 * the caller unchanged. Normal termination and termination by isNegated() both yield a
 * DynamicValue holding null. toString, equals and hashCode work over the same four parts, and
 * primary and fallback may be null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class FallbackExpression extends Statement {
    // Counters stepped on every call; on some parities a call deliberately throws.
    private static int sequenceSeed;
    /**
     * The four round keys feed decryptString. roundKeyA and roundKeyC mix into the update of the
     * second char, and roundKeyD and roundKeyB into the update of the first.
     */
    private static char roundKeyA = '\u73a0';
    private static int sequenceIndex = 1;
    private static char roundKeyB = '\u7523';
    private static char roundKeyC = '\u9da5';
    private static char roundKeyD = '\u6935';
    /**
     * May be null; evaluateOperand turns a null primary into a null-valued DynamicValue instead of
     * failing.
     */
    private Expression primary;
    /**
     * Evaluated before each iteration without a null check, so it must be non-null for evaluate to
     * run.
     */
    private Expression secondary;
    /**
     * Optional, like primary; it goes through evaluateOperand after each body run that neither
     * stopped nor returned.
     */
    private Expression fallback;
    /**
     * Dereferenced on every iteration, so it must be non-null whenever secondary is truthy at
     * least once.
     */
    private Statement next;

    public FallbackExpression(Expression expression, Expression expression2, Expression expression3, Statement expression4) {
        this.primary = expression;
        this.secondary = expression2;
        this.fallback = expression3;
        this.next = expression4;
    }

    @Override
    public final DynamicValue evaluate(EvalContext evalContext, Context2 executionContext) {
        int i = sequenceSeed + 95;
        sequenceIndex = i % 128;
        if (i % 2 == 0) {
            // The primary result is dropped; only its effects on the contexts matter.
            evaluateOperand(this.primary, evalContext, executionContext);
            int length = ((Object[]) null).length;
        } else {
            evaluateOperand(this.primary, evalContext, executionContext);
        }
        // The condition is tested before the first pass too. If it is falsy at the start, the body
        // and fallback never run.
        while (this.secondary.evaluate(evalContext, executionContext).isTruthy()) {
            DynamicValue dynamicValueEvaluate = this.next.evaluate(evalContext, executionContext);
            // This check comes before isStrict. A value reporting both stops the loop and yields
            // DynamicValue(null) rather than being returned.
            if (dynamicValueEvaluate.isNegated()) {
                break;
            }
            int i1 = sequenceIndex + 123;
            sequenceSeed = i1 % 128;
            if (dynamicValueEvaluate.isStrict()) {
                int i2 = sequenceSeed + 9;
                int i3 = i2 % 128;
                sequenceIndex = i3;
                if (i2 % 2 == 0) {
                    int i4 = 82 / 0;
                }
                i3 += 55;
                sequenceSeed = i3 % 128;
                return dynamicValueEvaluate;
            }
            // The fallback runs after the body and before the next condition test. Its result is
            // ignored.
            evaluateOperand(this.fallback, evalContext, executionContext);
            int i2 = sequenceIndex + 79;
            sequenceSeed = i2 % 128;
        }
        // Reached when the condition turns falsy or the body signals isNegated().
        return new DynamicValue(null);
    }

    /**
     * Null-tolerant evaluation used for the optional primary and fallback parts.
     */
    private static DynamicValue evaluateOperand(Expression expression, EvalContext evalContext, Context2 executionContext) {
        int i = sequenceIndex;
        int i1 = i + 83;
        sequenceSeed = i1 % 128;
        if (expression == null) {
            DynamicValue dynamicValueEvaluate = new DynamicValue(null);
            int i2 = sequenceIndex + 85;
            sequenceSeed = i2 % 128;
            return dynamicValueEvaluate;
        }
        i += 35;
        sequenceSeed = i % 128;
        return expression.evaluate(evalContext, executionContext);
    }

    @Override
    public final String toString() {
        // When primary or fallback is null, that part is skipped, but the separators around it are
        // still appended, so the text keeps the same shape. secondary and next are appended
        // directly, and StringBuilder prints a null as "null".
        StringBuilder sb = new StringBuilder();
        sb.append(decryptString("\u6005\u6b0c\uff19\u9316\u9b4f\u7929", Gravity.getAbsoluteGravity(0, 0) + 5).intern());
        Expression expression = this.primary;
        if (expression != null) {
            sb.append(expression);
        }
        sb.append(decryptString("\u40c9\ufa10", TextUtils.lastIndexOf("", '0', 0) + 3).intern());
        sb.append(this.secondary);
        sb.append(decryptString("\u40c9\ufa10", 1 - ExpandableListView.getPackedPositionChild(0L)).intern());
        Expression expression2 = this.fallback;
        if (expression2 != null) {
            int i = sequenceIndex + 77;
            sequenceSeed = i % 128;
            if (i % 2 != 0) {
                sb.append(expression2);
                int length = ((Object[]) null).length;
            } else {
                sb.append(expression2);
            }
            int i1 = sequenceIndex + 15;
            sequenceSeed = i1 % 128;
        }
        return sb.append(decryptString("\u3091\u93da", 2 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern())
                .append(this.next).toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            int i = sequenceIndex + 37;
            sequenceSeed = i % 128;
            return false;
        }
        int i = sequenceIndex + 119;
        sequenceSeed = i % 128;
        if (i % 2 != 0) {
            // Called on null, so this always throws a NullPointerException.
            ((FallbackExpression) null).superHashCode();
        }
        if (getClass() != obj.getClass()) {
            int i1 = sequenceIndex + 37;
            sequenceSeed = i1 % 128;
            return false;
        }
        FallbackExpression fallbackExpression = (FallbackExpression) obj;
        Expression expression = this.primary;
        if (expression != null) {
            int i1 = sequenceIndex + 7;
            sequenceSeed = i1 % 128;
            if (!expression.equals(fallbackExpression.primary)) {
                return false;
            }
        } else if (fallbackExpression.primary != null) {
            return false;
        }
        Expression expression2 = this.secondary;
        if (expression2 != null ? !expression2.equals(fallbackExpression.secondary) : fallbackExpression.secondary != null) {
            return false;
        }
        Expression expression3 = this.fallback;
        if (expression3 != null ? !expression3.equals(fallbackExpression.fallback) : fallbackExpression.fallback != null) {
            return false;
        }
        // When this side's next is non-null, its equals decides the result, because all earlier
        // parts already matched.
        Statement statement = this.next;
        if (statement != null) {
            int i1 = sequenceIndex + 79;
            sequenceSeed = i1 % 128;
            return statement.equals(fallbackExpression.next);
        }
        if (fallbackExpression.next != null) {
            int i1 = sequenceIndex + 31;
            sequenceSeed = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 32 / 0;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode;
        Expression expression = this.primary;
        if (expression == null) {
            int i = sequenceSeed + 13;
            sequenceIndex = i % 128;
            iHashCode = 0;
        } else {
            int i = sequenceIndex + 51;
            sequenceSeed = i % 128;
            iHashCode = expression.hashCode();
        }
        Expression expression2 = this.secondary;
        int iHashCode2 = ((iHashCode * 31) + (expression2 != null ? expression2.hashCode() : 0)) * 31;
        Expression expression3 = this.fallback;
        int iHashCode3;
        if (expression3 != null) {
            int i = sequenceIndex + 115;
            sequenceSeed = i % 128;
            iHashCode3 = expression3.hashCode();
        } else {
            int i = sequenceSeed + 3;
            sequenceIndex = i % 128;
            iHashCode3 = 0;
        }
        int iHashCode4 = (iHashCode2 + iHashCode3) * 31;
        Statement statement = this.next;
        int iHashCode5 = 0;
        if (statement != null) {
            iHashCode5 = statement.hashCode();
        } else {
            int i = sequenceSeed + 93;
            sequenceIndex = i % 128;
        }
        return iHashCode4 + iHashCode5;
    }

    /**
     * Decodes two chars per round over 16 rounds, so the input length must be even; i is the
     * number of decoded chars kept. Holds the shared lock because the index lives in
     * SequenceState.
     */
    private static String decryptString(String str, int i) {
        char[] charArray = str != null ? str.toCharArray() : null;
        synchronized (SequenceState.lock) {
            char[] cArr = new char[charArray.length];
            SequenceState.count = 0;
            char[] cArr2 = new char[2];
            while (SequenceState.count < charArray.length) {
                int i2 = 0;
                cArr2[0] = charArray[SequenceState.count];
                cArr2[1] = charArray[SequenceState.count + 1];
                // i3 starts at 58224 and drops by 40503 each round. Each half of the pair is
                // updated from the other half's current value, the running i3 and two round keys.
                int i3 = 58224;
                while (i2 < 16) {
                    // Char arithmetic is cast back to 16 bits, so the subtraction wraps modulo
                    // 65536.
                    cArr2[1] = (char) (cArr2[1] - ((cArr2[0] + i3) ^ (((cArr2[0] << 4) + roundKeyA) ^ ((cArr2[0] >>> 5) + roundKeyC))));
                    cArr2[0] = (char) (cArr2[0] - ((cArr2[1] + i3) ^ (((cArr2[1] << 4) + roundKeyD) ^ ((cArr2[1] >>> 5) + roundKeyB))));
                    i3 -= 40503;
                    i2++;
                }
                cArr[SequenceState.count] = cArr2[0];
                cArr[SequenceState.count + 1] = cArr2[1];
                SequenceState.count += 2;
            }
            // Only the first i decoded chars are kept. An i larger than the input length makes the
            // String constructor throw.
            return new String(cArr, 0, i);
        }
    }

    /**
     * Statement does not override hashCode, so this returns Object's identity-based hash.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
