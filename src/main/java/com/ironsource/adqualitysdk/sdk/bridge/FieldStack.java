/*
 * Keeps a stack of field lists, one per nesting level, starting with a single empty level at depth
 * 0. addField and removeField act only on the top list, pushLevel opens a new empty level, and
 * popLevel discards the top level together with its fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class FieldStack {
    private List<List<Field>> levels = new ArrayList<>();
    private int depth = -1;

    public FieldStack() {
        levels.add(++depth, new ArrayList<>());
    }

    final void addField(Field field) {
        this.levels.get(this.depth).add(field);
    }

    final void removeField(Field field) {
        this.levels.get(this.depth).remove(field);
    }

    final void pushLevel() {
        levels.add(++depth, new ArrayList<>());
    }

    final void popLevel() {
        levels.remove(depth);
        --depth;
    }

    final List<List<Field>> getLevels() {
        return levels;
    }
}
