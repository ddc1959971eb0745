/*
 * Lazily created, process-wide singleton that owns one FieldFinder2 and one NameResolver, so all
 * callers share their reused buffers. resetInstance drops it; the next getInstance builds new
 * ones, while references already handed out stay usable.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class ReflectionHolder {
    private static ReflectionHolder instance;

    private final FieldFinder2 fieldFinder;
    private final NameResolver helper;

    private ReflectionHolder() {
        fieldFinder = new FieldFinder2();
        helper = new NameResolver();
    }

    public static synchronized ReflectionHolder getInstance() {
        if (instance == null) {
            instance = new ReflectionHolder();
        }
        return instance;
    }

    public final FieldFinder2 getFieldFinder() {
        return fieldFinder;
    }

    public final NameResolver getHelper() {
        return helper;
    }

    public static synchronized void resetInstance(){
        instance=null;
    }
}
