/*
 * Exposes a fixed set of Moloco SDK classes and three operations to the BaseBridge lookup
 * machinery. resolveClass maps a requested name to one Moloco class, createHandlers builds a
 * name-to-handler map, and getVersion reads a static field of the Moloco BuildConfig by
 * reflection. Every lookup name is produced at runtime by one of the two private decoders. Each
 * decoder holds a lock on a shared helper class while it uses that class's static index fields. An
 * unmatched class name or a failed version read yields null instead of an exception.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.moloco.sdk.BuildConfig;
import com.moloco.sdk.publisher.AdFormatType;
import com.moloco.sdk.publisher.AdShowListener;
import com.moloco.sdk.publisher.Banner;
import com.moloco.sdk.publisher.BannerAdShowListener;
import com.moloco.sdk.publisher.FullscreenAd;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.InterstitialAdShowListener;
import com.moloco.sdk.publisher.MediationInfo;
import com.moloco.sdk.publisher.Moloco;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.RewardedInterstitialAd;
import com.moloco.sdk.publisher.RewardedInterstitialAdShowListener;
import com.moloco.sdk.publisher.init.MolocoInitParams;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidActivity;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticAdActivity;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MolocoBridge extends BaseBridge {
    private static int intMask;
    /**
     * Mixed into every output character of decryptWithKey, together with intMask and longMask.
     */
    private static char charKey = '\udda1';
    private static long longMask;
    /**
     * Seed handed to CharShuffler.shuffle and multiplied by each character's position in
     * decryptString, so it shapes both the shuffle and the per-character XOR.
     */
    private static long xorKey = -4890657291901282503L;

    /**
     * The core version is only forwarded to BaseBridge; this class keeps no per-instance state.
     */
    public MolocoBridge(String coreVersion) {
        super(coreVersion);
    }

    @Override
    public final String getVersion() {
        // Stays null when the reflective read throws, because the catch below swallows any
        // Throwable.
        String sdkVersion = null;
        try {
            sdkVersion = ReflectionHolder.getInstance().getHelper().readStaticField(BuildConfig.class, decryptString("", -TextUtils.lastIndexOf("", '0')).intern());
        } catch (Throwable ignored) {
        }
        return sdkVersion;
    }

    // The name is matched by its hash first, then compared with the decoded name.
    @Override
    final Class resolveClass(String className) {
        // A hash match alone never returns a class: if equals fails, the case breaks and the
        // method falls through to null. MraidActivity, StaticAdActivity, VastActivity and Banner
        // each appear under two different hashes, so two distinct names resolve to each of them.
        switch (className.hashCode()) {
            case 1982491468:
                if (className.equals(decryptString("", (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1).intern())) {
                    return Banner.class;
                }
                break;
            case 1928690944:
                if (className.equals(decryptWithKey((char) TextUtils.indexOf("", "", 0), "", TextUtils.getOffsetAfter("", 0), "", "\0\0\0\0").intern())) {
                    return BannerAdShowListener.class;
                }
                break;
            case 1395486086:
                if (className.equals(decryptWithKey((char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 1263), "", -1191492698 - (byte) KeyEvent.getModifierMetaStateMask(), "", "\0\0\0\0").intern())) {
                    return MraidActivity.class;
                }
                break;
            case 704479150:
                if (className.equals(decryptString("", -Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L)).intern())) {
                    return RewardedInterstitialAdShowListener.class;
                }
                break;
            case 664452134:
                if (className.equals(decryptString("", TextUtils.getTrimmedLength("") + 1).intern())) {
                    return VastActivity.class;
                }
                break;
            case 320151695:
                if (className.equals(decryptString("", KeyEvent.normalizeMetaState(0) + 1).intern())) {
                    return InterstitialAd.class;
                }
                break;
            case -316379660:
                if (className.equals(decryptWithKey((char) (android.os.Process.getThreadPriority(0) + 20 >> 6), "", TextUtils.getTrimmedLength(""), "", "\0\0\0\0").intern())) {
                    return MolocoAd.class;
                }
                break;
            case -517600968:
                if (className.equals(decryptString("", -(byte) KeyEvent.getModifierMetaStateMask()).intern())) {
                    return MraidActivity.class;
                }
                break;
            case -543102915:
                if (className.equals(decryptString("", (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1).intern())) {
                    return RewardedInterstitialAd.class;
                }
                break;
            case -556413696:
                if (className.equals(decryptString("", (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1).intern())) {
                    return InterstitialAdShowListener.class;
                }
                break;
            case -671875674:
                if (className.equals(decryptWithKey((char) (TextUtils.getTrimmedLength("") + 51630), "", -1336142876 - View.resolveSizeAndState(0, 0, 0), "", "\0\0\0\0").intern())) {
                    return MediationInfo.class;
                }
                break;
            case -789262976:
                if (className.equals(decryptString("", TextUtils.indexOf("", "") + 1).intern())) {
                    return StaticAdActivity.class;
                }
                break;
            case -1323289850:
                if (className.equals(decryptString("", Color.alpha(0) + 1).intern())) {
                    return StaticAdActivity.class;
                }
                break;
            case -1413560652:
                if (className.equals(decryptWithKey((char) (8616 - (ViewConfiguration.getEdgeSlop() >> 16)), "", TextUtils.indexOf("", "", 0), "", "\0\0\0\0").intern())) {
                    return AdShowListener.class;
                }
                break;
            case -1435839138:
                if (className.equals(decryptString("", View.MeasureSpec.getMode(0) + 1).intern())) {
                    return FullscreenAd.class;
                }
                break;
            case -1473265726:
                if (className.equals(decryptString("", -Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L)).intern())) {
                    return Banner.class;
                }
                break;
            case -1483746188:
                if (className.equals(decryptString("", -android.os.Process.getGidForName("")).intern())) {
                    return AdFormatType.class;
                }
                break;
            case -1921270373:
                if (className.equals(decryptString("", 1 - (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
                    return VastActivity.class;
                }
                break;
            case -1940439161:
                if (className.equals(decryptWithKey((char) ((ViewConfiguration.getScrollBarSize() >> 8) + 5049), "", Color.argb(0, 0, 0, 0), "", "\0\0\0\0").intern())) {
                    return MolocoInitParams.class;
                }
                break;
            case -1984684559:
                if (className.equals(decryptWithKey((char) (38130 - ExpandableListView.getPackedPositionGroup(0L)), "", ViewConfiguration.getMinimumFlingVelocity() >> 16, "", "\0\0\0\0").intern())) {
                    return Moloco.class;
                }
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    final Map<String, BaseBridge.Handler2> createHandlers() {
        // Keys are decoded names, so a caller must look a handler up with the exact decoded
        // string; a repeated key would silently replace the earlier handler in this HashMap.
        Map<String, BaseBridge.Handler2> store = new HashMap<>();
        store.put(decryptWithKey((char) (ViewConfiguration.getDoubleTapTimeout() >> 16), "", Color.blue(0), "", "\0\0\0\0").intern(), new BaseBridge.Handler2() {
            @Override
            public final Object handle(List<Object> parameters, ScriptCallback callback) {
                // Ignores both the parameters and the callback and always hands back the Moloco
                // singleton object.
                return MolocoBridge.getMolocoInstance();
            }
        });
        store.put(decryptString("", Long.compare(SystemClock.uptimeMillis(), 0L)).intern(), new BaseBridge.Handler2() {
            @Override
            public final Object handle(List<Object> parameters, ScriptCallback callback) {
                // Expects a Banner at index 0; a wrong type throws ClassCastException and an empty
                // list throws IndexOutOfBoundsException before the banner is touched.
                return MolocoBridge.getBannerListener((Banner) parameters.get(0));
            }
        });
        store.put(decryptString("", 1 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern(), new BaseBridge.Handler2() {
            @Override
            public final Object handle(List<Object> parameters, ScriptCallback callback) {
                // Needs the banner at index 0 and the listener at index 1, in that order; swapping
                // them fails the casts.
                MolocoBridge.setBannerListener((Banner) parameters.get(0), (BannerAdShowListener) parameters.get(1));
                // The setter has no result, so the handler reports null back to the bridge.
                return null;
            }
        });
        return store;
    }

    private static Object getMolocoInstance() {
        return Moloco.INSTANCE;
    }

    private static BannerAdShowListener getBannerListener(Banner banner) {
        return banner.getAdShowListener();
    }

    private static void setBannerListener(Banner banner, BannerAdShowListener listener) {
        banner.setAdShowListener(listener);
    }

    // Decodes an obfuscated string with the class's long key.
    private static String decryptString(String data, int offset) {
        // A null input is passed through as null to CharShuffler.shuffle rather than rejected
        // here.
        char[] chars = data != null ? data.toCharArray() : null;
        String result;
        // CharShuffler.index and CharShuffler.offset are shared static fields, so two threads
        // decoding at once would overwrite each other's loop position without this lock.
        synchronized (CharShuffler.lock) {
            char[] buffer = CharShuffler.shuffle(xorKey, chars, offset);
            // The first four characters of the shuffled buffer act as a rolling key header; they
            // are read but never written by the loop, so every later character sees the same
            // header.
            CharShuffler.index = 4;
            while (CharShuffler.index < buffer.length) {
                CharShuffler.offset = CharShuffler.index - 4;
                // Each character is XORed with header char index % 4 and with offset * xorKey, and
                // only the low 16 bits survive the casts. For example, at index 6 the offset is 2,
                // so the character is XORed with buffer[2] and the low 16 bits of 2 * xorKey.
                buffer[CharShuffler.index] = (char) (int) (buffer[CharShuffler.index] ^ buffer[CharShuffler.index % 4] ^ CharShuffler.offset * xorKey);
                CharShuffler.index++;
            }
            // The four header characters are dropped, so the result is four characters shorter
            // than the buffer.
            result = new String(buffer, 4, buffer.length - 4);
        }
        return result;
    }

    // Decodes an obfuscated string from a seed, a key and a four-char state.
    private static String decryptWithKey(char seed, String data, int shift, String keyData, String stateData) {
        char[] state = stateData != null ? stateData.toCharArray() : null;
        char[] key = keyData != null ? keyData.toCharArray() : null;
        char[] chars = data != null ? data.toCharArray() : null;
        String result;
        synchronized (ObfuscationState.lock) {
            // The key and state arrays are cloned so that the generator steps below never change
            // the caller's arrays.
            char[] keyCopy = key.clone();
            char[] stateCopy = state.clone();
            // The seed only perturbs the first key character and the shift only the third state
            // character, so both take effect from the first generator step onward.
            keyCopy[0] = (char) (seed ^ keyCopy[0]);
            stateCopy[2] += (char) shift;
            int length = chars.length;
            char[] output = new char[length];
            ObfuscationState.index = 0;
            while (ObfuscationState.index < length) {
                // The generator walks the four slots cyclically: at index 0 it reads state[2] and
                // rewrites slot 3, and at index 1 it reads state[3] and rewrites slot 0.
                int stateIndex = (ObfuscationState.index + 2) % 4;
                int keyIndex = (ObfuscationState.index + 3) % 4;
                // New key value is (key[i % 4] * 32718 + state[(i + 2) % 4]) mod 65535, held in
                // the shared charState until it is stored.
                ObfuscationState.charState = (char) ((keyCopy[ObfuscationState.index % 4] * 32718 + stateCopy[stateIndex]) % 65535);
                // The carry must be computed from the old key[keyIndex] before the next line
                // overwrites it; swapping the two lines would change every following character.
                stateCopy[keyIndex] = (char) ((keyCopy[keyIndex] * 32718 + stateCopy[stateIndex]) / 65535);
                keyCopy[keyIndex] = ObfuscationState.charState;
                int position = ObfuscationState.index;
                char current = chars[ObfuscationState.index];
                // Output length always equals input length, one character out per character in,
                // each XORed with the freshly generated key character and the three static masks.
                output[position] = (char) (int) (keyCopy[keyIndex] ^ current ^ longMask ^ intMask ^ charKey);
                ObfuscationState.index++;
            }
            result = new String(output);
        }
        return result;
    }
}
