/*
 * Turns generic view callbacks into named events sent to a Context2. Each Object-typed override
 * casts its view to View and its last argument to Activity, then forwards to a typed overload.
 * Each typed overload decodes an event name with decodeString and calls sendEvent. sendEvent
 * prefixes a second decoded string and calls Context2.dispatchEvent with the stored flag and a
 * four-item list. decodeString uses the static SharedState index, so all decoding runs under
 * SharedState.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import java.util.Arrays;

import org.json.JSONObject;

final class Context2ViewEventReporter extends ViewEventAdapter {
    private static int counterA = 1;
    private static int counterB;
    /**
     * Source characters for decodeString, which copies a slice of count characters starting at
     * offset on every call.
     */
    private static char[] keyChars = {};
    /**
     * Receives every event as the first argument of Context2.dispatchEvent.
     */
    private Context2 context;
    /**
     * Passed as the first boolean of Context2.dispatchEvent for every event this reporter sends;
     * the second boolean is always false here.
     */
    private boolean flag;

    Context2ViewEventReporter(Context2 context, boolean flag) {
        super();
        this.context = context;
        this.flag = flag;
    }

    /**
     * Casts and forwards to the typed three-argument onViewTouched, so the name sent is the one
     * that method decodes. If view is not a View, or activity is not an Activity, a
     * ClassCastException is thrown before anything is sent.
     */
    @Override
    public final void onViewAttached(JSONObject object, Object view, Object activity) {
        int step = counterA + 41;
        counterB = step % 128;
        int check = step % 2;
        onViewTouched(object, (View) view, (Activity) activity);
        int parity = counterA + 65;
        counterB = parity % 128;
        if ((parity % 2 != 0 ? 8 : 53) != 53) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable error) {
                throw error;
            }
        }
    }

    /**
     * Forwards to the typed four-argument onViewDetached after casting, and passes extra through
     * unchanged into the third slot of the dispatched list.
     */
    @Override
    public final void onViewAttached(JSONObject object, Object view, Object extra, Object activity) {
        int step = counterB + 109;
        counterA = step % 128;
        int check = step % 2 == 0 ? 75 : 76;
        onViewDetached(object, (View) view, extra, (Activity) activity);
        if (check != 76) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable error) {
                throw error;
            }
        }
    }

    /**
     * Forwards to the typed three-argument onViewDetached. With no extra on this path, the
     * dispatched list carries null in its third slot.
     */
    @Override
    public final void onViewDetached(JSONObject object, Object view, Object activity) {
        int step = counterB + 107;
        counterA = step % 128;
        int check = step % 2;
        onViewDetached(object, (View) view, (Activity) activity);
        int parity = counterB + 9;
        counterA = parity % 128;
        int next = parity % 2;
    }

    /**
     * Forwards to the typed four-argument onViewScrolled, keeping extra.
     */
    @Override
    public final void onViewDetached(JSONObject object, Object view, Object extra, Object activity) {
        int step = counterB + 83;
        counterA = step % 128;
        int check = step % 2;
        onViewScrolled(object, (View) view, extra, (Activity) activity);
        int parity = counterA + 117;
        counterB = parity % 128;
        if ((parity % 2 != 0 ? 38 : 57) != 38) {
            return;
        }
        try {
            int next = 51 / 0;
            return;
        } catch (Throwable error) {
            throw error;
        }
    }

    /**
     * Forwards to the typed three-argument onViewUpdated after the same View and Activity casts.
     */
    @Override
    public final void onViewTouched(JSONObject object, Object view, Object activity) {
        int step = counterA + 11;
        counterB = step % 128;
        int check = step % 2;
        onViewUpdated(object, (View) view, (Activity) activity);
        int parity = counterA + 37;
        counterB = parity % 128;
        if ((parity % 2 != 0 ? 15 : 24) != 24) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable error) {
                throw error;
            }
        }
    }

    /**
     * Forwards to the typed three-argument onViewScrolled.
     */
    @Override
    public final void onViewUpdated(JSONObject object, Object view, Object activity) {
        int step = counterA + 119;
        counterB = step % 128;
        int check = step % 2 != 0 ? 3 : 65;
        onViewScrolled(object, (View) view, (Activity) activity);
        if (check != 65) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable error) {
                throw error;
            }
        }
    }

    /**
     * Forwards to the typed four-argument onViewAttached, keeping extra.
     */
    @Override
    public final void onViewUpdated(JSONObject object, Object view, Object extra, Object activity) {
        int step = counterB + 75;
        counterA = step % 128;
        int check = step % 2 == 0 ? 64 : 22;
        onViewAttached(object, (View) view, extra, (Activity) activity);
        if (check != 22) {
            try {
                int quotient = 61 / 0;
            } catch (Throwable error) {
                throw error;
            }
        }
        int parity = counterA + 33;
        counterB = parity % 128;
        int next = parity % 2;
    }

    /**
     * Forwards to the typed three-argument onViewAttached.
     */
    @Override
    public final void onViewScrolled(JSONObject object, Object view, Object activity) {
        int step = counterA + 93;
        counterB = step % 128;
        int check = step % 2;
        onViewAttached(object, (View) view, (Activity) activity);
        int parity = counterB + 13;
        counterA = parity % 128;
        int next = parity % 2;
    }

    /**
     * Typed end point. It sends the event under a name decoded with reverse set to true, and
     * passes null as extra.
     */
    @Override
    public final void onViewUpdated(JSONObject object, View view, Activity activity) {
        int step = counterA + 59;
        counterB = step % 128;
        int check = step % 2;
        sendEvent(decodeString("", new int[]{}, true).intern(), object, view, null, activity);
        int parity = counterA + 85;
        counterB = parity % 128;
        if ((parity % 2 != 0 ? 16 : 31) != 31) {
            try {
                int quotient = 63 / 0;
                return;
            } catch (Throwable error) {
                throw error;
            }
        }
    }

    /**
     * Typed detach end point. It decodes its name with reverse set to true and sends null as
     * extra.
     */
    @Override
    public final void onViewDetached(JSONObject object, View view, Activity activity) {
        int step = counterA + 109;
        counterB = step % 128;
        int check = step % 2;
        sendEvent(decodeString("", new int[]{}, true).intern(), object, view, null, activity);
        int parity = counterA + 113;
        counterB = parity % 128;
        if ((parity % 2 != 0 ? 44 : 30) != 30) {
            try {
                int quotient = 95 / 0;
                return;
            } catch (Throwable error) {
                throw error;
            }
        }
    }

    /**
     * Typed scroll end point with extra. Its name is decoded with reverse set to true, and extra
     * reaches slot 2 of the list.
     */
    @Override
    public final void onViewScrolled(JSONObject object, View view, Object extra, Activity activity) {
        int step = counterA + 61;
        counterB = step % 128;
        int check = step % 2;
        sendEvent(decodeString("", new int[]{}, true).intern(), object, view, extra, activity);
        int parity = counterA + 65;
        counterB = parity % 128;
        if ((parity % 2 != 0 ? 90 : 3) != 90) {
            return;
        }
        try {
            ((Context2ViewEventReporter) null).superHashCode();
            return;
        } catch (Throwable error) {
            throw error;
        }
    }

    /**
     * Typed detach end point with extra. Unlike the three-argument form, it decodes its name with
     * reverse set to false.
     */
    @Override
    public final void onViewDetached(JSONObject object, View view, Object extra, Activity activity) {
        int step = counterB + 33;
        counterA = step % 128;
        int check = step % 2;
        sendEvent(decodeString("", new int[]{}, false).intern(), object, view, extra, activity);
        int parity = counterA + 51;
        counterB = parity % 128;
        if ((parity % 2 != 0 ? 66 : 12) != 12) {
            try {
                int quotient = 6 / 0;
                return;
            } catch (Throwable error) {
                throw error;
            }
        }
    }

    /**
     * Both branches of the parity test call decodeString with the same arguments, so the event
     * name does not depend on the counter.
     */
    @Override
    public final void onViewAttached(JSONObject object, View view, Activity activity) {
        int step = counterB + 91;
        counterA = step % 128;
        sendEvent(((step % 2 == 0 ? 78 : 58) != 78
                ? decodeString("", new int[]{}, false)
                : decodeString("", new int[]{}, false)).intern(), object,
                view, null, activity);
    }

    @Override
    public final void onViewScrolled(JSONObject object, View view, Activity activity) {
        int step = counterA + 117;
        counterB = step % 128;
        int check = step % 2;
        sendEvent(decodeString("", new int[]{}, true).intern(), object,
                view, null, activity);
        int parity = counterB + 79;
        counterA = parity % 128;
        if ((parity % 2 == 0 ? 33 : 5) != 33) {
            return;
        }
        try {
            int quotient = 42 / 0;
            return;
        } catch (Throwable error) {
            throw error;
        }
    }

    /**
     * As in the three-argument attach, both branches decode with identical arguments, here with
     * reverse set to true. Only extra differs from that path.
     */
    @Override
    public final void onViewAttached(JSONObject object, View view, Object extra, Activity activity) {
        int step = counterA + 73;
        counterB = step % 128;
        sendEvent(((step % 2 != 0 ? 60 : 29) != 29
                ? decodeString("",
                new int[]{}, true)
                : decodeString("",
                new int[]{}, true)).intern(), object, view, extra, activity);
    }

    /**
     * Typed touch end point. It decodes its name with reverse set to false and sends null as
     * extra.
     */
    @Override
    public final void onViewTouched(JSONObject object, View view, Activity activity) {
        int step = counterA + 39;
        counterB = step % 128;
        int check = step % 2;
        sendEvent(decodeString("", new int[]{}, false).intern(), object,
                view, null, activity);
        int parity = counterB + 111;
        counterA = parity % 128;
        if ((parity % 2 == 0 ? 34 : 54) != 54) {
            try {
                ((Context2ViewEventReporter) null).superHashCode();
                return;
            } catch (Throwable error) {
                throw error;
            }
        }
    }

    /**
     * The full event name is a decoded prefix followed by name. Arrays.asList gives a fixed-size
     * list that accepts nulls, so positions stay stable: 0 is the object, 1 the view, 2 the extra
     * and 3 the activity.
     */
    private void sendEvent(String name, JSONObject object, View view, Object extra, Activity activity) {
        Context2.dispatchEvent(context,
                new StringBuilder()
                .append(decodeString("", new int[]{},
                true).intern()).append(name).toString(), flag, false, Arrays.asList(object, view, extra, activity));
        int step = counterB + 63;
        counterA = step % 128;
        if ((step % 2 == 0 ? 12 : 6) != 6) {
            try {
                ((Context2ViewEventReporter) null).superHashCode();
                return;
            } catch (Throwable error) {
                throw error;
            }
        }
    }

    // Rebuilds a string from the key table using the given offset, length, shift and rotation.
    private static String decodeString(String text, int[] params, boolean reverse) {
        // Any failure, including a checked exception, leaves through sneakyThrow with its original
        // type, so callers need no throws clause.
        try {
            // A non-null text becomes the bytes whose value 1 adds one to the matching character
            // in the chaining step. A null text skips that step entirely.
            byte[] bytes = (byte[]) (text != null ? text.getBytes("") : text);
            String result;
            // The loops share the static SharedState.sharedIndex as their counter. Without this
            // lock, two concurrent decodes would move each other's position.
            synchronized (SharedState.lock) {
                int offset = params[0];
                int count = params[1];
                int shift = params[2];
                int swap = params[3];
                char[] source = keyChars;
                char[] buffer = new char[count];
                // offset plus count must lie within keyChars; otherwise arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(source, offset, buffer, 0, count);
                if (bytes != null) {
                    char[] temp = new char[count];
                    SharedState.sharedIndex = 0;
                    char prev = '\0';
                    // Each output char is twice the source char, plus one where the byte is 1,
                    // minus the previous output char. For example, sources 3 and 5 with bytes 1
                    // and 0 give 2*3+1-0 = 7, then 2*5-7 = 3.
                    while (SharedState.sharedIndex < count) {
                        if (bytes[SharedState.sharedIndex] == 1) {
                            temp[SharedState.sharedIndex] = (char) ((buffer[SharedState.sharedIndex] << 1) + 1 - prev);
                        } else {
                            temp[SharedState.sharedIndex] = (char) ((buffer[SharedState.sharedIndex] << 1) - prev);
                        }
                        prev = temp[SharedState.sharedIndex];
                        SharedState.sharedIndex++;
                    }
                    buffer = temp;
                }
                // Rotates left by swap positions. With count 5 and swap 2, split is 3, so
                // [a,b,c,d,e] becomes [c,d,e,a,b]. swap larger than count makes split negative and
                // arraycopy throws.
                if (swap > 0) {
                    char[] temp = new char[count];
                    System.arraycopy(buffer, 0, temp, 0, count);
                    int split = count - swap;
                    System.arraycopy(temp, 0, buffer, split, swap);
                    System.arraycopy(temp, swap, buffer, 0, split);
                }
                // Reversal runs after the rotation, so the order of these two steps changes the
                // result.
                if (reverse) {
                    char[] temp = new char[count];
                    SharedState.sharedIndex = 0;
                    while (SharedState.sharedIndex < count) {
                        temp[SharedState.sharedIndex] = buffer[count - SharedState.sharedIndex - 1];
                        SharedState.sharedIndex++;
                    }
                    buffer = temp;
                }
                // Subtracts shift from every char as the last step. The char cast wraps below
                // zero, so 2 minus 5 gives 65533.
                if (shift > 0) {
                    SharedState.sharedIndex = 0;
                    while (SharedState.sharedIndex < count) {
                        buffer[SharedState.sharedIndex] = (char) (buffer[SharedState.sharedIndex] - params[2]);
                        SharedState.sharedIndex++;
                    }
                }
                result = new String(buffer);
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to the inferred type parameter lets a checked Throwable escape undeclared. The
     * RuntimeException return type only lets callers write throw sneakyThrow(x), because the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
