/*
 * Collects the settings of a BridgeCall through a series of script calls, then hands back the
 * finished object. Dispatcher.call turns a method name into an action number. Each action stores
 * argument 0 on the ResultFactory, adds a class test or Binding to the MethodMatcher.Builder, or
 * finishes. Setter actions return the dispatcher so calls chain, and unmatched names return null.
 * Finishing builds the matcher into config, and invoke later passes each request, with the names
 * and mode fixed at construction, to the factory.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;

import java.util.List;

public class BridgeCall {
    /**
     * Assigned only in finish, so it stays null while configuration is still in progress.
     */
    private MethodMatcher config;
    private BridgeResult.ResultFactory factory;
    /**
     * mode and names are set once by the Dispatcher constructor and passed unchanged to every
     * create call.
     */
    private int mode;
    private List<String> names;

    public final BridgeResult invoke(BridgeRequest bridgeRequest) {
        return this.factory.create(bridgeRequest, this.names, this.mode);
    }

    public final MethodMatcher getConfig() {
        return this.config;
    }

    /**
     * One dispatcher owns exactly one BridgeCall and one builder, so running the finish action
     * twice rebuilds config on the same object and returns the same instance.
     */
    public static final class Dispatcher extends BaseFunction implements ScriptHandler {
        // Control-flow counters mixed into the branch decisions below.
        private static int counter = 1;
        /**
         * Paired with counter: each update reads one of the two, adds a constant and stores the
         * sum modulo 128, so both stay in 0 to 127; being static, they are shared by every
         * dispatcher.
         */
        private static int position;
        private static char[] charTable = {};
        /**
         * Read by decryptStringWithKey through a per-call clone; indexes 0 to 17 are used, 16
         * round keys and two final keys.
         */
        private static int[] keyTable = {};
        private BridgeCall call = new BridgeCall();
        /**
         * Gathers the class tests and handler from actions 11 to 14; finish builds it into
         * call.config.
         */
        private MethodMatcher.Builder state;

        public Dispatcher(List<String> names, int mode) {
            this.call.factory = new BridgeResult.ResultFactory();
            this.call.names = names;
            this.call.mode = mode;
            this.state = new MethodMatcher.Builder();
        }

        /**
         * Sets counter to (position + 27) % 128 and branches on the sum's parity; both branches
         * build the matcher into call.config and return the same BridgeCall. With position 0 the
         * sum is 27, so the odd branch runs.
         */
        private BridgeCall finish() {
            int next = position + 27;
            counter = next % 128;
            BridgeCall result;
            if (next % 2 == 0) {
                this.call.config = this.state.build();
                result = this.call;
                // Deliberately dereferences null on this branch.
                int length = ((Object[]) null).length;
            } else {
                this.call.config = this.state.build();
                result = this.call;
            }
            return result;
        }

        /**
         * Works in two stages. The first switch picks a case by method.hashCode() and confirms it
         * with equals against a decoded name, so a different string with the same hash gets -1.
         * The second switch runs the chosen action. method must not be null, because hashCode is
         * called on it first.
         */
        @Override
        public final Object call(String method, List<Object> list, ScriptCallback scriptCallback) {
            int hashCode = method.hashCode();
            // Starts at 12 (exactType), which survives only in case -1826216039, the one case that
            // breaks on a match without assigning an action.
            int action = 12;
            switch (hashCode) {
                // 7 is set before the check. On a match, an odd position + 121 keeps 7
                // (setEnabled) and an even sum gives 61, which has no action case, so null is
                // returned. Position 0 gives 121, so the result is 7.
                case -1930334554:
                    action = 7;
                    if (method.equals(decryptStringWithFlag("", new int[]{}, true).intern())) {
                        int next = position + 121;
                        counter = next % 128;
                        if (next % 2 == 0) {
                            action = 61;
                        }
                        break;
                    }
                    action = -1;
                    break;
                case -1826216039:
                    if (method.equals(decryptStringWithFlag(null, new int[]{}, true).intern())) {
                        break;
                    }
                    action = -1;
                    break;
                // Position 0 gives 125, which is odd, so the action is 6 (setSuccess); an even sum
                // gives 105, which has no action case and returns null.
                case -994397843:
                    if (method.equals(decryptStringWithFlag("", new int[]{}, true).intern())) {
                        int next = position + 125;
                        counter = next % 128;
                        action = next % 2 != 0 ? 6 : 105;
                        break;
                    }
                    action = -1;
                    break;
                case -941967812:
                    // 3 (setLimit) survives an odd position + 35, as with position 0 giving 35; an
                    // even sum switches to 2 (setCached).
                    action = 3;
                    if (method.equals(decryptStringWithFlag("", new int[]{}, false).intern())) {
                        int next = position + 35;
                        counter = next % 128;
                        if (next % 2 == 0) {
                            action = 2;
                        }
                        break;
                    }
                    action = -1;
                    break;
                // Unlike the cases above, this reads counter and writes position: counter 1 gives
                // 8, which is even, so the action is 0 (setCode); an odd sum gives 1 (setCount).
                case -770599694:
                    if (method.equals(decryptStringWithFlag("", new int[]{}, false).intern())) {
                        int next = counter + 7;
                        position = next % 128;
                        if (next % 2 != 0) {
                            action = 1;
                            break;
                        }
                        action = 0;
                        break;
                    }
                    action = -1;
                    break;
                case -235079533:
                    // The second argument is the decoded length: TextUtils.indexOf with an empty
                    // needle returns its start 0, so the length is 18.
                    if (method.equals(decryptStringWithKey(new int[]{}, 18 - TextUtils.indexOf("", "", 0, 0)).intern())) {
                        int next = position + 3;
                        counter = next % 128;
                        int parity = next % 2;
                        action = 10;
                        break;
                    }
                    action = -1;
                    break;
                case -213689933:
                    if (method.equals(decryptStringWithKey(new int[]{}, 22 - TextUtils.lastIndexOf("", '0')).intern())) {
                        action = 5;
                        break;
                    }
                    action = -1;
                    break;
                case 94094958:
                    if (!method.equals(decryptStringWithFlag("", new int[]{}, true).intern())) {
                        action = -1;
                        break;
                    }
                    action = 15;
                    break;
                case 841006591:
                    if (method.equals(decryptStringWithKey(new int[]{}, TextUtils.indexOf("", "", 0) + 25).intern())) {
                        action = 8;
                        break;
                    }
                    action = -1;
                    break;
                case 902024524:
                    if (method.equals(decryptStringWithKey(new int[]{}, TextUtils.lastIndexOf("", '0', 0) + 11).intern())) {
                        int next = position + 55;
                        counter = next % 128;
                        int parity = next % 2;
                        action = 13;
                        break;
                    }
                    action = -1;
                    break;
                case 923334616:
                    if (!method.equals(decryptStringWithFlag("", new int[]{}, false).intern())) {
                        action = -1;
                        break;
                    }
                    action = 14;
                    break;
                case 1080975014: {
                    // complexToFloat(0) is 0.0, so the sign term is 0 and the length is 22.
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (method.equals(decryptStringWithKey(new int[]{},
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 22).intern())) {
                        int next = counter + 1;
                        position = next % 128;
                        int parity = next % 2;
                        action = 9;
                        break;
                    }
                    action = -1;
                    break;
                }
                case 1083215325: {
                    // elapsedRealtime is positive on a running device, which makes the sign term 1
                    // and the length 16.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (!method.equals(decryptStringWithKey(new int[]{},
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 15).intern())) {
                        action = -1;
                        break;
                    }
                    action = 11;
                    break;
                }
                case 1202614773:
                    if (method.equals(decryptStringWithFlag("", new int[]{}, true).intern())) {
                        action = 2;
                        break;
                    }
                    action = -1;
                    break;
                case 1689765750:
                    if (method.equals(decryptStringWithFlag("", new int[]{}, false).intern())) {
                        action = 4;
                        break;
                    }
                    action = -1;
                    break;
                case 1766229249:
                    if (method.equals(decryptStringWithFlag("", new int[]{}, false).intern())) {
                        action = 1;
                        break;
                    }
                    action = -1;
                    break;
                default:
                    action = -1;
                    break;
            }
            // Actions 0 to 10 store argument 0 on the factory with the boxed type each setter
            // expects, and 11 to 13 add a class test to the builder; each returns this for
            // chaining. Any number without a case, such as -1, 61 or 105, returns null.
            switch (action) {
                case 0: {
                    this.call.factory.setCode(getArg(list, 0, Integer.class).intValue());
                    int next = counter + 105;
                    position = next % 128;
                    int parity = next % 2;
                    return this;
                }
                case 1:
                    this.call.factory.setCount(getArg(list, 0, Integer.class).intValue());
                    return this;
                case 2:
                    this.call.factory.setCached(getArg(list, 0, Boolean.class).booleanValue());
                    return this;
                case 3:
                    this.call.factory.setLimit(getArg(list, 0, Integer.class).intValue());
                    return this;
                case 4:
                    this.call.factory.setStatus(getArg(list, 0, Integer.class).intValue());
                    return this;
                case 5:
                    this.call.factory.setFinal(getArg(list, 0, Boolean.class).booleanValue());
                    return this;
                case 6:
                    this.call.factory.setSuccess(getArg(list, 0, Integer.class).intValue());
                    return this;
                case 7:
                    this.call.factory.setEnabled(getArg(list, 0, Boolean.class).booleanValue());
                    return this;
                case 8:
                    this.call.factory.setSlot(getArg(list, 0, Integer.class).intValue());
                    return this;
                case 9:
                    this.call.factory.setOffset(getArg(list, 0, Boolean.class).booleanValue());
                    return this;
                case 10:
                    this.call.factory.setStrict(getArg(list, 0, Boolean.class).booleanValue());
                    return this;
                case 11:
                    this.state.assignableFrom(getArg(list, 0, Class.class));
                    return this;
                case 12:
                    this.state.exactType(getArg(list, 0, Class.class));
                    return this;
                case 13:
                    this.state.instanceOf(getArg(list, 0, Class.class));
                    return this;
                // The same Binding goes to the builder as its handler and to the factory through
                // addBinding.
                case 14: {
                    Binding binding = getArg(list, 0, Binding.class);
                    this.state.handler(binding);
                    this.call.factory.addBinding(binding);
                    return this;
                }
                // Ends configuration: the value returned is the BridgeCall, not this dispatcher,
                // so chaining stops here.
                case 15:
                    return finish();
                default:
                    return null;
            }
        }

        // Decodes a string from the shared char table; params holds offset, length, shift and rotation.
        private static String decryptStringWithFlag(String mask, int[] params, boolean reverse) {
            // Steps on the copied slice run in a fixed order: difference decoding when a mask is
            // given, left rotation, optional reversal, then subtracting shift. Reordering them
            // changes the output. Any failure is rethrown unchanged through rethrow.
            try {
                byte[] bytes = mask != null ? mask.getBytes("") : null;
                String result;
                // The loop index is the static SharedState.sharedIndex, so concurrent decodes
                // without this lock would overwrite each other's index.
                synchronized (SharedState.lock) {
                    int offset = params[0];
                    int length = params[1];
                    int shift = params[2];
                    int rotation = params[3];
                    char[] table = Dispatcher.charTable;
                    char[] chars = new char[length];
                    System.arraycopy(table, offset, chars, 0, length);
                    if (bytes != null) {
                        char[] decoded = new char[length];
                        SharedState.sharedIndex = 0;
                        char previous = '\0';
                        // Each char becomes twice its value, plus 1 where the mask byte is 1,
                        // minus the previous decoded char, kept to 16 bits. For example, chars 5
                        // and 7 with mask bytes 1 and 0 give 11, then 14 minus 11, which is 3.
                        while (SharedState.sharedIndex < length) {
                            if (bytes[SharedState.sharedIndex] == 1) {
                                decoded[SharedState.sharedIndex] = (char) (((chars[SharedState.sharedIndex] << 1) + 1 - previous) & 65535);
                            } else {
                                decoded[SharedState.sharedIndex] = (char) (((chars[SharedState.sharedIndex] << 1) - previous) & 65535);
                            }
                            previous = decoded[SharedState.sharedIndex];
                            SharedState.sharedIndex++;
                        }
                        chars = decoded;
                    }
                    // Rotates left by rotation: length 5 with rotation 2 turns abcde into cdeab. A
                    // rotation above length makes split negative, and arraycopy throws.
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        SharedState.sharedIndex = 0;
                        while (SharedState.sharedIndex < length) {
                            reversed[SharedState.sharedIndex] = chars[length - SharedState.sharedIndex - 1];
                            SharedState.sharedIndex++;
                        }
                        chars = reversed;
                    }
                    if (shift > 0) {
                        SharedState.sharedIndex = 0;
                        while (SharedState.sharedIndex < length) {
                            chars[SharedState.sharedIndex] = (char) (chars[SharedState.sharedIndex] - params[2]);
                            SharedState.sharedIndex++;
                        }
                    }
                    result = new String(chars);
                }
                return result;
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // Decodes a string with a 16-round block cipher keyed by keyTable.
        private static String decryptStringWithKey(int[] data, int length) {
            String result;
            // data is read as pairs of ints, each pair a 64-bit block split into two 32-bit
            // halves, so its length must be even. Each block yields four chars, and length then
            // trims the output.
            synchronized (CipherTables.lock) {
                char[] block = new char[4];
                char[] output = new char[data.length << 1];
                // Each call works on its own clone, so whatever reverseInts does to keys leaves
                // the static keyTable as it was.
                int[] keys = keyTable.clone();
                CipherTables.stateB = 0;
                while (CipherTables.stateB < data.length) {
                    block[0] = (char) (data[CipherTables.stateB] >> 16);
                    block[1] = (char) data[CipherTables.stateB];
                    block[2] = (char) (data[CipherTables.stateB + 1] >> 16);
                    block[3] = (char) data[CipherTables.stateB + 1];
                    CipherTables.stateA = (block[0] << 16) + block[1];
                    CipherTables.stateC = (block[2] << 16) + block[3];
                    CipherTables.reverseInts(keys);
                    // Each round XORs the left half with the next key, feeds it through mixRound
                    // into the right half, then swaps the halves.
                    for (int round = 0; round < 16; round++) {
                        CipherTables.stateA = keys[round] ^ CipherTables.stateA;
                        CipherTables.stateC = CipherTables.mixRound(CipherTables.stateA) ^ CipherTables.stateC;
                        int swap = CipherTables.stateA;
                        CipherTables.stateA = CipherTables.stateC;
                        CipherTables.stateC = swap;
                    }
                    // This swap cancels the one at the end of the sixteenth round before keys 16
                    // and 17 are XORed into the halves.
                    int swap = CipherTables.stateA;
                    CipherTables.stateA = CipherTables.stateC;
                    CipherTables.stateC = swap;
                    CipherTables.stateC ^= keys[16];
                    CipherTables.stateA ^= keys[17];
                    block[0] = (char) (CipherTables.stateA >>> 16);
                    block[1] = (char) CipherTables.stateA;
                    block[2] = (char) (CipherTables.stateC >>> 16);
                    block[3] = (char) CipherTables.stateC;
                    CipherTables.reverseInts(keys);
                    // The block at stateB fills output positions 2·stateB to 2·stateB + 3; with
                    // stateB advancing by 2, block i lands at 4i to 4i + 3.
                    output[CipherTables.stateB << 1] = block[0];
                    output[(CipherTables.stateB << 1) + 1] = block[1];
                    output[(CipherTables.stateB << 1) + 2] = block[2];
                    output[(CipherTables.stateB << 1) + 3] = block[3];
                    CipherTables.stateB += 2;
                }
                // Keeps only the first length chars, dropping padding from the last block; a
                // length above twice data.length throws.
                result = new String(output, 0, length);
            }
            return result;
        }

        /**
         * Throws the Throwable cast to the unchecked type parameter, so a checked exception
         * escapes without a throws clause; it never returns, and the RuntimeException return type
         * lets callers write throw rethrow(t).
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
