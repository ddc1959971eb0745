/*
 * Runs an if/else node of the scripting tree. The condition Expression is evaluated first, and its
 * truthiness picks the trueBranch or the optional falseBranch Statement. When the condition is
 * falsy and there is no else part, the result is a DynamicValue holding Boolean.FALSE. toString
 * builds source-like text from decoded fragments, choosing a separator by whether each branch is a
 * CompositeRule. equals and hashCode compare the three parts structurally and treat two nulls as
 * equal.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class ConditionalExpression extends Statement {
    /**
     * Dereferenced without a null check in evaluate, so it must be set before evaluation. equals
     * and hashCode still accept null here.
     */
    private Expression condition;
    private Statement trueBranch;
    /**
     * Null means there is no else part. evaluate, toString, equals and hashCode all branch on
     * this.
     */
    private Statement falseBranch;
    // Counters stepped on every call; on some parities a call deliberately throws.
    private static int stateSeed = 1;
    private static int stateIndex;
    /**
     * XORed into every decoded char, so changing it changes every text fragment toString produces.
     */
    private static long decryptKey = -502804064872460994L;

    public ConditionalExpression(Expression expression, Statement expression2, Statement expression3) {
        this.condition = expression;
        this.trueBranch = expression2;
        this.falseBranch = expression3;
    }

    @Override
    public final DynamicValue evaluate(EvalContext evalContext, Context2 executionContext) {
        // Only the truthiness of the condition's result is used; the value itself is dropped.
        if (this.condition.evaluate(evalContext, executionContext).isTruthy()) {
            int i = stateSeed + 31;
            stateIndex = i % 128;
            return this.trueBranch.evaluate(evalContext, executionContext);
        }
        // Reached only when the condition is falsy.
        Statement statement = this.falseBranch;
        if (statement != null) {
            return statement.evaluate(evalContext, executionContext);
        }
        // Returning FALSE instead of null gives callers a non-null DynamicValue on every path.
        DynamicValue dynamicValue = new DynamicValue(Boolean.FALSE);
        int i = stateSeed + 69;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return dynamicValue;
    }

    @Override
    public final String toString() {
        // The output is a prefix fragment, the condition, a fragment, a separator, the true branch
        // and, if present, an else fragment with its own separators and the false branch.
        StringBuilder sb = new StringBuilder();
        sb.append(decryptString("\u8d57\u2915\uc584\u61f1", (ViewConfiguration.getKeyRepeatDelay() >> 16) + 42061).intern());
        sb.append(this.condition);
        long jCurrentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        sb.append(decryptString("\u8d17", 57260 - (jCurrentThreadTimeMillis < -1 ? -1 : jCurrentThreadTimeMillis == -1 ? 0 : 1)).intern());
        // A CompositeRule branch gets a different separator fragment than a single statement, so
        // block and non-block bodies print differently.
        if (!(this.trueBranch instanceof CompositeRule)) {
            long jElapsedRealtime = SystemClock.elapsedRealtime();
            sb.append(decryptString("\u8d34", (jElapsedRealtime < 0 ? -1 : jElapsedRealtime == 0 ? 0 : 1) + 33850).intern());
        } else {
            sb.append(decryptString("\u8d1e", 22973 - KeyEvent.normalizeMetaState(0)).intern());
        }
        sb.append(this.trueBranch);
        Statement expression2 = this.falseBranch;
        // The whole else section, including its fragments, is left out when there is no false
        // branch.
        if (expression2 != null) {
            if (!(expression2 instanceof CompositeRule)) {
                sb.append(decryptString("\u8d34", (ViewConfiguration.getTouchSlop() >> 8) + 33851).intern());
            } else {
                int i = stateSeed + 31;
                stateIndex = i % 128;
                sb.append(decryptString("\u8d1e", 22973 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern());
            }
            // This fragment sits between the true branch's trailing separator and the false
            // branch's leading separator.
            sb.append(decryptString("\u8d5b\udbff\u2017\u895c", -16755027 - Color.rgb(0, 0, 0)).intern());
            if (this.falseBranch instanceof CompositeRule) {
                sb.append(decryptString("\u8d1e", (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22973).intern());
            } else {
                sb.append(decryptString("\u8d34", View.MeasureSpec.getMode(0) + 33851).intern());
            }
            sb.append(this.falseBranch);
            int i = stateSeed + 49;
            stateIndex = i % 128;
        }
        String string = sb.toString();
        int i = stateSeed + 21;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return string;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = stateSeed + 89;
        int i1 = i % 128;
        stateIndex = i1;
        if (this == obj) {
            i1 += 55;
            stateSeed = i1 % 128;
            return i1 % 2 != 0;
        }
        // getClass equality rather than instanceof requires both objects to be exactly
        // ConditionalExpression.
        if (obj != null && getClass() == obj.getClass()) {
            ConditionalExpression conditionalExpression = (ConditionalExpression) obj;
            Expression expression = this.condition;
            // Each part uses null-safe equality: two nulls match, and one null against a non-null
            // does not.
            if (expression != null) {
                if (!expression.equals(conditionalExpression.condition)) {
                    int i2 = stateIndex + 15;
                    stateSeed = i2 % 128;
                    return false;
                }
            } else if (conditionalExpression.condition != null) {
                return false;
            }
            Statement expression22 = this.trueBranch;
            if (expression22 != null) {
                if (!expression22.equals(conditionalExpression.trueBranch)) {
                    int i2 = stateSeed + 57;
                    stateIndex = i2 % 128;
                    return false;
                }
            } else if (conditionalExpression.trueBranch != null) {
                return false;
            }
            Statement expression23 = this.falseBranch;
            Statement expression24 = conditionalExpression.falseBranch;
            // When this side is non-null, the result rests entirely on the false branches' equals,
            // because the earlier parts already matched.
            if (expression23 != null) {
                return expression23.equals(expression24);
            }
            if (expression24 != null) {
                int i2 = stateIndex + 27;
                stateSeed = i2 % 128;
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = stateSeed + 95;
        int i1 = i % 128;
        stateIndex = i1;
        Expression expression = this.condition;
        int iHashCode;
        if (expression == null) {
            iHashCode = 0;
        } else {
            i1 += 107;
            stateSeed = i1 % 128;
            iHashCode = expression.hashCode();
        }
        int iHashCode2 = ((iHashCode * 31) + (this.trueBranch != null ? this.trueBranch.hashCode() : 0)) * 31;
        Statement expression2 = this.falseBranch;
        int iHashCode3 = 0;
        if (expression2 != null) {
            iHashCode3 = expression2.hashCode();
            int i2 = stateSeed + 67;
            stateIndex = i2 % 128;
        }
        return iHashCode2 + iHashCode3;
    }

    /**
     * XOR decode in which each char is mixed with its index times the key and with decryptKey. The
     * shared index and key in DecodeState2 are only touched while its lock is held.
     */
    private static String decryptString(String str, int i) {
        char[] charArray = str != null ? str.toCharArray() : null;
        synchronized (DecodeState2.lock) {
            DecodeState2.key = i;
            char[] cArr = new char[charArray.length];
            DecodeState2.index = 0;
            while (DecodeState2.index < charArray.length) {
                // For index 0 the product index*key is 0, so the first char depends only on
                // decryptKey and not on i. The cast keeps the low 16 bits of the long XOR.
                cArr[DecodeState2.index] = (char) (charArray[DecodeState2.index] ^ ((DecodeState2.index * DecodeState2.key) ^ decryptKey));
                DecodeState2.index++;
            }
            return new String(cArr);
        }
    }
}
