/*
 * Background task that delivers one event string to the AdQualityManager reached through its
 * EventForwarder. execute picks a length and shift by the parity of a static counter, builds the
 * first argument of send with the pair-substitution decodeString, and sends the event wrapped in a
 * one-element list. decodeString reads shared CipherState fields plus the static table and key, so
 * it holds CipherState.lock for the whole pass.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.Collections;

final class EventSendTask extends SafeRunnable {
    // Control-flow counters
    private static int sFlowIn = 1;
    private static int sFlowOut;
    private static char sKeyChar = 0x4;
    private static char[] sTable = {};
    private EventForwarder owner;
    private String event;

    EventSendTask(EventForwarder ownerRef, String eventData) {
        this.owner = ownerRef;
        this.event = eventData;
    }

    @Override
    public final void execute() {
        // With sFlowIn at its initial 1, flow is 68, which is even, so the else branch runs and
        // sFlowOut becomes 68.
        int flow = sFlowIn + 67;
        sFlowOut = flow % 128;
        AdQualityManager adQualityMgr;

        int msbFlagMaskId;
        int shiftKey;
        // Both branches fetch the same manager; they differ only in the length and shift fed to
        // decodeString.
        if (flow % 2 != 0) {
            adQualityMgr = owner.task.owner.getAdQualityManager();
            msbFlagMaskId = 54 - (byte) KeyEvent.getModifierMetaStateMask();
            shiftKey = 65 >>> ViewConfiguration.getFadingEdgeLength() * 3;
        } else {
            adQualityMgr = owner.task.owner.getAdQualityManager();
            msbFlagMaskId = 22 - (byte) KeyEvent.getModifierMetaStateMask();
            shiftKey = (ViewConfiguration.getFadingEdgeLength() >> 16) + 115;
        }

        String decoded = decodeString(msbFlagMaskId, (byte) shiftKey, "");
        String adquality = decoded;

        // singletonList gives an immutable one-element list, so send receives exactly this one
        // event.
        adQualityMgr.send(adquality.intern(), Collections.singletonList(event));

        // With sFlowIn at 1, next is 126, which is even, so execute returns here.
        int next = sFlowIn + 125;
        sFlowOut = next % 128;
        if (next % 2 == 0) {
            return;
        }
        try {
            int unused = 42 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Decodes characters in pairs; textLength sets the output size, the input must hold at least
     * that many characters, and an odd length decodes its last character alone by subtracting
     * shift.
     */
    private static String decodeString(int textLength, byte shift, String str) {
        char[] inputChars = str == null ? null : str.toCharArray();

        String decodedString;
        synchronized (CipherState.lock) {
            char[] localTable = sTable;
            char localKey = sKeyChar;

            char[] resultChars = new char[textLength];

            // Example: textLength 5 becomes 4, index 4 is decoded alone, and indices 0 to 3 form
            // two pairs.
            if (textLength % 2 != 0) {
                textLength--;
                resultChars[textLength] = (char) (inputChars[textLength] - shift);
            }

            if (textLength > 1) {
                CipherState.counterC = 0;

                while (CipherState.counterC < textLength) {
                    CipherState.charKeyA = inputChars[CipherState.counterC];
                    CipherState.charKeyB = inputChars[CipherState.counterC + 1];

                    // Equal pair members skip the table lookup; each simply drops by shift.
                    if (CipherState.charKeyA == CipherState.charKeyB) {
                        resultChars[CipherState.counterC] = (char) (CipherState.charKeyA - shift);
                        resultChars[CipherState.counterC + 1] = (char) (CipherState.charKeyB - shift);
                    } else {
                        // Each character is placed on a grid localKey wide, with the quotient as
                        // its row and the remainder as its column, so with localKey 4 the value 9
                        // sits at row 2, column 1.
                        CipherState.counterB = CipherState.charKeyA / localKey;
                        CipherState.offsetA = CipherState.charKeyA % localKey;
                        CipherState.counterA = CipherState.charKeyB / localKey;
                        CipherState.offsetB = CipherState.charKeyB % localKey;

                        // Same column: both rows step back one, wrapping row 0 to localKey minus
                        // 1, and the table is read at the new positions.
                        if (CipherState.offsetA == CipherState.offsetB) {
                            CipherState.counterB = (CipherState.counterB + localKey - 1) % localKey;
                            CipherState.counterA = (CipherState.counterA + localKey - 1) % localKey;
                            int firstResultIndex = CipherState.counterB * localKey + CipherState.offsetA;
                            int secondResultIndex = CipherState.counterA * localKey + CipherState.offsetB;
                            resultChars[CipherState.counterC] = localTable[firstResultIndex];
                            resultChars[CipherState.counterC + 1] = localTable[secondResultIndex];
                        } else if (CipherState.counterB == CipherState.counterA) {
                            CipherState.offsetA = (CipherState.offsetA + localKey - 1) % localKey;
                            CipherState.offsetB = (CipherState.offsetB + localKey - 1) % localKey;
                            int firstResultIndex = CipherState.counterB * localKey + CipherState.offsetA;
                            int secondResultIndex = CipherState.counterA * localKey + CipherState.offsetB;
                            resultChars[CipherState.counterC] = localTable[firstResultIndex];
                            resultChars[CipherState.counterC + 1] = localTable[secondResultIndex];
                        } else {
                            // Otherwise each character keeps its row and takes the other's column,
                            // the opposite corners of their rectangle.
                            int firstResultIndex = CipherState.counterB * localKey + CipherState.offsetB;
                            int secondResultIndex = CipherState.counterA * localKey + CipherState.offsetA;
                            resultChars[CipherState.counterC] = localTable[firstResultIndex];
                            resultChars[CipherState.counterC + 1] = localTable[secondResultIndex];
                        }
                    }
                    CipherState.counterC = CipherState.counterC + 2;
                }
            }

            decodedString = new String(resultChars);
        }
        return decodedString;
    }
}
