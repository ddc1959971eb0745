/*
 * Starts the manager's provider walk over every ProviderRegistry key and subscribes to config
 * changes. It first copies the current config from ConfigManager into the manager. It then calls
 * startProviders with AdQualityManagerProvidersStartedTask as the completion callback, so
 * loadConfig may follow once the walk ends. Finally it registers a listener whose encode() copies
 * the new config into the manager, writes a debug log line and calls notifyListeners.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

final class AdQualityManagerStartProvidersTask extends SafeRunnable {
    final com.ironsource.adqualitysdk.sdk.bridge.AdQualityManager owner;
    private
    Context context;

    AdQualityManagerStartProvidersTask(com.ironsource.adqualitysdk.sdk.bridge.AdQualityManager manager, Context context) {
        this.owner = manager;
        this.context = context;
    }

    @Override
    public final void execute() {
        // Set before the walk starts, so the manager holds a config while providers are processed.
        this.owner.setConfig(ConfigManager.getInstance().getConfig());
        this.owner.startProviders(this.context, ProviderRegistry.keys(), new com.ironsource.adqualitysdk.sdk.bridge.AdQualityManagerProvidersStartedTask(this));
        // Each execute registers a new listener instance; it reaches the manager through the
        // enclosing task captured in its initializer.
        ConfigManager.getInstance().addListener(new TextEncoder() {
            private static short[] shortKey;
            private static int stateStep3 = 1;

            private static int stateIndex3;
            // decodeString adds charOffset to firstChar, lengthOffset to lengthDelta and
            // indexOffset to index; it reads byteKey whenever that is non-null and shortKey
            // otherwise.
            private static int charOffset = 434649400;
            private static int lengthOffset = 70;
            private static int indexOffset = 2093748259;
            private static byte[] byteKey = {};
            private
            AdQualityManagerStartProvidersTask outer;

            {
                // This instance initializer captures the enclosing task, so that encode() can
                // reach owner.
                this.outer = AdQualityManagerStartProvidersTask.this;
            }

            @Override
            public final void encode() {
                int step = stateStep3 + 35;
                stateIndex3 = step % 128;
                int parity = step % 2;
                // The steps run in order: refresh the manager's config, log, then notify.
                // Listeners therefore always run after the manager holds the new config.
                this.outer.owner.setConfig(ConfigManager.getInstance().getConfig());
                float scrollFriction = ViewConfiguration.getScrollFriction();
                AdQualityLogger.logDebug2(decodeString((short) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 2093748259,
                        (byte) (android.os.Process.myTid() >> 22), TextUtils.getOffsetAfter("", 0) - 71,
                        -434649333 - Color.blue(0)).intern(),
                        decodeString((short) ExpandableListView.getPackedPositionType(0L), -2110525459 - Color.rgb(0, 0, 0),
                        (byte) (-1 - ImageFormat.getBitsPerPixel(0)), Color.blue(0) - 71,
                        -434649332 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern());
                this.outer.owner.notifyListeners();
                int nextStep = stateStep3 + 49;
                stateIndex3 = nextStep % 128;
                int nextParity = nextStep % 2;
            }

            // Decodes a string as running character deltas read backwards from the key table.
            private static String decodeString(short shift, int index, byte mask, int lengthDelta, int firstChar) {
                String decodeKeyword;
                // The running position, chars and key are static DecodeState3 fields, so the whole
                // decode holds decodeLock.
                synchronized (DecodeState3.decodeLock) {
                    StringBuilder builder = new StringBuilder();
                    // The length is lengthDelta plus lengthOffset. For example, lengthDelta -71
                    // with lengthOffset 70 gives -1, and only that exact -1 causes the real length
                    // to be read from the key table below.
                    int offset = lengthOffset;
                    int length = lengthDelta + offset;
                    int noExtra = 0;
                    int readLength;
                    if (length == -1) {
                        readLength = 1;
                    } else {
                        readLength = 0;
                    }
                    if (readLength != 0) {
                        byte[] bytes = byteKey;
                        if (bytes != null) {
                            length = (byte) (bytes[indexOffset + index] + offset);
                        } else {
                            length = (short) (shortKey[indexOffset + index] + offset);
                        }
                    }
                    // A length of zero or less yields an empty string.
                    if (length > 0) {
                        // The read position starts at index + length - 2 + indexOffset, plus 1
                        // when the length came from the table. It then moves downward, one entry
                        // per char after the first.
                        DecodeState3.decodeIndex = index + length - 2 + indexOffset + (readLength != 0 ? 1 : noExtra);
                        DecodeState3.decodeByte = mask;
                        // The first char is firstChar plus charOffset. Each later char is the
                        // previous char plus (entry + shift) XOR mask, so every char depends on
                        // all the chars before it.
                        DecodeState3.decodeCharA = (char) (firstChar + charOffset);
                        builder.append(DecodeState3.decodeCharA);
                        DecodeState3.decodeCharB = DecodeState3.decodeCharA;
                        DecodeState3.decodeKey = 1;
                        while (DecodeState3.decodeKey < length) {
                            byte[] bytes = byteKey;
                            if (bytes != null) {
                                byte value = bytes[DecodeState3.decodeIndex--];
                                DecodeState3.decodeCharA = (char) (DecodeState3.decodeCharB + ((byte) (value + shift) ^ DecodeState3.decodeByte));
                            } else {
                                short value = shortKey[DecodeState3.decodeIndex--];
                                DecodeState3.decodeCharA = (char) (DecodeState3.decodeCharB + ((short) (value + shift) ^ DecodeState3.decodeByte));
                            }
                            builder.append(DecodeState3.decodeCharA);
                            DecodeState3.decodeCharB = DecodeState3.decodeCharA;
                            DecodeState3.decodeKey++;
                        }
                    }
                    decodeKeyword = builder.toString();
                }
                return decodeKeyword;
            }
        });
    }
}
