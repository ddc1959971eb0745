/*
 * Holds a label, a description, a token, a callback context, a de-duplicated list of strings and a
 * free-form JSON object, and exposes them to script code through the single entry point call. call
 * maps a method name to an action index by hash code plus an equality check against a name built
 * at run time, then runs a getter, a setter, a content check or the JSON export. Most accessors
 * also advance two static counters shared by all instances, and the parity of those counters
 * selects between branches. Name strings come from two static decoders that lock shared helper
 * state while they run.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances are stateful containers whose reads and writes all arrive through call; besides
 * touching their own field, most private accessors also update the static counters.
 */
public class AdSessionData extends BaseFunction implements ScriptHandler {
    // Counters that drive the opaque branch conditions below
    private static int JSContext;
    /**
     * Both counters start at 0 and 1 and are only ever assigned some non-negative sum mod 128, so
     * they stay within 0..127; being static, they are shared by all instances.
     */
    private static int getCharAtResult = 1;

    // Settings of the string decoders
    private static boolean useCharInput = true;
    /**
     * useByteInput is true and never reassigned in this class, so decodeText takes its byte-array
     * branch and its char and int-array branches are not reached.
     */
    private static boolean useByteInput = true;
    /**
     * charBase is subtracted from every value looked up in charTable by decodeText.
     */
    private static int charBase = 280;
    /**
     * charTable is indexed by an input element shifted by decodeText's offset argument; any index
     * outside its bounds makes decodeText throw.
     */
    private static char[] charTable = {};
    /**
     * xorKey seeds CharShuffler.shuffle and is multiplied by the position during decodeKey's XOR
     * mixing.
     */
    private static long xorKey = -6484412758996259654L;

    /**
     * Read by getDescription, hasContent and toJson; null and empty are both allowed.
     */
    private String description;

    /**
     * Only the id of this context leaves the class: call returns it directly, and toJson writes it
     * only when label is non-null as well.
     */
    private ScriptContext callback;

    /**
     * Stored without checks; toJson omits it when null, and hasContent counts it only when
     * non-empty.
     */
    private String token;

    /**
     * toJson skips it only when null, while hasContent also ignores an empty value, so an empty
     * label is exported but does not count as content.
     */
    private String label;

    /**
     * Final, so one object lives as long as the instance; getExtras hands it out directly, so
     * callers can change it without going through the putJson methods.
     */
    private final JSONObject extras = new JSONObject();

    /**
     * Free of empty strings and duplicates only while filled through addItem; getItems returns
     * this same list, so callers can bypass those rules.
     */
    private final List<String> items = new ArrayList<>();

