package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

import com.vungle.ads.internal.network.VungleApiClient;

public abstract class AdapterInfoBase implements AdNetworkInfo {
    private static int counter = 1;
    private static int stateIndex;
    private static char[] keyChars = new char[0];

    public AdapterInfoBase() {
    }

    @Override
    public final Credentials getCredentials() {
        Credentials credentials = new Credentials(SequenceMatcher("", new int[0], false).intern(), SequenceMatcher("", new int[0], false).intern());
        counter = (stateIndex + 107) % 128;
        if ((stateIndex + 107) % 2 == 0) {
            int _throwNPE = 52 / 0;
        }

        return credentials;
    }

    @Override
    public final String getName() {
        stateIndex = (counter + 27) % 128;
        String name = SequenceMatcher("\u0001\u0001\u0001\u0001\u0001\u0001", new int[0], true).intern();
        counter = (stateIndex + 117) % 128;
        if ((stateIndex + 117) % 2 == 0) {
            int _throwNPE = 16 / 0;
        }

        return name;
    }

    private static String SequenceMatcher(String words, int[] codes, boolean WorldEncoding) {
        byte[] keyBytes = null;
        if (words != null) {
            try {
                keyBytes = words.getBytes("");
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        synchronized(SharedState.lock) {
            int offset = codes[0];
            int length = codes[1];
            int shift = codes[2];
            int rotation = codes[3];
            char[] result = new char[length];
            System.arraycopy(keyChars, offset, result, 0, length);
            char encodedChar;
            
            if (keyBytes != null) { 
                char[] bytes = new char[result.length];
                SharedState.sharedIndex = 0; 
                char prevChar = '\u0000';

                while (SharedState.sharedIndex < result.length) {
                    if (keyBytes[SharedState.sharedIndex] == 1) {
                        encodedChar = (char)((result[SharedState.sharedIndex] << 1) + 1);
                    } else {
                        encodedChar = (char)(result[SharedState.sharedIndex] << 1);
                    }
                    bytes[SharedState.sharedIndex] = (char)(encodedChar - prevChar);                
                    prevChar = bytes[SharedState.sharedIndex];
                    SharedState.sharedIndex++;
                }
                result = bytes;
            }

            if (rotation > 0) {  
                char[] rotated = new char[result.length];
                System.arraycopy(result, 0, rotated, 0, result.length);
                System.arraycopy(rotated, 0, result, result.length - rotation, rotation);
                System.arraycopy(rotated, rotation, result, 0, result.length - rotation);
            }

            if (WorldEncoding) {  
                char[] newVar = new char[result.length];
                SharedState.sharedIndex = 0;
                while (SharedState.sharedIndex < result.length) {
                    newVar[SharedState.sharedIndex] = result[result.length - SharedState.sharedIndex - 1];
                    SharedState.sharedIndex++;
                }
                result = newVar;
            }

            if (shift > 0) {  
                SharedState.sharedIndex = 0;
                while (SharedState.sharedIndex < result.length) {
                    result[SharedState.sharedIndex] = (char)(result[SharedState.sharedIndex] - shift);
                    SharedState.sharedIndex++;
                }
            }

            return new String(result);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class VungleWarrenAdapterInfo extends AdapterInfoBase {
        private static long key = -4114148237945296265L;
        private static int counter = 1;
        private static int stateIndex;

        public VungleWarrenAdapterInfo() {
        }

        @Override
        public final String getVersion() {
            stateIndex = (counter + 97) % 128;
            float friction = ViewConfiguration.getScrollFriction();
            String version = SequenceMatcher("", friction > 0.0F ? 1 : (friction == 0.0F ? 0 : -1)).intern();
            stateIndex = (counter + 49) % 128;
            if ((counter + 49) % 2 != 0) {
                int _throwNPE = 83 / 0;
            }

            return version;
        }

        @Override
        public final Class getSdkClass() {
            counter = (stateIndex + 81) % 128;
            Class sdkClass;
            if ((stateIndex + 81) % 2 == 0) {
                sdkClass = com.vungle.warren.VungleApiClient.class;
                int _throwNPE = 10 / 0;
            } else {
                sdkClass = com.vungle.warren.VungleApiClient.class;
            }

            counter = (stateIndex + 61) % 128;
            if ((stateIndex + 61) % 2 == 0) {
                // Throws a NullPointerException on purpose
                ((VungleWarrenAdapterInfo) null).superHashCode();
            }

            return sdkClass;
        }

        @Override
        public final BaseBridge getAdapter() {
            VungleWarrenHandle handle = new VungleWarrenHandle(SequenceMatcher("", 1 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern());
            stateIndex = (counter + 107) % 128;
            if ((counter + 107) % 2 != 0) {
                ((VungleWarrenAdapterInfo) null).superHashCode();
            }

            return handle;
        }

        private static String SequenceMatcher(String text, int length) {
            char[] charArray = text != null ? text.toCharArray() : null;
            synchronized(CharShuffler.lock) {
                char[] seed = CharShuffler.shuffle(key, charArray, length);
                CharShuffler.index = 4;
    
                while (CharShuffler.index < seed.length) {
                    CharShuffler.offset = CharShuffler.index - 4;
                    seed[CharShuffler.index] = (char)(seed[CharShuffler.index] ^ seed[CharShuffler.index % 4] ^ CharShuffler.offset * key);
                    CharShuffler.index++;
                }


                return new String(seed, 4, seed.length - 4);
            }
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    public static final class VungleAdapterInfo extends AdapterInfoBase {
        private static int counter3 = 1;
        private static int stateIndex2;
        private static char keyA = '\u9633';
        private static char keyB = '\u4822';
        private static char keyC = '\uC777';
        private static char keyD = '\uBD4A';

        public VungleAdapterInfo() {
        }

        @Override
        public final String getVersion() {
            stateIndex2 = (counter3 + 11) % 128;
            String version = SequenceMatcher("", 47 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern();
            counter3 = (stateIndex2 + 105) % 128;
            if ((stateIndex2 + 105) % 2 == 0) {
                // Throws a NullPointerException on purpose
                ((VungleAdapterInfo) null).superHashCode();
            }

            return version;
        }

        @Override
        public final Class getSdkClass() {
            stateIndex2 = (counter3 + 31) % 128;
            if ((counter3 + 31) % 2 != 0) {
                int _throwNPE = 14 / 0;
            }

            counter3 = (stateIndex2 + 65) % 128;
            return VungleApiClient.class;
        }

        @Override
        public final BaseBridge getAdapter() {
            VungleHandle handle = new VungleHandle(SequenceMatcher("", 6 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern());
            stateIndex2 = (counter3 + 5) % 128;
            if ((counter3 + 5) % 2 != 0) {
                Object[] _tmp = null;
                int _throwNPE = _tmp.length;
            }

            return handle;
        }

        private static String SequenceMatcher(String text, int length) {
            char[] input = text != null ? text.toCharArray() : null;
            synchronized(SequenceState.lock) {
                char[] output = new char[input.length];
                SequenceState.count = 0;
                char[] array = new char[2];
    
                while (SequenceState.count < input.length) {
                    array[0] = input[SequenceState.count];
                    array[1] = input[SequenceState.count + 1];
                    int delta = 58224;
    
                    for (int i = 0; i < 16; i++) {
                        char a = array[1];
                        char b = (char) ((array[0] << 4) + keyD ^ delta + array[0] ^ (array[0] >>> 5) + keyC);
                        array[1] = (char) (a - b);
                        char a2 = array[0];
                        char b2 = (char) ((array[1] << 4) + keyB ^ delta + array[1] ^ (array[1] >>> 5) + keyA);
                        array[0] = (char) (a2 - b2);
                        delta -= 0x9E37;
                    }
    
                    output[SequenceState.count] = array[0];
                    output[SequenceState.count + 1] = array[1];
                    SequenceState.count += 2;
                }
    
                return new String(output, 0, length);
            }
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }
}
