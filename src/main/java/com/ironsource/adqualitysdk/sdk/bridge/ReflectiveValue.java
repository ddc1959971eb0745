/*
 * Wraps one of three sources, a reflected Field on a target object, a Collection or a Map,
 * together with a companion ScriptProperty, and exposes them to script code through call(). call()
 * compares the requested method name against names decoded at runtime from the static tables and
 * dispatches to a getter, the setter or a presence check. Reads and writes use reflection only in
 * field mode, while collection and map modes hand back the target. Both decoders mutate shared
 * static state, so each holds a lock for its whole run.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ReflectiveValue<T> extends BaseFunction implements ScriptProperty<T>, ScriptHandler {

	// Encoded string tables used by decryptChars and decryptString
	private static short[] shortTable;
	private static char[] charTable = {'\u0be2', '\uc6b2', '\u9155', '\u6c25', '\u3eac', '\u0973', '\uc41c', '\u96de', 'i',
			'\ucd21', '\u9ae2', '\u679f', '\u352d', '\u02f6', '\ucf88', 'g', '\ucd37', '\u9ad0', '\u67b0', '\u3521',
			'\u02ff', '\ucf80', '\u9d5a', 'i', '\ucd21', '\u9ae7', '\u6799', '\u3524', '\u02f6', '\ucf89', '\u9d5d',
			'\u6ae4', '\u378b', '\u055b', '\ud2e8', 'g', '\ucd37', '\u9ad0', '\u67b5', '\u3527', '\u02f6', '\ucf80',
			'\u9d5b', '\u6af3', '\u3796', '\u055d', '\ud2e9', '\u9fb6', 'g', '\ucd37', '\u9ad0', '\u67bb', '\u3529',
			'\u02ea'};
	/**
	 * Constants for the decoders: charKey scales the index in decryptChars, and the others bias
	 * offsets, lengths and the first character in decryptString.
	 */
	private static long charKey = 2913041349404118354L;
	private static int byteTableOffset = 335930732;
	private static int lengthBias = 97;
	private static int charBias = -1865033581;
	private static byte[] byteTable = {-89, 80, -87, -85, -85, 66, -81, 82, -92, 96, 123, -75, 101, -88, -54, -59, 63, -35,
			-35, 16, -61, 50, -86, -21, 28, -28, 4, -24, -20, -52, 60, -26, 23};

	private Field field;
	private Object target;
	private Map map;
	private Collection collection;
	private ScriptProperty accessor;

	/**
	 * Field mode: collection and map stay null, so the field branch is taken in getValue and
	 * setValue.
	 */
	ReflectiveValue(Field field, Object target, ScriptProperty accessor) {
		this.field = field;
		this.target = target;
		this.accessor = accessor;
	}

	/**
	 * Collection mode; getCollection returns the collection, while getValue returns the target.
	 */
	ReflectiveValue(Collection collection, Object target, ScriptProperty accessor) {
		this.collection = collection;
		this.target = target;
		this.accessor = accessor;
	}

	/**
	 * Map mode, parallel to the collection constructor.
	 */
	ReflectiveValue(Map map, Object target, ScriptProperty accessor) {
		this.map = map;
		this.target = target;
		this.accessor = accessor;
	}

	@Override
	public final T getValue() {
		// Field mode is checked first, and reflective failures such as an inaccessible field or a
		// target of the wrong type are swallowed, leading to null.
		if (hasField()) {
			try {

				return (T) getField().get(getTarget());
			} catch (Exception ignore) {
			}
		} else if (hasCollection() || hasMap()) {

			// Returns the target, not the stored collection or map.
			return (T) getTarget();
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	private void setValue(T value) {
		// Only field mode is writable; in other modes, or when the reflective set throws, nothing
		// happens and no error is reported.
		if (hasField()) {
			try {

				getField().set(getTarget(), value);
			} catch (Exception ignore) {
			}
		}
	}

	@Override
	public final Field getField() {

		return field;
	}

	private boolean hasField() {

		return (field != null) ? true : false;
	}

	private boolean hasCollection() {

		return (collection != null) ? true : false;
	}

	private boolean hasMap() {

		return (map != null) ? true : false;
	}

	private Collection getCollection() {

		return collection;
	}

	private Map getMap() {

		return map;
	}

	private ScriptProperty getAccessor() {

		return accessor;
	}

	private Object getTarget() {

		return target;
	}

	@Override
	public final Object call(String methodName, List<Object> args, ScriptCallback callback) {
		// Read once up front; only the last branch uses its sign.
		float minVolume = AudioTrack.getMinVolume();
		// Candidate names are decoded afresh on every call and tested in order until one matches,
		// so the first match wins.
		if (methodName.equals(decryptChars((char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 2949),
				ViewConfiguration.getKeyRepeatDelay() >> 16,
				Color.green(0) + 8))) {
			return getValue();
		} else if (methodName.equals(decryptString((short) View.getDefaultSize(0, 0),
				-335930733 - ExpandableListView.getPackedPositionChild(0L),
				(byte) (ExpandableListView.getPackedPositionType(0L) - 96),
				-98 - ExpandableListView.getPackedPositionType(0L),
				1865033695 - android.os.Process.getGidForName("")))) {
			// Passes the first argument straight to setValue and answers null.
			setValue((T) getArg(args, 0, Object.class));
			return null;
		} else if (methodName.equals(decryptChars((char) TextUtils.getCapsMode("", 0, 0),
				7 - (byte) KeyEvent.getModifierMetaStateMask(),
				Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 8))) {
			return hasField();
		} else if (methodName.equals(decryptChars((char) (-1 - TextUtils.lastIndexOf("", '0')),
				(ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15,
				(ViewConfiguration.getScrollBarSize() >> 8) + 8))) {
			return getField();
		} else if (methodName.equals(decryptChars((char) (android.os.Process.myPid() >> 22),
				23 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
				ExpandableListView.getPackedPositionChild(0L) + 13))) {
			return hasCollection();
		} else if (methodName.equals(decryptChars((char) (ViewConfiguration.getTouchSlop() >> 8),
				35 - (ViewConfiguration.getScrollBarSize() >> 8),
				14 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout())))) {
			return getCollection();
		} else if (methodName.equals(decryptString((short) (ViewConfiguration.getJumpTapTimeout() >> 16),
				-335930724 - TextUtils.getCapsMode("", 0, 0),
				(byte) (110 - ExpandableListView.getPackedPositionChild(0L)),
				-97 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L),
				1865033686 - TextUtils.getOffsetBefore("", 0)))) {
			return hasMap();
		} else if (methodName.equals(decryptChars((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
				48 - Gravity.getAbsoluteGravity(0, 0),
				6 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))) {
			return getMap();
		} else if (methodName.equals(decryptString((short) (TextUtils.lastIndexOf("", '0', 0) + 1),
				-335930719 - TextUtils.indexOf("", "", 0, 0),
				(byte) (-52 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
				View.MeasureSpec.getMode(0) - 98,
				1865033684 - View.MeasureSpec.getSize(0)))) {
			return getAccessor();
		} else if (methodName.equals(decryptString((short) (Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) - 1),
				-335930710 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
				(byte) (TextUtils.getOffsetAfter("", 0) - 23),
				Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) - 97,
				1865033684 - (KeyEvent.getMaxKeyCode() >> 16)))) {
			return getTarget();
		}

		// Unknown method names give null, the same result as a getter whose value is null, so
		// callers cannot tell the two apart.
		return null;
	}

	/**
	 * Character i is charTable[offset + i] XOR (i * charKey) XOR key, truncated to 16 bits; at i =
	 * 0 the middle term is 0, so the first character is just charTable[offset] XOR key. offset +
	 * length must stay within charTable or the read throws.
	 */
	private static String decryptChars(char key, int offset, int length) {
		String result;
		// Guard.count is a shared static loop counter, so the lock stops two concurrent decodes
		// from overwriting each other's index.
		synchronized (Guard.lock) {
			char[] chars = new char[length];
			Guard.count = 0;
			while (Guard.count < length) {
				chars[Guard.count] = (char) (charTable[Guard.count + offset] ^ Guard.count * charKey ^ key);
				Guard.count++;
			}
			result = new String(chars);
		}
		return result;
	}

	/**
	 * Decodes a delta-coded string: the first character is firstChar + charBias, and each later
	 * one adds ((table value + delta) XOR mask) to the previous character while reading the table
	 * backwards.
	 */
	private static String decryptString(short delta, int offset, byte mask, int lengthBase, int firstChar) {
		String result;
		synchronized (DecodeState3.decodeLock) {
			StringBuilder builder = new StringBuilder();
			int bias = lengthBias;
			// Length is lengthBase + 97; for example, a lengthBase of -98 gives -1, which switches
			// to reading the length from the table.
			int length = lengthBase + bias;
			// A length of -1 means the real length is stored in the table
			boolean lengthFromTable = length == -1;
			if (lengthFromTable) {
				byte[] bytes = byteTable;
				if (bytes != null) {
					// The table index is byteTableOffset + offset, so callers pass offsets that
					// cancel that large constant.
					length = (byte) (bytes[byteTableOffset + offset] + bias);
				} else {
					length = (short) (shortTable[byteTableOffset + offset] + bias);
				}
			}
			// A length of zero or less leaves the builder empty and yields "".
			if (length > 0) {
				// Reads length - 1 entries from base + length - 2 down to base; when the length
				// came from the table, the extra 1 moves the slice just past the length entry.
				DecodeState3.decodeIndex = offset + length - 2 + byteTableOffset + (lengthFromTable ? 1 : 0);
				DecodeState3.decodeByte = mask;
				DecodeState3.decodeCharA = (char) (firstChar + charBias);
				builder.append(DecodeState3.decodeCharA);
				DecodeState3.decodeCharB = DecodeState3.decodeCharA;
				DecodeState3.decodeKey = 1;
				while (DecodeState3.decodeKey < length) {
					byte[] bytes = byteTable;
					if (bytes != null) {
						byte value = bytes[DecodeState3.decodeIndex--];
						// The byte cast wraps value + delta into -128 to 127 before the XOR, and
						// the char cast wraps the sum to 16 bits.
						DecodeState3.decodeCharA = (char) (DecodeState3.decodeCharB + ((byte) (value + delta) ^ DecodeState3.decodeByte));
					} else {
						short value = shortTable[DecodeState3.decodeIndex--];
						DecodeState3.decodeCharA = (char) (DecodeState3.decodeCharB + ((short) (value + delta) ^ DecodeState3.decodeByte));
					}
					builder.append(DecodeState3.decodeCharA);
					DecodeState3.decodeCharB = DecodeState3.decodeCharA;
					DecodeState3.decodeKey++;
				}
			}
			result = builder.toString();
		}
		return result;
	}
}
