/*
 * Represents a named call with argument expressions in the script evaluator. evaluate first
 * executes every argument, then either logs the first argument when the name equals one decoded
 * name, or dispatches the call. Dispatch tries a Binding resolved from the EvalContext, then a
 * function found on the context's chain, then the context's ScriptInvoker, moving on only when the
 * previous step throws. equals and hashCode use the name and the argument array, and toString
 * prints the name with the joined arguments between two decoded delimiters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FunctionCall extends Expression {
    private static int flipCounter;
    private static int flipState = 1;
    private static long keyLong = 3000343602476466909L;
    private static char[] keyChars = new char[]{};
    private String name;
private Expression[] arguments;

// Decodes a string from the shared char table by xor with the position-dependent key.
private static String decryptChars(char key, int offset, int length) {
    // The lock is needed because the loop index lives in the shared static Guard.count; each
    // output character depends only on its table entry, its position, keyLong and the key
    // argument.
    char[] chars = new char[length];
    synchronized (Guard.lock) {
        Guard.count = 0;
        while (Guard.count < length) {
            chars[Guard.count] = (char) ( keyChars[Guard.count + offset] ^ ((long) Guard.count * keyLong) ^ key);
            Guard.count++;
        }
        return new String(chars);
    }
}

/**
 * The name goes through StringInterner, and the list's references are copied into an array of the
 * same size, so later additions to the list do not change this call; the expressions themselves
 * are not copied.
 */
