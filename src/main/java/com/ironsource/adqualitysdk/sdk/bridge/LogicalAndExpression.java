package com.ironsource.adqualitysdk.sdk.bridge;

public final class LogicalAndExpression extends BinaryExpression {
    private static int decodeCounter;
    private static int decodeIndex = 1;

    private static char[] encodedChars = new char[]{'\u0013', '&'};

    public LogicalAndExpression(Expression left, Expression right, IndexedText text) {
        super(left, right, text);
    }

    @Override
    public final DynamicValue evaluate(EvalContext context, Context2 contextInterface) {
        return new DynamicValue(getLeft().execute(context, contextInterface).isTruthy() &&
                getRight().execute(context, contextInterface).isTruthy());
    }

    @Override
    public final String getOperator() {
        int i10 = decodeCounter;
        decodeIndex = (i10 + 99) % 128;
        int i11 = (i10 + 99) % 2;
        String intern = decode(new int[]{0, 2, 0, 0}, true, "\u0000\u0000").intern();
        int i12 = (i10 + 5) % 128;
        decodeIndex = i12;
        int i13 = i12 % 2;
        return intern;
    }

    private static String decode(int[] iArr, boolean z, String str) {
        try {
            byte[] bytes = str != null ? str.getBytes("ISO-8859-1") : null;
            String str2;
            synchronized (SharedState.lock) {
                int i10 = iArr[0];
                int i11 = iArr[1];
                int i12 = iArr[2];
                int i13 = iArr[3];
                char[] cArr2 = encodedChars;
                char[] cArr3 = new char[i11];
                System.arraycopy(cArr2, i10, cArr3, 0, i11);
                if (bytes != null) {
                    char[] cArr4 = new char[i11];
                    SharedState.sharedIndex = 0;
                    char c10 = 0;
                    while (SharedState.sharedIndex < i11) {
                        if (bytes[SharedState.sharedIndex] == 1) {
                            cArr4[SharedState.sharedIndex] = (char) (((cArr3[SharedState.sharedIndex] << 1) + 1) - c10);
                        } else {
                            cArr4[SharedState.sharedIndex] = (char) ((cArr3[SharedState.sharedIndex] << 1) - c10);
                        }
                        c10 = cArr4[SharedState.sharedIndex];
                        SharedState.sharedIndex = SharedState.sharedIndex + 1;
                    }
                    cArr3 = cArr4;
                }
                if (i13 > 0) {
                    char[] cArr5 = new char[i11];
                    System.arraycopy(cArr3, 0, cArr5, 0, i11);
                    int i14 = i11 - i13;
                    System.arraycopy(cArr5, 0, cArr3, i14, i13);
                    System.arraycopy(cArr5, i13, cArr3, 0, i14);
                }
                if (z) {
                    char[] cArr6 = new char[i11];
                    SharedState.sharedIndex = 0;
                    while (SharedState.sharedIndex < i11) {
                        cArr6[SharedState.sharedIndex] = cArr3[(i11 - SharedState.sharedIndex) - 1];
                        SharedState.sharedIndex = SharedState.sharedIndex + 1;
                    }
                    cArr3 = cArr6;
                }
                if (i12 > 0) {
                    SharedState.sharedIndex = 0;
                    while (SharedState.sharedIndex < i11) {
                        cArr3[SharedState.sharedIndex] = (char) (cArr3[SharedState.sharedIndex] - iArr[2]);
                        SharedState.sharedIndex = SharedState.sharedIndex + 1;
                    }
                }
                str2 = new String(cArr3);
            }
            return str2;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
