/*
 * Finds fields of a class by reflection. A field can be selected by a caller-supplied test on its
 * type name. It can also be selected through a FilterConfig that checks modifiers, excluded types,
 * the field type and a skip count. The single-result lookups reuse this instance's matchedFields
 * list, and config lookups also reuse one FieldFilter; each call clears and refills them under a
 * class lock, then returns the first match or null. findAllFields fills a fresh list instead.
 * Candidates come from getFieldsByConfig, and every field that passes is made accessible before it
 * is collected.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class FieldFinder2 {
    /**
     * Scratch list shared by the single-result lookups. It is cleared at the start of each lookup,
     * so its contents hold only until the next call.
     */
    private List<Field> matchedFields;
    /**
     * Lazily created filter reused by collectFields. setConfig restarts its skip counter for each
     * search.
     */
    private FieldFilter filter;

    /**
     * Lazily created config reused by findFieldByType. Only its type is ever overwritten, so the
     * rest stays at the constructor defaults: exact type, no skip, no modifier rules and no
     * superclass walk.
     */
    private FilterConfig filterConfig;
    /**
     * Returns the first field whose type's fully qualified name starts with typeName, ignoring
     * case; for example "java.util" matches a field of type java.util.List. The anonymous filter
     * has no config, so getFieldsByConfig reads only the class's own declared fields.
     */
    public final Field findFieldByTypeName(final Class clazz, final String typeName) {
        return findFieldByFilter(clazz, new FieldFilter() {
            @Override
            public final boolean matches(Field field) {
                String name = field.getType().getName();
                return name.toLowerCase().startsWith(typeName.toLowerCase());
            }
        });
    }

    /**
     * Clears the shared list and adds every field that passes fieldFilter, in the order reflection
     * returned them. It then returns the first one, or null when nothing passed.
     */
    private Field findFieldByFilter(Class clazz, FieldFilter fieldFilter) {
        synchronized (FieldFinder2.class) {
            if (this.matchedFields == null) {
                this.matchedFields = new ArrayList<Field>();
            }
            this.matchedFields.clear();

            collectMatchingFields(clazz, fieldFilter, this.matchedFields);

            if (this.matchedFields.isEmpty()) {
                return null;
            } else {
                return this.matchedFields.get(0);
            }
        }
    }

    /**
     * Because the reused config keeps exactType true, a field declared as ArrayList is not found
     * when type is List.
     */
    public final <T> Field findFieldByType(Class clazz,
            Class<T> type) {
        synchronized (ReflectionHolder.class) {
            if (this.filterConfig == null) {
                this.filterConfig = new FilterConfig();
            }
            this.filterConfig.setType(type);

            return findFirstField(clazz, this.filterConfig);
        }
    }

    /**
     * Runs one config-driven search into the shared list and returns its first element, or null.
     */
    public final Field findFirstField(Class clazz, FilterConfig filterConfig) {
        synchronized (ReflectionHolder.class) {
            if (this.matchedFields == null) {
                this.matchedFields = new ArrayList<Field>();
            }
            this.matchedFields.clear();

            collectFields(clazz, filterConfig, this.matchedFields);
            if (this.matchedFields.isEmpty()) {
                return null;
            } else {
                return this.matchedFields.get(0);
            }
        }
    }

    /**
     * Collects into a new list on each call, so later lookups never touch the result. The list is
     * empty, not null, when nothing matches.
     */
    public final List<Field> findAllFields(Class clazz,
            FilterConfig filterConfig) {
        List<Field> matchedFields = new ArrayList<Field>();
        collectFields(clazz, filterConfig, matchedFields);
        return matchedFields;
    }

    private void collectFields(Class clazz, FilterConfig filterConfig,
            List<Field> matchedFields) {
        // The shared FieldFilter carries a mutable skip counter, so setConfig and the scan run
        // under one lock.
        synchronized (FieldFinder2.class) {
            if (this.filter == null) {
                this.filter = new FieldFilter();
            }
            this.filter.setConfig(filterConfig);
            collectMatchingFields(clazz, this.filter, matchedFields);
        }
    }

    /**
     * Field test driven by a FilterConfig. It counts down the matches still to be skipped, so one
     * instance serves one search at a time.
     */
    class FieldFilter {
        private FilterConfig config;
        private int remaining;

        private FieldFilter() {
        }

        public final void setConfig(FilterConfig config) {
            this.config = config;
            // Restarts the countdown; without this a later search would start with the count left
            // over from the previous one.
            this.remaining = config.getSkipCount();
        }

        public final FilterConfig getConfig() {
            return config;
        }

        /**
         * Checks in order that every required modifier bit is set, that no excluded bit is set,
         * and that the type is not excluded. It then checks that the type equals the configured
         * type (exact) or is a subtype of it (otherwise). Only fields passing all of these count
         * against the skip: with skipCount 2, the first two passing fields return false and the
         * third returns true. A null config rejects every field.
         */
        public boolean matches(Field field) {
            if (this.config == null) {
                return false;
            }
            // With required STATIC|FINAL, a field that is only static fails, because masking
            // leaves just STATIC.
            if ((field.getModifiers() & this.config.getRequiredModifiers()) != this.config
                    .getRequiredModifiers()) {
                return false;
            } else if ((field.getModifiers() & this.config
                    .getExcludedModifiers()) != 0) {
                return false;
            }
            if (this.config.getExcludedTypes().contains(field.getType()))
                return false;

            if (this.config.isExactType()) {
                if (!field.getType().equals(this.config.getType())) {
                    return false;
                }
            } else {
                if (!this.config.getType().isAssignableFrom(field.getType())) {
                    return false;
                }
            }

            // Skip the first skipCount matching fields
            if (this.remaining != 0) {
                this.remaining--;
            } else {
                return true;
            }

            return false;
        }
    }

    public static FilterConfig.FilterConfigBuilder newBuilder() {
        return new FilterConfig.FilterConfigBuilder();
    }

    /**
     * Starts at the nearest class in the chain, clazz included, for which
     * ReflectionUtils.isExcluded is true, and joins its declared and public fields. When
     * recursive, it appends both kinds for up to recursionLimit further superclasses; a negative
     * limit never equals the counter, so the whole chain is walked. A public field can appear more
     * than once, because getFields also returns inherited public fields.
     */
    public static Field[] getAllFields(Class clazz, boolean recursive, int recursionLimit, List<String> ignoredAncestorClasses) {
        // Walk up the hierarchy until the ancestor check passes
        while (clazz!= null && !ReflectionUtils.isExcluded(clazz, ignoredAncestorClasses)) {
            clazz = clazz.getSuperclass();
        }

        // Stays empty when the walk runs past the top of the hierarchy.
        Field[] fields = new Field[0];

        if (clazz!= null) {
            Field[] declaredFields = new Field[0];
            Field[] publicFields = new Field[0];
            try {
                // Get all the declared fields
                declaredFields = clazz.getDeclaredFields();
            } catch (Error e) {
            }
            try {
                // Get all the public fields, including inherited public fields
                publicFields = clazz.getFields();
            } catch (Error e) {
            }
            fields = ReflectionUtils.concat(declaredFields, publicFields);
            if (!recursive) {
                return fields;
            }

            // With recursionLimit 2 and the chain C -> B -> A -> Object, the fields of B and A are
            // added and those of Object are not.
            int recursionCounter = 0;
            Class superClazz = clazz.getSuperclass();
            while (superClazz != null && recursionCounter != recursionLimit) {
                try {
                    // Get the declared fields of super classes
                    Field[] superDeclaredFields = superClazz.getDeclaredFields();
                    fields = ReflectionUtils.concat(fields, superDeclaredFields);
                } catch (Error e) {
                }

                try {
                    // Get the public fields of super classes
                    Field[] superPublicFields = superClazz.getFields();
                    fields = ReflectionUtils.concat(fields, superPublicFields);
                } catch (Error e) {
                }

                superClazz = superClazz.getSuperclass();
                recursionCounter++;
            }
        }

        return fields;
    }

    private void collectMatchingFields(Class clazz, FieldFilter filter,
            List<Field> matchedFields) {

        // Despite the variable name, this array also holds superclass and public fields when the
        // config enables exactMatch.
        Field[] declaredFields = getFieldsByConfig(clazz, filter.getConfig());
        for (Field declaredField : declaredFields) {
            if (filter.matches(declaredField)) {
                // Making each match accessible lets callers read private fields directly.
                declaredField.setAccessible(true);
                matchedFields.add(declaredField);
            }
        }
    }

    private static Field[] getFieldsByConfig(Class clazz, FilterConfig config) {
        // When enabled, include superclass fields up to config.getCount() levels
        if (config != null && config.isExactMatch()) {
            // The exactMatch flag is passed as the recursive argument. The default count of 0 adds
            // no superclasses, while -1 from the builder's one-argument script form walks the
            // whole chain.
            return getAllFields(clazz, config.isExactMatch(), config.getCount(), null);
        }

        // Reached with a null config, as in findFieldByTypeName, or with exactMatch off.
        Field[] declaredFields;
        try {
            // Get all the declared fields
            declaredFields = clazz.getDeclaredFields();
        } catch (Error e) {
            // Fallback to all the public fields if not able to access declared ones
            declaredFields = clazz.getFields();
        }
        return declaredFields;
    }
}