public FunctionCall(String name, List<Expression> arguments, IndexedText text) {
        super(text);
        this.name = StringInterner.intern(name);
        this.arguments = new Expression[arguments.size()];
        arguments.toArray(this.arguments);
    }

    final String getName() {
        int var1 = flipState;
        int var2 = var1 + 93;
        flipCounter = var2 % 128;
        String var4;
        if (var2 % 2 == 0) {
            var4 = this.name;
        } else {
            var4 = this.name;

            Object ex = null;
            int result = ((Object[])ex).length;
        }

        var1 += 89;
        flipCounter = var1 % 128;
        return var4;
    }

    final Expression[] getArguments() {
        int var2 = flipCounter + 3;
        int var1 = flipState = var2 % 128;
        Expression[] var4 = this.arguments;
        int var3 = var1 + 37;
        flipCounter = var3 % 128;
        if (var3 % 2 == 0) {
            return var4;
        }
        int var5 = 69 / 0;
        return var4;
    }

    @Override
    public DynamicValue evaluate(EvalContext var1, Context2 var2) {
        int var4 = flipState + 17;
        flipCounter = var4 % 128;
        // Arguments are executed before the name is checked, so their side effects happen on every
        // path, including the logging one.
        List<Object> var6 = this.evaluateArguments(var1, var2);
        String var7 = this.getName();
        char var8 = (char) TextUtils.getTrimmedLength("");
        float var9 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        long var10 = SystemClock.currentThreadTimeMillis();
        String var14 = decryptChars(var8, var9 > 0.0F ? 1 : var9 == 0.0F ? 0 : -1,
                (var10 < -1L ? -1 : var10 == -1L ? 0 : 1) + 2).intern();
        // Only an exact, case-sensitive match with the decoded name takes the logging path.
        if (var7.equals(var14)) {
            // This path reads element 0 of the evaluated arguments, so it needs at least one
            // argument; String.valueOf renders a null value as null. The log tag joins a decoded
            // prefix with the context tag.
            AdQualityLogger.logWarning(decryptChars((char) (-1 - android.os.Process.getGidForName("")),
                    3 - TextUtils.getTrimmedLength(""),
                    4 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern() + var2.getTag(),
                    String.valueOf(var6.get(0)));
            // The logging path yields a DynamicValue wrapping null instead of dispatching the
            // call.
            DynamicValue var17 = new DynamicValue((Object)null);
            int var19 = flipCounter + 71;
            flipState = var19 % 128;
            if (var19 % 2 != 0) {
                return var17;
            }
            ((FunctionCall) null).superHashCode();
            return var17;
        }

        try {
            // Any exception, such as a failed cast when the resolved value is not a Binding or an
            // error thrown inside the call, falls through to the fallbacks; a successful result is
            // rewrapped so only its value is carried over.
            DynamicValue var22 = ((Binding) var1.resolve(this.getName())).call(var1, var2, var6);
            return new DynamicValue(var22.getValue());
        } catch (Exception var24) {
            // findFunction is looked up twice, once to test and once to call, and the chained
            // result is marked non-strict through setStrict(false).
            if (var2.getChain().findFunction(this.getName()) != null) {
                return var2.getChain().findFunction(this.getName()).call(var1, var2, var6).setStrict(false);
            }
            ScriptInvoker var25 = var2.getInvoker();
            String var26 = this.getName();
            // prepare is called on the context before the invoker receives the context, name,
            // evaluated arguments and environment; exceptions thrown here are not caught and reach
            // the caller.
            var2.prepare();
            Object var27 = var25.invoke(var2, var26, var6, var1);
            DynamicValue var23 = new DynamicValue(var27);
            var4 = flipState + 67;
            flipCounter = var4 % 128;
            return var23;
        }
    }

    /**
     * Executes the arguments left to right with the same environment and context and keeps only
     * their unwrapped values, so the list has one entry per argument, and entries may be null.
     */
    final List<Object> evaluateArguments(EvalContext var1, Context2 var2) {
        List<Object> var3 = new ArrayList<>();
        Expression[] var5 = this.arguments;
        int var6 = var5.length;
        for (int var19 = 0; var19 < var6; ++var19) {
            int var14 = flipCounter + 107;
            flipState = var14 % 128;
            var3.add(var5[var19].execute(var1, var2).getValue());
        }

        int var17 = flipCounter + 109;
        flipState = var17 % 128;
        if (var17 % 2 == 0) {
            int var8 = 3 / 0;
            return var3;
        }
        return var3;
    }

    @Override
    public String toString() {
        int var1 = flipState + 101;
        flipCounter = var1 % 128;
        String var2 = formatArguments(arguments);
        int var3 = flipState + 121;
        flipCounter = var3 % 128;
        if (var3 % 2 == 0) {
            return var2;
        }
        int var4 = 75 / 0;
        return var2;
    }

    /**
     * The result is the name, a decoded opening delimiter, the inherited join of the objects, and
     * a decoded closing delimiter, concatenated in that order.
     */
    String formatArguments(Object[] objects) {
        String var2 = name + decryptChars((char) (TextUtils.indexOf("", "", 0, 0) + 56137), 6 - MotionEvent.axisFromString(""), 1 - Color.green(0)).intern()
                + this.join(objects)
                + decryptChars((char) (47191 - ExpandableListView.getPackedPositionType(0L)), KeyEvent.getDeadChar(0, 0) + 8, Drawable.resolveOpacity(0, 0) + 1).intern();
        int var3 = flipCounter + 5;
        flipState = var3 % 128;
        if (var3 % 2 != 0) {
            return var2;
        }
        int var4 = 62 / 0;
        return var2;
    }

    @Override
    public boolean equals(Object var1) {
        if (this == var1) {
            return true;
        }

        if (var1 != null) {
            int var7 = flipState + 13;
            flipCounter = var7 % 128;
            if (var7 % 2 != 0) {
                Class<?> var10 = this.getClass();
                Class<?> var11 = var1.getClass();
                int var12 = 60 / 0;
                if (var10 != var11) {
                    return false;
                }
            } else if (this.getClass() != var1.getClass()) {
                return false;
            }

            FunctionCall var9 = (FunctionCall) var1;
            if (!this.name.equals(var9.name)) {
                int var5 = flipState + 27;
                flipCounter = var5 % 128;
                if (var5 % 2 != 0) {
                    int var6 = 39 / 0;
                    return false;
                }
                return false;
            }

            // Arrays.equals compares element by element with each Expression's equals, so argument
            // order and count both matter.
            return Arrays.equals(this.arguments, var9.arguments);
        }

        return false;
    }

    @Override
    public int hashCode() {
        int var1 = flipCounter;
        int var2 = var1 + 25;
        flipState = var2 % 128;
        int var4;
        nameHash: {
            if (var2 % 2 == 0) {
                String var5 = this.name;

                Object ex = null;
                int result = ((Object[])ex).length;

                if (var5 == null) {
                    break nameHash;
                }
            } else if (this.name == null) {
                break nameHash;
            }
            var4 = this.name.hashCode();
            int var3 = flipState + 121;
            flipCounter = var3 % 128;
            // Follows the 31 * name hash + arguments hash pattern over the same fields equals
            // compares; a name hash of 3 and an arguments hash of 10 give 103.
            return var4 * 31 + Arrays.hashCode(this.arguments);
        }

        var1 += 49;
        flipState = var1 % 128;
        var4 = 0;
        // A null name contributes 0, so only the arguments hash remains.
        return var4 * 31 + Arrays.hashCode(this.arguments);
    }

    /**
     * Returns the hashCode inherited from Expression, bypassing this class's name-and-arguments
     * override.
     */
    private int superHashCode() {
        return super.hashCode();
    }

}
