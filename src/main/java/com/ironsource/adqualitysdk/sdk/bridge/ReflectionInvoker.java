/*
 * Builds a dynamic proxy for a single interface, loaded through that interface's class loader.
 * Every call on the proxy is first handed to a ReflectionResolver, then forwarded to the target.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

// Wraps an object in a proxy of one of its interfaces: each call is reported, then made on the object.
final class ReflectionInvoker {

    static Object invoke(Class<?> type, final Object target, final ReflectionResolver resolver) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                resolver.report(method, args);
                try {
                    // With a null target, the call is only reported and the proxy returns null.
                    return target != null ? method.invoke(target, args) : null;
                } catch (InvocationTargetException e) {
                    // Rethrowing the cause means callers see the target's own exception, as they
                    // would if they had called the target directly, rather than an
                    // InvocationTargetException.
                    throw e.getCause();
                }
            }
        });
    }

    static boolean isAvailable(Object object) {
        // True for any java.lang.reflect.Proxy instance, not only for those built here.
        return object != null && Proxy.isProxyClass(object.getClass());
    }
}
