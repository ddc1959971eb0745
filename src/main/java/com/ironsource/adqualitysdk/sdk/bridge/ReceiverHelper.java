/*
 * Calls methods by name through reflection. loadTargetClass resolves a class from a decoded name,
 * and fetchInstance invokes a static method of that class with a Context and returns the result.
 * registerReceiver and unregisterReceiver invoke methods on whatever object they are given,
 * passing a BroadcastReceiver and, for registration, an IntentFilter. Method names are built at
 * call time by decode and looked up through ReflectionUtils.findMethod together with the actual
 * arguments, and each method also updates two unsynchronized static counters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class ReceiverHelper {
    // Counters driving the control-flow obfuscation.
    private static int flowShadow = 0;
    private static int flowIndex = 1;
    // Key mixed into every character in decode.
    private static long decodeKey = 2408960214686704405L;

    public static Object fetchInstance(Context context) {
        int i = flowShadow + 121;
        flowIndex = i % 128;
        try {
            // With flowShadow 0, i is 121, which is odd, so this branch runs; invoking with a null
            // target calls the method statically.
            if (i % 2 != 0) {
                return ReflectionUtils.findMethod(loadTargetClass(),
                        decode("", 34631 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern(),
                        Arrays.asList(new Object[]{context})).invoke(null, context);
            }
            Class cls = loadTargetClass();
            String name = decode("", 34631 / (ViewConfiguration.getMaximumDrawingCacheSize() >>> 39)).intern();
            Object[] objArr = new Object[0];
            objArr[0] = context;
            Method findMethod = ReflectionUtils.findMethod(cls, name, Arrays.asList(objArr));
            Object[] objArr2 = new Object[0];
            objArr2[1] = context;
            return findMethod.invoke(null, objArr2);
        } catch (IllegalAccessException | InvocationTargetException e) {
            int i2 = flowShadow + 101;
            flowIndex = i2 % 128;
            if (i2 % 2 != 0) {
                return null;
            }
            ((ReceiverHelper) null).superHashCode();
            return null;
        }
    }

    public static void registerReceiver(Object obj, BroadcastReceiver receiver, IntentFilter intentFilter) {
        int i = flowShadow + 93;
        flowIndex = i % 128;
        int i2 = i % 2;
        try {
            // The same receiver and filter objects go both to the lookup and to invoke, so the
            // method is chosen using the arguments it will receive.
            ReflectionUtils.findMethod(obj, decode("", Color.red(0) + 55579).intern(),
                    Arrays.asList(new Object[]{receiver, intentFilter})).invoke(obj, receiver, intentFilter);
        } catch (IllegalAccessException | InvocationTargetException e) {
            return;
        }
        // This counter update runs only on success, because the catch block returns first.
        int i3 = flowIndex + 111;
        flowShadow = i3 % 128;
    }

    public static void unregisterReceiver(Object obj, BroadcastReceiver receiver) {
        int i = flowIndex + 103;
        flowShadow = i % 128;
        // With flowIndex 1, i is 104, which is even, so z is true and the first branch, with key
        // 22769, runs.
        boolean z = i % 2 == 0;
        try {
            if (z) {
                ReflectionUtils.findMethod(obj, decode("", TextUtils.indexOf("", "") + 22769).intern(),
                        Arrays.asList(new Object[]{receiver})).invoke(obj, receiver);
            } else {
                String name = decode("", TextUtils.indexOf("", "") + 14153).intern();
                Object[] objArr = new Object[0];
                objArr[0] = receiver;
                Method findMethod = ReflectionUtils.findMethod(obj, name, Arrays.asList(objArr));
                Object[] objArr2 = new Object[1];
                objArr2[1] = receiver;
                findMethod.invoke(obj, objArr2);
            }
        } catch (IllegalAccessException | InvocationTargetException e) {
            return;
        }
        int i2 = flowShadow + 101;
        flowIndex = i2 % 128;
        if (i2 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    public static Class loadTargetClass() {
        int i = flowIndex + 121;
        flowShadow = i % 128;
        // Whatever loadClass returns is passed straight back, and fetchInstance uses it without a
        // null check.
        Class cls = ReflectionUtils.loadClass(decode("", TextUtils.lastIndexOf("", '0', 0) + 10454).intern(), false);
        int i2 = flowIndex + 97;
        flowShadow = i2 % 128;
        if (i2 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return cls;
    }

    // Decodes an obfuscated string by XOR-ing each char with its position, the given key and decodeKey.
    private static String decode(String str, int i) {
        // Output character k is input[k] XOR (k * key) XOR decodeKey. The product is computed as
        // an int before widening, so large indexes or keys wrap. At k = 0 only decodeKey is mixed
        // in, the output has the input's length, and str must not be null.
        char[] charArray = str != null ? str.toCharArray() : null;
        String result;
        // DecodeState2's key and index are static and shared, so the lock keeps concurrent calls
        // from overwriting each other's loop state.
        synchronized (DecodeState2.lock) {
            DecodeState2.key = i;
            char[] cArr = new char[charArray.length];
            DecodeState2.index = 0;
            while (DecodeState2.index < charArray.length) {
                cArr[DecodeState2.index] = (char) (int) (charArray[DecodeState2.index]
                        ^ DecodeState2.index * DecodeState2.key ^ decodeKey);
                DecodeState2.index++;
            }
            result = new String(cArr);
        }
        return result;
    }

    /**
     * Returns Object's identity-based hashCode, bypassing any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
