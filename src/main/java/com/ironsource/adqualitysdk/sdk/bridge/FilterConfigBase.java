/*
 * Holds the settings shared with FilterConfig: the modifier bits a field must have, those it must
 * not have, and whether and how many superclass levels field collection walks. reset zeroes them
 * all, and FilterConfig's override calls it first.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public abstract class FilterConfigBase extends BaseFunction {
    protected int requiredModifiers;
    protected int excludedModifiers;
    protected boolean exactMatch;
    protected int count;

    protected void reset() {
        this.requiredModifiers = 0;
        this.excludedModifiers = 0;
        this.exactMatch = false;
        this.count = 0;
    }

    public final int getRequiredModifiers() {
        return this.requiredModifiers;
    }

    public final int getExcludedModifiers() {
        return this.excludedModifiers;
    }

    public final boolean isExactMatch() {
        return this.exactMatch;
    }

    public final int getCount() {
        return this.count;
    }

    public abstract static class FilterConfigBaseBuilder extends BaseFunction {

    }
}