    /**
     * Returns the label field. Trace from a fresh start with getCharAtResult at 1: i1 = 22, so
     * JSContext becomes 22 and the even value picks the plain read; then i = 108 sets JSContext to
     * 108, again even, so the value is returned directly.
     */
    private String getLabel() {
        int i = getCharAtResult;
        int i1 = i + 21;
        JSContext = i1 % 128;
        String s;
        if ((i1 % 2 != 0 ? 37 : 66) != 66) {
            s = label;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            s = label;
        }
        i += 107;
        JSContext = i % 128;
        if ((i % 2 != 0 ? 68 : 32) != 68) {
            return s;
        }
        try {
            int length = ((Object[]) null).length;
            return s;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Stores the label as given, including null or empty, with no validation.
     */
    private void setLabel(String label) {
        int i = JSContext;
        int i1 = i + 41;
        getCharAtResult = i1 % 128;
        int i2 = i1 % 2;
        this.label = label;
        int i3 = i + 125;
        getCharAtResult = i3 % 128;
        if ((i3 % 2 == 0 ? 48 : 56) != 56) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Returns the stored context, or null before any setCallback; call checks for null before
     * reading its id.
     */
    private ScriptContext getCallback() {
        int i = JSContext;
        int i1 = i + 91;
        getCharAtResult = i1 % 128;
        int i2 = i1 % 2;
        ScriptContext scriptContext = this.callback;
        int i3 = i + 77;
        getCharAtResult = i3 % 128;
        if ((i3 % 2 == 0 ? 2 : 24) != 2) {
            return scriptContext;
        }
        try {
            int i4 = 92 / 0;
            return scriptContext;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Replaces the context; call builds it from the first argument's int value through
     * ScriptContext.of.
     */
    private void setCallback(ScriptContext callback) {
        int i = getCharAtResult;
        int i1 = i + 1;
        JSContext = i1 % 128;
        int i2 = i1 % 2;
        this.callback = callback;
        int i3 = i + 39;
        JSContext = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Package-private, unlike the other accessors, so other classes in this package can read the
     * description directly.
     */
    String getDescription() {
        int i = JSContext;
        int i1 = i + 117;
        getCharAtResult = i1 % 128;
        int i2 = i1 % 2;
        String str = this.description;
        int i3 = i + 73;
        getCharAtResult = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    /**
     * Accepts null, in which case toJson omits the description because putOpt skips null values.
     */
    private void setDescription(String description) {
        int i = getCharAtResult;
        int i1 = i + 35;
        JSContext = i1 % 128;
        int i2 = i1 % 2;
        this.description = description;
        int i3 = i + 119;
        JSContext = i3 % 128;
        int i4 = i3 % 2;
    }

    private String getToken() {
        int i = JSContext + 61;
        getCharAtResult = i % 128;
        String str;
        if ((i % 2 == 0 ? 0 : 1) != 0) {
            str = this.token;
        } else {
            str = this.token;
            try {
                int i1 = 85 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return str;
    }

    /**
     * Stores the token unchanged; passing null removes it from toJson's output and from
     * hasContent's check alike.
     */
    private void setToken(String token) {
        int i = getCharAtResult;
        int i1 = 1;
        int i2 = i + 1;
        JSContext = i2 % 128;
        int i3 = i2 % 2 != 0 ? 40 : 98;
        this.token = token;
        if (i3 != 98) {
            try {
                ((AdSessionData) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int i4 = getCharAtResult + 73;
        JSContext = i4 % 128;
        if ((i4 % 2 != 0 ? 0 : i1) != 0) {
            return;
        }
        try {
            ((AdSessionData) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the live list, not a copy, so changes made by the caller show up in hasContent and
     * toJson.
     */
    private List<String> getItems() {
        int i = getCharAtResult + 123;
        int i1 = i % 128;
        JSContext = i1;
        int i2 = i % 2;
        int i3 = 0;
        List<String> list;
        if ((i2 != 0 ? 1 : 0) != 1) {
            list = this.items;
        } else {
            list = this.items;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        i1 += 13;
        getCharAtResult = i1 % 128;
        if ((i1 % 2 != 0 ? 1 : i3) != 0) {
            return list;
        }
        try {
            ((AdSessionData) null).superHashCode();
            return list;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Appends only non-empty strings that are not already present; TextUtils.isEmpty treats null
     * as empty, so null is dropped too. For example, adding "a", "", "a", "b" in turn leaves [a,
     * b], in insertion order.
     */
    private void addItem(String item) {
        int i = getCharAtResult;
        int i1 = 95;
        int i2 = i + 95;
        JSContext = i2 % 128;
        add: {
            if ((i2 % 2 != 0 ? 46 : 60) != 46) {
                if (TextUtils.isEmpty(item)) {
                    break add;
                }
            } else {
                boolean empty = TextUtils.isEmpty(item);
                try {
                    int i3 = 59 / 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (empty) {
                    break add;
                }
            }
            // contains compares with equals by a linear scan, so case variants count as distinct
            // entries and each insertion costs time proportional to the list size.
            if (!this.items.contains(item)) {
                int i3 = JSContext + 95;
                getCharAtResult = i3 % 128;
                int i4 = i3 % 2 == 0 ? 35 : i1;
                this.items.add(item);
                if (i4 == 35) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
        }
        int i3 = getCharAtResult + 105;
        JSContext = i3 % 128;
        if (i3 % 2 != 0) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Feeds each element to addItem, so the same filtering applies. A null list throws
     * NullPointerException at iterator(), and a non-String element fails with ClassCastException
     * when passed to addItem.
     */
    private void addAll(List<String> items) {
        int i = getCharAtResult + 23;
        JSContext = i % 128;
        int i1 = i % 2;
        Iterator<String> it = items.iterator();
        int i2 = getCharAtResult + 83;
        JSContext = i2 % 128;
        int i3 = i2 % 2;
        while ((it.hasNext() ? 65 : 70) != 70) {
            int i4 = JSContext + 25;
            getCharAtResult = i4 % 128;
            int i5 = i4 % 2;
            addItem(it.next());
        }
    }

    /**
     * Reads the extras key decodedString13, which putJsonItems writes; optString yields an empty
     * string when the key is absent.
     */
    private String getJsonLabel() {
        int i = getCharAtResult + 77;
        JSContext = i % 128;
        String str;
        if ((i % 2 != 0 ? 1 : 0) != 0) {
            str = this.extras.optString(StringDecoder.decodedString13);
            try {
                int i1 = 5 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            str = this.extras.optString(StringDecoder.decodedString13);
        }
        int i1 = JSContext + 111;
        getCharAtResult = i1 % 128;
        if ((i1 % 2 == 0 ? 95 : 30) != 95) {
            return str;
        }
        try {
            int i2 = 52 / 0;
            return str;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Writes under decodedString13, the key getJsonLabel reads back. A JSONException from put ends
     * the method silently, leaving extras as they were.
     */
    private void putJsonItems(String data) {
        int i = getCharAtResult + 119;
        JSContext = i % 128;
        int i1 = i % 2;
        try {
            this.extras.put(StringDecoder.decodedString13, data);
        } catch (JSONException unused) {
            return;
        }
        int i2 = getCharAtResult + 73;
        JSContext = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Pairs with putJsonDescription on key decodedString16; a missing key yields an empty string.
     */
    private String getJsonDescription() {
        int i = JSContext + 7;
        getCharAtResult = i % 128;
        int i1 = i % 2;
        String str = this.extras.optString(StringDecoder.decodedString16);
        int i2 = getCharAtResult + 11;
        JSContext = i2 % 128;
        if ((i2 % 2 != 0 ? 41 : 74) != 41) {
            return str;
        }
        try {
            int i3 = 25 / 0;
            return str;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Writes under decodedString16; errors from put are swallowed and nothing is reported to the
     * caller.
     */
    private void putJsonDescription(String description) {
        int i = getCharAtResult + 95;
        JSContext = i % 128;
        int i1 = i % 2;
        try {
            this.extras.put(StringDecoder.decodedString16, description);
        } catch (JSONException unused) {
            return;
        }
        int i2 = getCharAtResult + 41;
        JSContext = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) != 1) {
            try {
                ((AdSessionData) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Pairs with putJsonToken on key decodedString11; a missing key yields an empty string.
     */
    private String getJsonToken() {
        int i = getCharAtResult + 65;
        JSContext = i % 128;
        String optString;
        if ((i % 2 != 0 ? 1 : 0) != 1) {
            optString = this.extras.optString(StringDecoder.decodedString11);
        } else {
            optString = this.extras.optString(StringDecoder.decodedString11);
            try {
                ((AdSessionData) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int i1 = JSContext + 95;
        getCharAtResult = i1 % 128;
        if ((i1 % 2 == 0 ? 0 : 1) != 1) {
            try {
                int i2 = 23 / 0;
                return optString;
            } catch (Throwable e) {
                throw e;
            }
        }
        return optString;
    }

    /**
     * Writes under decodedString11; a JSONException returns early without touching the counters
     * again.
     */
    private void putJsonToken(String token) {
        int i = getCharAtResult + 25;
        JSContext = i % 128;
        int i1 = i % 2 != 0 ? 1 : 0;
        try {
            this.extras.put(StringDecoder.decodedString11, token);
        } catch (JSONException unused) {
            return;
        }
        if (i1 == 1) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i2 = JSContext + 77;
        getCharAtResult = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Reads decodedString23, the key putJsonLabel writes; a missing key yields an empty string.
     */
    private String getJsonItems() {
        int i = JSContext + 115;
        getCharAtResult = i % 128;
        String str;
        if ((i % 2 == 0 ? 46 : 68) != 46) {
            str = this.extras.optString(StringDecoder.decodedString23);
        } else {
            str = this.extras.optString(StringDecoder.decodedString23);
            try {
                int i1 = 85 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i1 = JSContext + 15;
        getCharAtResult = i1 % 128;
        int i2 = i1 % 2;
        return str;
    }

    /**
     * Writes under decodedString23, which getJsonItems reads back; a failing put is swallowed.
     */
    private void putJsonLabel(String label) {
        int i = JSContext + 27;
        getCharAtResult = i % 128;
        int i1 = i % 2;
        try {
            this.extras.put(StringDecoder.decodedString23, label);
        } catch (JSONException unused) {
            return;
        }
        int i2 = getCharAtResult + 25;
        JSContext = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            ((AdSessionData) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the live extras object itself, so script code reached through call can modify every
     * key directly.
     */
    private JSONObject getExtras() {
        int i = getCharAtResult + 123;
        JSContext = i % 128;
        JSONObject jSONObject;
        if ((i % 2 != 0 ? 1 : 0) != 1) {
            jSONObject = this.extras;
        } else {
            jSONObject = this.extras;
            try {
                int i1 = 13 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return jSONObject;
    }

    /**
     * True when label, description or token is a non-empty string, or items holds at least one
     * entry; extras and callback are ignored. Example: label null, description "", token null and
     * one item gives true, while the same strings with no items give false.
     */
    private boolean hasContent() {
        boolean empty = TextUtils.isEmpty(this.label);
        boolean z = false;
        if (empty) {
            int i = JSContext + 85;
            getCharAtResult = i % 128;
            int i1 = i % 2;
            if ((TextUtils.isEmpty(this.description) ? 0 : 1) != 1 && TextUtils.isEmpty(this.token)) {
                int i2 = JSContext + 37;
                getCharAtResult = i2 % 128;
                int i3 = i2 % 2;
                // Once all three strings are empty, the item count alone decides the result.
                if ((this.items.size() > 0 ? 18 : 81) == 81) {
                    int i4 = getCharAtResult + 39;
                    JSContext = i4 % 128;
                    int i5 = i4 % 2;
                } else {
                    z = true;
                }
            } else {
                z = true;
            }
        } else {
            z = true;
        }
        return z;
    }

    /**
     * Builds a fresh JSON object on each call, so the result never shares structure with the
     * fields except through the string and list values it copies in.
     */
    private JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            // Label and callback id are written together or not at all: both require a non-null
            // label and a non-null callback.
            if (this.label != null) {
                int i = JSContext + 123;
                getCharAtResult = i % 128;
                boolean hasCallback;
                if (i % 2 != 0) {
                    hasCallback = this.callback != null;
                } else {
                    ScriptContext scriptContext = this.callback;
                    int i2 = 29 / 0;
                    hasCallback = scriptContext != null;
                }
                if (hasCallback) {
                    jSONObject.putOpt(StringDecoder.decodedString13, this.label);
                    jSONObject.putOpt(StringDecoder.decodedString14, this.callback.getId());
                }
            }
            // putOpt does nothing for null values, so an unset description or token leaves no key
            // at all.
            jSONObject.putOpt(StringDecoder.decodedString16, this.description);
            jSONObject.putOpt(StringDecoder.decodedString11, this.token);
            // Items go out as a JSON array only when the list is non-empty, so an empty list adds
            // no key instead of an empty array.
            if (this.items.size() > 0) {
                jSONObject.putOpt(StringDecoder.decodedString23, new JSONArray(this.items));
            }
            // Extras are embedded as their serialized string, not as a nested object, and only
            // when they hold at least one key.
            if (this.extras.length() > 0) {
                jSONObject.putOpt(StringDecoder.decodedString15, this.extras.toString());
            }
        } catch (JSONException e) {
            // the fields written so far are kept
        }
        int i = getCharAtResult + 45;
        JSContext = i % 128;
        int i1 = i % 2;
        return jSONObject;
    }

    /**
     * Dispatch runs in two passes: the first switch matches name.hashCode() against constants and
     * confirms with equals, so a colliding name cannot trigger the wrong action, yielding an
     * action index or -1; the second switch runs that action. Getters return their value, while
     * setters, unknown names and unmatched indices fall through to return null.
     */
    @Override // com.ironsource.adqualitysdk.sdk.bridge.BaseFunction, com.ironsource.adqualitysdk.sdk.bridge.ScriptHandler
    public final Object call(String name, List<Object> args, ScriptCallback callback) {
        int i = -1;
        // A null name throws NullPointerException here, before any lookup.
        int hashCode = name.hashCode();
        int i1 = 18;
        int i2 = 1;
        switch (hashCode) {
            case -2118395364:
                if (name.equals(decodeText(null, null, TextUtils.lastIndexOf("", '0', 0) + 128,
                        "")
                        .intern())) {
                    i = 0;
                }
                break;
            case -1836320845:
                if ((name.equals(decodeText(null, null, 126 - MotionEvent.axisFromString(""),
                        "").intern()) ? 15 : i2)
                        != 15) {
                    break;
                }
                i = 9;
                break;
            case -1700761801:
                if (name.equals(decodeKey("",
                        ViewConfiguration.getWindowTouchSlop() >> 8).intern())) {
                    i = 4;
                }
                break;
            case -1409157227:
                if ((name.equals(decodeKey("",
                        KeyEvent.getDeadChar(0, 0)).intern()) ? 0 : i2) != 0) {
                    break;
                }
                i = 8;
                break;
            case -1296571754:
                if (name.equals(decodeText(null, null, (KeyEvent.getMaxKeyCode() >> 16) + 127,
                        "")
                        .intern())) {
                    int i3 = getCharAtResult + 123;
                    JSContext = i3 % 128;
                    i = i3 % 2 != 0 ? 60 : 16;
                }
                break;
            case -1247838300:
                if (name.equals(decodeText(null, null, 127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        "")
                        .intern())) {
                    int i3 = getCharAtResult + 29;
                    JSContext = i3 % 128;
                    int i4 = i3 % 2;
                    i = 19;
                }
                break;
            case -1207642840:
                if (name.equals(decodeText(null, null, 127 - (android.os.Process.myPid() >> 22),
                        "")
                        .intern())) {
                    int i3 = JSContext + 59;
                    getCharAtResult = i3 % 128;
                    int i4 = i3 % 2;
                    i = 1;
                }
                break;
            case -1091371232:
                if ((!name.equals(decodeKey("",
                        AndroidCharacter.getMirror('0') - 48).intern()) ? 97 : i1) != 97) {
                    i = 10;
                }
                break;
            case -869156349:
                if (name.equals(decodeKey("",
                        ViewConfiguration.getKeyRepeatDelay() >> 16).intern())) {
                    int i3 = getCharAtResult + 111;
                    JSContext = i3 % 128;
                    i = i3 % 2 != 0 ? 106 : 21;
                }
                break;
            case -772930430:
                if (name.equals(decodeKey("",
                        Color.red(0)).intern())) {
                    int i3 = getCharAtResult + 71;
                    JSContext = i3 % 128;
                    int i4 = i3 % 2;
                    i = 3;
                }
                break;
            case -407028174:
                if (name.equals(decodeKey("",
                        TextUtils.getOffsetBefore("", 0)).intern())) {
                    i = 13;
                }
                break;
            case -356418934:
                if (name.equals(decodeKey("",
                        View.MeasureSpec.getMode(0)).intern())) {
                    i = 15;
                }
                break;
            case -140869031:
                if ((name.equals(decodeText(null, null, Drawable.resolveOpacity(0, 0) + 127,
                        "")
                        .intern()) ? 0 : i2) != 0) {
                    break;
                }
                i = 17;
                break;
            case 205499235:
                if (name.equals(decodeKey("",
                        TextUtils.getOffsetBefore("", 0)).intern())) {
                    int i3 = getCharAtResult + 107;
                    JSContext = i3 % 128;
                    int i4 = i3 % 2;
                    i = 12;
                }
                break;
            case 236043435:
                if ((name.equals(decodeKey("",
                        ViewConfiguration.getKeyRepeatTimeout() >> 16).intern()) ? 83 : 6) != 6) {
                    i = 5;
                }
                break;
            case 770797430:
                if (name.equals(decodeText(null, null, 127 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        "")
                        .intern())) {
                    i = 2;
                }
                break;
            case 779164621:
                if ((name.equals(decodeKey("",
                        TextUtils.getOffsetAfter("", 0)).intern()) ? 1 : 0) != 1) {
                    break;
                }
                i = 18;
                break;
            case 1308044955:
                {
                    if ((name.equals(decodeText(null, null, TextUtils.lastIndexOf("", '0', 0) + 128,
                            "").intern()) ? 48 : 26)
                            != 48) {
                        break;
                    }
                    int i3 = getCharAtResult + 41;
                    JSContext = i3 % 128;
                    int i4 = i3 % 2;
                    i = 7;
                    break;
                }
            case 1396624783:
                if ((name.equals(decodeText(null, null, Drawable.resolveOpacity(0, 0) + 127,
                        "").intern()) ? 82 : 37) != 82) {
                    break;
                }
                i = 6;
                break;
            case 1924460979:
                if (name.equals(decodeKey("",
                        KeyEvent.getMaxKeyCode() >> 16).intern())) {
                    int i3 = JSContext + 41;
                    getCharAtResult = i3 % 128;
                    i = i3 % 2 == 0 ? 102 : 20;
                }
                break;
            case 1964255575:
                if (name.equals(decodeKey("",
                        View.combineMeasuredStates(0, 0)).intern())) {
                    i = 11;
                }
                break;
            case 2056496294:
                if (name.equals(decodeKey("",
                        ViewConfiguration.getMaximumFlingVelocity() >> 16).intern())) {
                    i = 14;
                }
                break;
            default:
                break;
        }
        // Index map: 0 and 1 label, 2 and 3 callback, 4 and 5 description, 6 and 7 token, 8 to 10
        // items, 11 to 18 extras keys, 19 extras object, 20 hasContent, 21 toJson.
        switch (i) {
            case 0:
                return getLabel();
            case 1:
                // Each setter reads only the first argument, converted through getArg to the type
                // the setter expects.
                setLabel(getArg(args, 0, String.class));
                break;
            case 2:
                // The null check means a session with no context yet returns null instead of
                // throwing.
                if (getCallback() != null) {
                    int i3 = getCharAtResult + 117;
                    JSContext = i3 % 128;
                    int i4 = i3 % 2;
                    return getCallback().getId();
                }
                return null;
            case 3:
                // intValue() unboxes the argument, so if getArg yields null this line throws
                // before any context is stored.
                setCallback(ScriptContext.of(getArg(args, 0, Integer.class).intValue()));
                break;
            case 4:
                return getDescription();
            case 5:
                setDescription(getArg(args, 0, String.class));
                break;
            case 6:
                return getToken();
            case 7:
                setToken(getArg(args, 0, String.class));
                break;
            case 8:
                return getItems();
            case 9:
                addItem(getArg(args, 0, String.class));
                break;
            case 10:
                addAll(getArg(args, 0, List.class));
                break;
            case 11:
                return getJsonLabel();
            case 12:
                putJsonItems(getArg(args, 0, String.class));
                break;
            case 13:
                return getJsonDescription();
            case 14:
                putJsonDescription(getArg(args, 0, String.class));
                break;
            case 15:
                return getJsonToken();
            case 16:
                putJsonToken(getArg(args, 0, String.class));
                break;
            case 17:
                return getJsonItems();
            case 18:
                putJsonLabel(getArg(args, 0, String.class));
                break;
            case 19:
                return getExtras();
            case 20:
                // Boxed because call returns Object.
                return Boolean.valueOf(hasContent());
            case 21:
                return toJson();
            default:
                break;
        }
        // Reached by every setter, by unknown names and by any index with no matching case.
        return null;
    }

    // Decodes a string by reading the character table backwards from the given input
    private static String decodeText(String str, int[] codes, int i, String str2) {
        // Output position k takes the input element at length-1-k, so the input is read backwards;
        // each element is shifted by i (added in the byte branch, subtracted in the others), used
        // as an index into charTable, and charBase is subtracted from the value found there.
        try {
            byte[] bytes = str2 != null ? str2.getBytes("") : null;
            char[] charArray = str != null ? str.toCharArray() : null;
            String result;
            // CounterState holds the loop index and length as static fields, so this lock keeps
            // concurrent decodes from overwriting each other's position.
            synchronized (CounterState.monitor) {
                char[] cArr = charTable;
                int base = charBase;
                if (useByteInput) {
                    char[] cArr2 = new char[CounterState.offset = bytes.length];
                    CounterState.stepCount = 0;
                    while (CounterState.stepCount < CounterState.offset) {
                        cArr2[CounterState.stepCount] = (char) (cArr[bytes[CounterState.offset - 1 - CounterState.stepCount] + i] - base);
                        CounterState.stepCount++;
                    }
                    return new String(cArr2);
                }
                if (useCharInput) {
                    char[] cArr3 = new char[CounterState.offset = charArray.length];
                    CounterState.stepCount = 0;
                    while (CounterState.stepCount < CounterState.offset) {
                        cArr3[CounterState.stepCount] = (char) (cArr[charArray[CounterState.offset - 1 - CounterState.stepCount] - i] - base);
                        CounterState.stepCount++;
                    }
                    return new String(cArr3);
                }
                char[] cArr4 = new char[CounterState.offset = codes.length];
                CounterState.stepCount = 0;
                while (CounterState.stepCount < CounterState.offset) {
                    cArr4[CounterState.stepCount] = (char) (cArr[codes[CounterState.offset - 1 - CounterState.stepCount] - i] - base);
                    CounterState.stepCount++;
                }
                result = new String(cArr4);
            }
            return result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Decodes a string whose first four characters serve as the XOR key
    private static String decodeKey(String str, int i) {
        // After CharShuffler.shuffle, the first four characters act as a key: each later character
        // at index n is XORed with the key character at n % 4 and with (n-4) * xorKey cut to 16
        // bits, so for n = 6 that is key[2] and 2 * xorKey. The four key characters are dropped
        // from the result, so a shuffled array shorter than four makes the String constructor
        // throw.
        char[] charArray = str != null ? str.toCharArray() : null;
        String str2;
        // CharShuffler.index and offset are static, so the lock keeps concurrent decodes from
        // sharing one loop position.
        synchronized (CharShuffler.lock) {
            char[] shuffle = CharShuffler.shuffle(xorKey, charArray, i);
            CharShuffler.index = 4;
            while (CharShuffler.index < shuffle.length) {
                CharShuffler.offset = CharShuffler.index - 4;
                shuffle[CharShuffler.index] = (char) (int) (shuffle[CharShuffler.index] ^ shuffle[CharShuffler.index % 4] ^ CharShuffler.offset * xorKey);
                CharShuffler.index++;
            }
            str2 = new String(shuffle, 4, shuffle.length - 4);
        }
        return str2;
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Because of erasure the cast to T is unchecked, so checked throwables pass through
        // without a throws clause; the RuntimeException return type only lets callers write throw
        // rethrow(th), and the method never returns normally.
        throw (T) th;
    }

    /**
     * Returns the hash code from the superclass implementation.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
