/*
 * Expression node that resolves a name. Evaluating it passes its text and a decoded string to
 * TextMatcher.removeSuffix, looks the result up in the runtime context, and wraps that in a new
 * DynamicValue. The text is interned through StringInterner, and equality and hashing depend on
 * the text alone.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;

public final class LiteralExpression extends Expression {
	private static int phase = 1;
	private static int cycle;
	private static long key = 5432170748266028966L;
	private String text;

	public LiteralExpression(String text, IndexedText metadata) {
		super(metadata);
		// Interning makes literals with equal text share one String instance.
		this.text = StringInterner.intern(text);
	}

	@Override
	public final DynamicValue evaluate(EvalContext scope, Context2 runtime) {
		// Each evaluation builds a new DynamicValue, so flags set on an earlier result do not
		// carry over; whatever lookup returns is wrapped as is.
		DynamicValue ab = new DynamicValue(runtime.getContext()
				.lookup(TextMatcher.removeSuffix(text,
				decrypt("", Color.rgb(0, 0, 0) + 16777216)
				.intern())));
		int step = phase + 63;
		cycle = step % 128;
		int parity = step % 2;
		return ab;
	}

	@Override
	public final String toString() {
		// Returns the stored text, which is null if the literal was built with null.
		int step = phase + 21;
		cycle = step % 128;
		String result;
		if ((step % 2 != 0 ? 48 : 27) != 48) {
			result = text;
		} else {
			result = text;
			try {
				int length = ((Object[]) null).length;
			} catch (Throwable e) {
				throw e;
			}
		}
		return result;
	}

	@Override
	public final boolean equals(Object o) {
		boolean equal = true;
		if (this == o) {
			int step = cycle + 7;
			phase = step % 128;
			return (step % 2 == 0 ? 1 : 0) != 1;
		}
		// Only another LiteralExpression is compared further; a non-null text decides through
		// String.equals.
		if ((o != null ? 54 : 38) != 38 && (getClass() != o.getClass() ? 1 : 0) != 1) {
			LiteralExpression literalExpression = (LiteralExpression) o;
			String own = text;
			String other = literalExpression.text;
			if (own != null) {
				return own.equals(other);
			}
			if ((other == null ? 87 : 30) != 30) {
				int step = phase + 21;
				cycle = step % 128;
				return step % 2 != 0 ? false : equal;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// A null text hashes to 0; otherwise the result is String.hashCode of the text.
		int step = phase + 73;
		int next = step % 128;
		cycle = next;
		if ((step % 2 != 0 ? 30 : 81) != 30) {
			if ((text != null ? 0 : 1) != 0) {
				return 0;
			}
		} else {
			String own = text;
			try {
				int quotient = 11 / 0;
			} catch (Throwable e) {
				throw e;
			}
			if (own == null) {
				return 0;
			}
		}
		next += 17;
		phase = next % 128;
		int parity = next % 2;
		int hash = text.hashCode();
		if (parity == 0) {
			try {
				int quotient = 86 / 0;
			} catch (Throwable e) {
				throw e;
			}
		}
		return hash;
	}

	/**
	 * Same shuffle-and-unmask decoder as DynamicValue.decrypt, run with this class's key.
	 */
	private static String decrypt(String s, int seed) {
		char[] c = s != null ? s.toCharArray() : null;
		String result;
		synchronized (CharShuffler.lock) {
			char[] buffer = CharShuffler.shuffle(key, c, seed);
			// the first four chars are the mask for the rest
			CharShuffler.index = 4;
			while (CharShuffler.index < buffer.length) {
				CharShuffler.offset = CharShuffler.index - 4;
				buffer[CharShuffler.index] = (char) (int) (buffer[CharShuffler.index] ^ buffer[CharShuffler.index % 4] ^ CharShuffler.offset * key);
				CharShuffler.index++;
			}
			result = new String(buffer, 4, buffer.length - 4);
		}
		return result;
	}
}
