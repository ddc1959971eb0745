/*
 * Reorders characters by a bit mask into four leading slots, followed by the rest in input order.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class CharShuffler {
    public static int index;
    public static int offset;
    public static final Object lock = new Object();

    // Moves up to four characters whose mask bit equals the given bit to the front
    public static char[] shuffle(long mask, char[] input, int bit) {
        char[] output = new char[input.length];
        int tail = 4;
        int head = 0;
        int position = 0;
        while (position < input.length) {
            // Arrays of four or fewer keep their order; once the tail fills, later characters go
            // to the front, so "abcdef" matching only positions 2 and 5 becomes "cdefab".
            if ((((mask >>> position) & 1L) == ((long) bit) && head < 4) || tail >= output.length) {
                output[head] = input[position];
                head++;
            } else {
                output[tail] = input[position];
                tail++;
            }
            position++;
        }
        return output;
    }
}
