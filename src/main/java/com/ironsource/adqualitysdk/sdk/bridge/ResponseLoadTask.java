package com.ironsource.adqualitysdk.sdk.bridge;

final class ResponseLoadTask extends SafeRunnable {
    private static int sCounter;
    private static int sFlag;
    private AdLoadListener listener;
    private JsonPayload response;

    ResponseLoadTask(JsonPayload res, AdLoadListener lis) {
        super();
        this.response = res;
        this.listener = lis;
    }

    @Override
    public final void execute() throws Exception {
        int temp = this.sCounter + 37;
        this.sFlag = temp % 128;
        boolean flag = temp % 2 != 0;
        int statusCode;
        if (!flag) {
            JsonPayload resp = this.response;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable t) {
                throw t;
            }
            if (resp == null) {
                statusCode = -1;
            } else {
                JsonPayload.Status status = this.response.getStatus();
                statusCode = status.getCode();
            }
        } else {
            if (this.response == null) {
                statusCode = -1;
            } else {
                JsonPayload.Status status = this.response.getStatus();
                statusCode = status.getCode();
            }
        }

        String decodedError = this.decodeString("", new int[]{}, false).intern();
        String message = decodedError + statusCode;
        this.listener.onError(this.response, message);
        int countAfter = this.sFlag + 29;
        this.sCounter = countAfter % 128;
        boolean secondFlag = countAfter % 2 != 0;
    }

    static {
        sCounter = 0;
        sFlag = 1;
    }

    private static char[] decodeKeys = {  };

    private static String decodeString(String input, int[] keys, boolean positionSwap) {
        byte[] bytes = null;
        try {
            bytes = (byte[])(input != null ? input.getBytes("ISO-8859-1") : input);

            synchronized(SharedState.lock) {
                int offsetA = keys[0];
                int lengthA = keys[1];
                int keyD = keys[2];
                int swapCount = keys[3];

                char[] buffer = new char[lengthA];
                char[] source = ResponseLoadTask.decodeKeys;
                System.arraycopy(source, offsetA, buffer, 0, lengthA);

                char[] result = buffer;

                // Expand each char using the byte mask and the previous result
                if (bytes != null) {
                    char[] shifted = new char[lengthA];
                    SharedState.sharedIndex = 0;
                    char previous = '\u0000';
                    while (SharedState.sharedIndex < lengthA) {
                        if (bytes[SharedState.sharedIndex] == 1) {
                            char shiftedValue = (char) ((result[SharedState.sharedIndex] << 1) + 1 - previous);
                            shifted[SharedState.sharedIndex] = shiftedValue;
                        } else {
                            char shiftedValue = (char) ((result[SharedState.sharedIndex] << 1) - previous);
                            shifted[SharedState.sharedIndex] = shiftedValue;
                        }
                        previous = shifted[SharedState.sharedIndex];
                        SharedState.sharedIndex++;
                    }
                    result = shifted;
                }

                // Rotate portions if swapCount > 0
                if (swapCount > 0) {
                    char[] temp = new char[lengthA];
                    System.arraycopy(result, 0, temp, 0, lengthA);
                    System.arraycopy(temp, 0, result, lengthA - swapCount, swapCount);
                    System.arraycopy(temp, swapCount, result, 0, lengthA - swapCount);
                }

                // Reverse the characters if positionSwap is true
                if (positionSwap) {
                    char[] reversed = new char[lengthA];
                    SharedState.sharedIndex = 0;
                    while (SharedState.sharedIndex < lengthA) {
                        reversed[SharedState.sharedIndex] = result[lengthA - SharedState.sharedIndex - 1];
                        SharedState.sharedIndex++;
                    }
                    result = reversed;
                }

                // Subtract keyD from each char if keyD > 0
                if (keyD > 0) {
                    SharedState.sharedIndex = 0;
                    while (SharedState.sharedIndex < lengthA) {
                        int xorResult = result[SharedState.sharedIndex] - keys[2];
                        result[SharedState.sharedIndex] = (char) xorResult;
                        SharedState.sharedIndex++;
                    }
                }

                return new String(result);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
