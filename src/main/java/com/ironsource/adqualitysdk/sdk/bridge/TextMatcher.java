/*
 * Provides regular-expression helpers over strings and JSON arrays of patterns, plus version
 * comparison and length and format checks. Every matching entry point ends in matchAllGroups,
 * which compiles the pattern and collects either whole matches or capture groups. matchFirst can
 * pad the pattern through normalizePattern first. Fixed patterns and delimiters come from
 * decryptString, which serializes on CharShuffler's shared lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;

public final class TextMatcher {
    private static int standardWidth = 1;
    private static int standardLetterSpacing = 0;
    private static long stringShuffler = -7544895404418707014L;

    /**
     * Strips characters matched by a fixed pattern, splits both strings on a fixed delimiter
     * pattern and returns -1, 0 or 1. Leading segments that are textually equal are skipped. At
     * the first differing index present in both, the two segments are compared as integers;
     * otherwise the segment counts decide. Example: [1,2,10] vs [1,2,9] stops at index 2 and gives
     * 1.
     */
    public static int compareVersions(final String version, final String otherVersion) {
        standardLetterSpacing = (standardWidth + 25) % 128;
        String[] split = version.replaceAll(decryptString("", AndroidCharacter.getMirror('0') - 48).intern(), "").split(decryptString("", View.MeasureSpec.getSize(0)).intern());
        String[] split2 = otherVersion.replaceAll(decryptString("", ViewConfiguration.getPressedStateDuration() >> 16).intern(), "").split(decryptString("", View.combineMeasuredStates(0, 0)).intern());
        int i = 0;
        while (i < split.length) {
            standardLetterSpacing = (standardWidth + 113) % 128;
            if (i >= split2.length || !split[i].equals(split2[i])) {
                break;
            }
            i++;
        }
        if (i < split.length) {
            standardWidth = (standardLetterSpacing + 111) % 128;
            if (i < split2.length) {
                // Because this compares numbers, "01" vs "1" returns 0 without looking at later
                // segments; a non-numeric segment throws NumberFormatException.
                return Integer.signum(Integer.valueOf(split[i]).compareTo(Integer.valueOf(split2[i])));
            }
        }
        // Reached when one segment list is a prefix of the other, so [1,2] vs [1,2,0] gives -1 and
        // equal lists give 0.
        return Integer.signum(split.length - split2.length);
    }

    public static List<String> findMatches(String text, String pattern) {
        standardWidth = (standardLetterSpacing + 35) % 128;
        return matchAllGroups(text, pattern, false);
    }

    /**
     * Concatenates the results of each pattern in array order; optString turns a non-string entry
     * into its text before it is compiled.
     */
    public static List<String> findMatchesInArray(String text, JSONArray patterns) {
        ArrayList arrayList = new ArrayList();
        standardLetterSpacing = (standardWidth + 91) % 128;
        for (int i = 0; i < patterns.length(); i++) {
            standardWidth = (standardLetterSpacing + 75) % 128;
            arrayList.addAll(matchAllGroups(text, patterns.optString(i), false));
        }
        return arrayList;
    }

    /**
     * Returns the first non-null matchFirst result in array order, or null. A pattern whose first
     * group took no part in its first match yields null, so the next pattern is tried.
     */
    public static String matchFirstInArray(String text, JSONArray patterns, boolean normalize) {
        standardLetterSpacing = (standardWidth + 39) % 128;
        int i = 0;
        while (i < patterns.length()) {
            String matchFirst = matchFirst(text, patterns.optString(i), normalize);
            if (matchFirst != null) {
                standardWidth = (standardLetterSpacing + 111) % 128;
                standardLetterSpacing = (standardWidth + 31) % 128;
                return matchFirst;
            }
            i++;
        }
        return null;
    }

    /**
     * Returns the first value that matchAllGroups collects in firstOnly mode: the whole first
     * match for a pattern with no groups, otherwise group 1 of the first match, which may be null.
     */
    public static String matchFirst(String text, String pattern, boolean normalize) {
        if (normalize) {
            standardLetterSpacing = (standardWidth + 91) % 128;
            pattern = normalizePattern(pattern);
            standardWidth = (standardLetterSpacing + 63) % 128;
        }
        List<String> matchAllGroups = matchAllGroups(text, pattern, true);
        if (matchAllGroups.size() > 0) {
            return matchAllGroups.get(0);
        }
        return null;
    }

    /**
     * Walks matches left to right with find(). A pattern with no groups adds the whole match;
     * otherwise groups 1..groupCount() are added, so (a)(b)? on "a" adds "a" and null. An invalid
     * pattern throws PatternSyntaxException.
     */
    private static List<String> matchAllGroups(String text, String pattern, boolean firstOnly) {
        ArrayList arrayList = new ArrayList();
        Matcher matcher = Pattern.compile(pattern).matcher(text);
        while (matcher.find()) {
            standardLetterSpacing = (standardWidth + 37) % 128;
            if (matcher.groupCount() == 0) {
                standardWidth = (standardLetterSpacing + 125) % 128;
                arrayList.add(matcher.group());
                if (firstOnly) {
                    return arrayList;
                }
            } else {
                standardWidth = (standardLetterSpacing + 53) % 128;
                for (int i = 1; i <= matcher.groupCount(); i++) {
                    arrayList.add(matcher.group(i));
                    if (firstOnly) {
                        return arrayList;
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Drops the last suffix.length() characters without checking that text ends with suffix:
     * ("report.txt", ".txt") gives "report", but ("abcd", "xy") gives "ab". A longer suffix throws
     * StringIndexOutOfBoundsException.
     */
    public static String removeSuffix(String text, String suffix) {
        standardWidth = (standardLetterSpacing + 81) % 128;
        String substring = text.substring(0, text.length() - suffix.length());
        standardWidth = (standardLetterSpacing + 37) % 128;
        return substring;
    }

    /**
     * String.matches anchors at both ends, so the whole text must fit the fixed pattern; null or
     * empty text is false.
     */
    public static boolean matchesFormat(String text) {
        standardLetterSpacing = (standardWidth + 81) % 128;
        if (!TextUtils.isEmpty(text)) {
            return text.matches(decryptString("", TextUtils.lastIndexOf("", '0') + 1).intern());
        }
        standardWidth = (standardLetterSpacing + 65) % 128;
        standardWidth = (standardLetterSpacing + 93) % 128;
        return false;
    }

    /**
     * True for lengths 1 to maxLength; null or empty text is false, so a maxLength of 0 or less
     * never passes.
     */
    public static boolean isLengthAtMost(String text, int maxLength) {
        if (!TextUtils.isEmpty(text) && text.length() > 0) {
            standardLetterSpacing = (standardWidth + 123) % 128;
            if (text.length() <= maxLength) {
                return true;
            }
        }
        standardLetterSpacing = (standardWidth + 77) % 128;
        return false;
    }

    /**
     * Adds a fixed prefix and a fixed suffix, each only when missing; a null or empty pattern
     * comes back unchanged.
     */
    private static String normalizePattern(String pattern) {
        if (!TextUtils.isEmpty(pattern)) {
            standardLetterSpacing = (standardWidth + 99) % 128;
            if (!pattern.startsWith(decryptString("", TextUtils.indexOf("", '0') + 1).intern())) {
                pattern = decryptString("", ViewConfiguration.getKeyRepeatDelay() >> 16).intern() + pattern;
                standardWidth = (standardLetterSpacing + 35) % 128;
            }
            if (!pattern.endsWith(decryptString("", ViewConfiguration.getMaximumDrawingCacheSize() >> 24).intern())) {
                pattern = pattern + decryptString("", Color.argb(0, 0, 0, 0)).intern();
            }
        }
        return pattern;
    }

    // Decodes an obfuscated string constant; the first four chars of the shuffled buffer are the key.
    private static String decryptString(String obj, int i) {
        char[] charArray;
        String result;
        if (obj == null) {
            charArray = null;
        } else {
            charArray = obj.toCharArray();
        }
        // CharShuffler.index and offset are shared static fields used as the loop state, so the
        // lock stops concurrent calls from overwriting each other's position.
        synchronized (CharShuffler.lock) {
            char[] shuffle = CharShuffler.shuffle(stringShuffler, charArray, i);
            for (CharShuffler.index = 4; CharShuffler.index < shuffle.length; CharShuffler.index++) {
                CharShuffler.offset = CharShuffler.index - 4;
                // Each char from position 4 on is XORed with one of the first four chars (index %
                // 4), then with its zero-based position times stringShuffler, truncated to a char.
                shuffle[CharShuffler.index] = (char) (((char) (shuffle[CharShuffler.index] ^ shuffle[CharShuffler.index % 4])) ^ CharShuffler.offset * stringShuffler);
            }
            result = new String(shuffle, 4, shuffle.length - 4);
        }
        return result;
    }
}
