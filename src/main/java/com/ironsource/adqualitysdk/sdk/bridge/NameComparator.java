/*
 * Compares two objects, cast to String, with TextMatcher.compareVersions; a non-String element
 * throws ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Comparator;

final class NameComparator implements Comparator {
    NameComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return TextMatcher.compareVersions((String) obj, (String) obj2);
    }
}
