/*
 * Reads one entry of a remote configuration from a JSON object: three strings, an ad type, a
 * nested JSON payload and a list of keywords, each under a key built by decryptString.
 * RemoteConfig creates one instance per element of its entries array. Getters return stored fields
 * while stepping the static stateIndex and slotIndex counters shared by all instances; getTitle
 * returns the identifier field, getIdentifier the title field and getDescription the counter
 * field.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class ConfigEntry {
    /**
     * Passed to CharShuffler.shuffle and multiplied by (index − 4) in the XOR step of
     * decryptString, where only its low 16 bits survive the char cast.
     */
    private static long cipherSeed = -3074391166344407280L;
    private static int stateIndex = 1;
    private static int slotIndex;

    private String counter;
    private String identifier;
    private String title;
    private ISAdQualityAdType adType;
    private JSONObject payload;
    private List<String> keywords;

    /**
     * jsonConfig must be non-null, since every field read calls it directly; adType starts as
     * UNKNOWN and stays so when the type string is empty or absent.
     */
    public ConfigEntry(JSONObject jsonConfig) {
        this.adType = ISAdQualityAdType.UNKNOWN;
        this.identifier = StringInterner.intern(jsonConfig.optString(decryptString("", ViewConfiguration.getTapTimeout() >> 16).intern()));
        String adTypeStr = StringInterner.intern(jsonConfig.optString(decryptString("", TextUtils.getOffsetAfter("", 0)).intern()));
        // A non-empty value is parsed with Integer.parseInt, so "3" leads to
        // ISAdQualityAdType.fromInt(3), while a non-numeric string throws NumberFormatException
        // out of the constructor.
        if (!TextUtils.isEmpty(adTypeStr)) {
            this.adType = ISAdQualityAdType.fromInt(Integer.parseInt(adTypeStr));
        }

        // optJSONObject yields null when the key is absent or holds no object, so payload may be
        // null.
        this.payload = jsonConfig.optJSONObject(decryptString("", android.os.Process.getThreadPriority(0) + 20 >> 6).intern());
        this.keywords = JsonHelper.optStringList(jsonConfig, decryptString("", View.resolveSizeAndState(0, 0, 0)).intern(), new ArrayList());
        this.title = StringInterner.intern(jsonConfig.optString(decryptString("", TextUtils.indexOf("", "", 0, 0)).intern()));
        this.counter = StringInterner.intern(jsonConfig.optString(decryptString("", ViewConfiguration.getPressedStateDuration() >> 16).intern()));
    }

    public final String getTitle() {
        String str;
        // stateIndex = (slotIndex + 11) % 128, then slotIndex = (stateIndex + 121) % 128; from
        // slotIndex 0 the pair ends at 11 and 4.
        int i = (slotIndex + 11) % 128;
        stateIndex = i;
        if (i % 2 == 0) {
            str = this.identifier;
            ((ConfigEntry) null).superHashCode();
        } else {
            str = this.identifier;
        }

        int i3 = (stateIndex + 121) % 128;
        slotIndex = i3;
        int i4 = i3 % 2;
        return str;
    }

    public final ISAdQualityAdType getAdType() {
        // slotIndex advances by 89 + 27 = 116 modulo 128 per call, with stateIndex left at the
        // intermediate value.
        int i = (slotIndex + 89) % 128;
        stateIndex = i;
        int i2 = i % 2;
        ISAdQualityAdType type = this.adType;
        int i3 = (i + 27) % 128;
        slotIndex = i3;
        int i4 = i3 % 2;
        return type;
    }

    public final JSONObject getPayload() {
        int i = stateIndex + 43;
        int i2 = slotIndex = i % 128;
        int i3 = i % 2;
        JSONObject jsonObject = this.payload;
        int i4 = i2 + 37;
        stateIndex = i4 % 128;
        if (i4 % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        return jsonObject;
    }

    public final List<String> getKeywords() {
        // Both stateIndex writes start from the slotIndex read at entry, so stateIndex ends at
        // (slotIndex + 49) % 128 and slotIndex is unchanged.
        int i = slotIndex;
        int i2 = i + 11;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        List<String> list = this.keywords;
        int i4 = i + 49;
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
        return list;
    }

    public final String getIdentifier() {
        int i = (slotIndex + 87) % 128;
        stateIndex = i;
        int i2 = i % 2;
        // Returns the title field, which the constructor fills from the fifth key it reads.
        String str = this.title;
        int i3 = (stateIndex + 49) % 128;
        slotIndex = i3;
        if (i3 % 2 == 0) {
            return str;
        }
        int i4 = 31 / 0;
        return str;
    }

    public final String getDescription() {
        int i = (stateIndex + 79) % 128;
        slotIndex = i;
        int i2 = i % 2;
        String str = this.counter;
        int i3 = (slotIndex + 55) % 128;
        stateIndex = i3;
        if (i3 % 2 == 0) {
            int i4 = 96 / 0;
            return str;
        }
        return str;
    }

    // Decodes an obfuscated string literal.
    private static String decryptString(String input, int shift) {
        char[] characters = input != null ? input.toCharArray() : (char[]) null;
        String result;

        // CharShuffler keeps index and offset as shared statics, so the whole transform runs under
        // its lock.
        synchronized (CharShuffler.lock) {
            characters = CharShuffler.shuffle(cipherSeed, characters, shift);

            // The first four shuffled characters act as a key: position i ≥ 4 is XORed with
            // character i % 4 and with (i − 4) × cipherSeed, so position 5 uses character 1 and
            // the seed once; the result drops those four, so it is four characters shorter than
            // the shuffled array.
            for (CharShuffler.index = 4; CharShuffler.index < characters.length; CharShuffler.index++) {
                CharShuffler.offset = CharShuffler.index - 4;
                characters[CharShuffler.index] = (char) (characters[CharShuffler.index] ^ characters[CharShuffler.index % 4] ^ CharShuffler.offset * cipherSeed);
            }
            result = new String(characters, 4, characters.length - 4);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
