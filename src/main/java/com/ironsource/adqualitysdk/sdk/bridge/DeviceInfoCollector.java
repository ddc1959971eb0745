package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoCollector {
	
	private static char[] charTable = {};
	private static byte[] byteTable = {};
	private static int counter;
	private static short[] shortTable;
	private static int tableOffset = -567644698;
	private static int charBase = 1930347392;
	private static int lengthBase = 107;
	private static int sequence = 1;
	private DeviceInfo config;
	private Context context;
	private long startTime;
	
	public DeviceInfoCollector(Context context, DeviceInfo config, long nativeStartTime) {
		this.context = context;
		this.config = config;
		startTime = nativeStartTime;
		new ProbeFourteenth(context);
	}
	
	public JSONObject collectDeviceInfo(JSONObject baseParams, boolean limitAdvertising, boolean addBounds, boolean addDensity) throws JSONException {
		sequence = (counter + 7) % 128;
		JSONObject deviceInfo = JsonHelper.copyJson(baseParams != null ? baseParams : new JSONObject());
		deviceInfo.put(unscramble(null, new int[0], true).intern(),
				config.getDeviceId());
		String sessionId = config.getSessionId();
		if (!TextUtils.isEmpty(sessionId)) {
			float length = PointF.length(0.0F, 0.0F);
			deviceInfo.put(decodeDelta((short) (ExpandableListView.getPackedPositionType(0L) - 128),
					Color.green(0) + 567644698,
					(byte) (-118 - (android.os.Process.myPid() >> 22)),
					(length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 108,
					android.os.Process.getGidForName("") - 1930347286).intern(), sessionId);
		}
		if (addBounds) {
			counter = (sequence + 35) % 128;
			if (counter % 2 != 0 ? startTime > 1 : startTime > 0) {
				deviceInfo.put(unscramble("\u0001\u0001\u0001\u0001", new int[0], true).intern(), startTime);
			}
			deviceInfo.put(decodeDelta((short) (Color.green(0) - 19), TextUtils.indexOf("", '0') + 567644703,
					(byte) (TextUtils.getOffsetAfter("", 0) - 110), TextUtils.lastIndexOf("", '0', 0, 0) - 107,
					-1930347293 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern(),
					config.getUserId());
			deviceInfo.put(decodeDelta((short) (TextUtils.getOffsetAfter("", 0) - 2), TextUtils.indexOf("", '0', 0) + 567644708,
					(byte) (41 - ImageFormat.getBitsPerPixel(0)), (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 108,
					Color.alpha(0) - 1930347292).intern(),
					config.getDeviceIdType());
			deviceInfo.put(decodeDelta((short) ((ViewConfiguration.getEdgeSlop() >> 16) + 106),
					567644710 - View.MeasureSpec.makeMeasureSpec(0, 0), (byte) (TextUtils.indexOf("", '0') - 124),
					-108 - (KeyEvent.getMaxKeyCode() >> 16), -1947124491 - Color.rgb(0, 0, 0)).intern(),
					config.getInstanceId());
			float complexToFloat = TypedValue.complexToFloat(0);
			deviceInfo.put(decodeDelta((short) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 93),
					(ViewConfiguration.getKeyRepeatTimeout() >> 16) + 567644713,
					(byte) (-125 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
					(android.os.Process.getThreadPriority(0) + 20 >> 6) - 108, -1930347275 - Color.green(0)).intern(),
					config.isSdkEnabled());
			// raw time zone offset in hours
			deviceInfo.put(unscramble("", new int[0], true).intern(),
					Calendar.getInstance().getTimeZone().getRawOffset()
							/ (60 * 60 * 1000.0));
			deviceInfo.put(decodeDelta((short) ((ViewConfiguration.getPressedStateDuration() >> 16) + 111),
					567644715 - (ViewConfiguration.getTouchSlop() >> 8), (byte) (TextUtils.indexOf("", "", 0, 0) + 11),
					-108 - (ViewConfiguration.getPressedStateDuration() >> 16), -1930347276 - View.resolveSize(0, 0)).intern(),
					IronSourceAdQuality.getSDKVersion());
			deviceInfo.put(decodeDelta((short) ((ViewConfiguration.getEdgeSlop() >> 16) - 38),
					TextUtils.getOffsetBefore("", 0) + 567644720,
					(byte) (ExpandableListView.getPackedPositionType(0L) - 56), TextUtils.indexOf("", "", 0, 0) - 108,
					ExpandableListView.getPackedPositionType(0L) - 1930347276).intern(),
					DeviceIdentifier.getSignals());
			float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
			deviceInfo.put(decodeDelta((short) (-83 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
					567644721 - (KeyEvent.getMaxKeyCode() >> 16), (byte) (TextUtils.lastIndexOf("", '0', 0) - 34),
					KeyEvent.keyCodeFromString("") - 108, TextUtils.lastIndexOf("", '0', 0, 0) - 1930347282).intern(),
					Build.MODEL);
			deviceInfo.put(unscramble("", new int[0], true).intern(),
					Build.MANUFACTURER);
			long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
			deviceInfo.put(decodeDelta((short) (24 - (ViewConfiguration.getPressedStateDuration() >> 16)),
					(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 567644727,
					(byte) (116 - Color.green(0)), KeyEvent.normalizeMetaState(0) - 108,
					(ViewConfiguration.getMaximumFlingVelocity() >> 16) - 1930347280).intern(),
					unscramble("", new int[0], false).intern());
			deviceInfo.put(unscramble("", new int[0], false).intern(),
					ScreenBounds.getBounds());
			DeviceIdentifier.addSignals(context, deviceInfo);
			ScreenBounds.addBounds(context, deviceInfo);
			ScreenBounds.putBounds(context, deviceInfo, addDensity);
			ScreenBounds.addSize(deviceInfo);
			ScreenBounds.addDensity(deviceInfo);
			deviceInfo.put(unscramble("", new int[0], true).intern(), limitAdvertising);
			ScreenBounds.addOrientation(context, deviceInfo);
			ScreenBounds.addLayout(deviceInfo);
			try {
				JSONObject extras = new JSONObject(config.getExtras());
				if (extras.length() > 0) {
					deviceInfo.putOpt(unscramble("", new int[0], true).intern(), extras);
				}
			} catch (Exception e) {
				AdQualityLogger.logWarning(unscramble("", new int[0], true).intern(),
						unscramble("", new int[0], false).intern(),
						e);
			}
		}
		return deviceInfo;
	}
	
	public final DeviceInfo getConfig() {
		sequence = (counter + 23) % 128;
		DeviceInfo deviceInfo = config;
		sequence = (counter + 81) % 128;
		return deviceInfo;
	}
	
	// Decodes a slice of the character table, optionally unpacking bits, rotating, reversing and shifting it
	private static String unscramble(String pattern, int[] spec, boolean reverse) {
		try {
			byte[] bits = pattern != null ? pattern.getBytes("") : null;
			String result;
			synchronized (SharedState.lock) {
				int start = spec[0];
				int length = spec[1];
				int shift = spec[2];
				int rotation = spec[3];
				char[] buff = new char[length];
				System.arraycopy(charTable, start, buff, 0, length);
				if (bits != null) {
					char[] unpacked = new char[length];
					SharedState.sharedIndex = 0;
					char c = '\000';
					while (SharedState.sharedIndex < length) {
						if (bits[SharedState.sharedIndex] == 1) {
							unpacked[SharedState.sharedIndex] = ((char) (
									(buff[SharedState.sharedIndex] << 1) + 1 - c));
						} else {
							unpacked[SharedState.sharedIndex] = ((char) (
									(buff[SharedState.sharedIndex] << 1) - c));
						}
						c = unpacked[SharedState.sharedIndex];
						SharedState.sharedIndex += 1;
					}
					buff = unpacked;
				}
				if (rotation > 0) {
					char[] copy = new char[length];
					System.arraycopy(buff, 0, copy, 0, length);
					int tail = length - rotation;
					System.arraycopy(copy, 0, buff, tail, rotation);
					System.arraycopy(copy, rotation, buff, 0, tail);
				}
				if (reverse) {
					char[] reversed = new char[length];
					SharedState.sharedIndex = 0;
					while (SharedState.sharedIndex < length) {
						reversed[SharedState.sharedIndex] = buff[(length - SharedState.sharedIndex - 1)];
						SharedState.sharedIndex += 1;
					}
					buff = reversed;
				}
				if (shift > 0) {
					SharedState.sharedIndex = 0;
					while (SharedState.sharedIndex < length) {
						buff[SharedState.sharedIndex] = ((char) (buff[SharedState.sharedIndex]
								- spec[2]));
						SharedState.sharedIndex += 1;
					}
				}
				result = new String(buff);
			}
			return result;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	// Decodes a string whose characters are stored as running deltas in the byte or short table
	private static String decodeDelta(short delta, int index, byte key, int lengthOffset, int charOffset) {
		String result;
		synchronized (DecodeState3.decodeLock) {
			StringBuilder builder = new StringBuilder();
			int base = lengthBase;
			int length = lengthOffset + base;
			boolean fromTable = length == -1;
			if (fromTable) {
				byte[] bytes = byteTable;
				if (bytes != null) {
					length = (byte) (bytes[tableOffset + index] + base);
				} else {
					length = (short) (shortTable[tableOffset + index] + base);
				}
			}
			if (length > 0) {
				DecodeState3.decodeIndex = index + length - 2 + tableOffset + (fromTable ? 1 : 0);
				DecodeState3.decodeByte = key;
				DecodeState3.decodeCharA = ((char) (charOffset + charBase));
				builder.append(DecodeState3.decodeCharA);
				DecodeState3.decodeCharB = DecodeState3.decodeCharA;
				DecodeState3.decodeKey = 1;
				while (DecodeState3.decodeKey < length) {
					byte[] bytes = byteTable;
					if (bytes != null) {
						byte b = bytes[(DecodeState3.decodeIndex--)];
						DecodeState3.decodeCharA = ((char) (DecodeState3.decodeCharB
								+ ((byte) (b + delta) ^ DecodeState3.decodeByte)));
					} else {
						short s = shortTable[(DecodeState3.decodeIndex--)];
						DecodeState3.decodeCharA = ((char) (DecodeState3.decodeCharB
								+ ((short) (s + delta) ^ DecodeState3.decodeByte)));
					}
					builder.append(DecodeState3.decodeCharA);
					DecodeState3.decodeCharB = DecodeState3.decodeCharA;
					DecodeState3.decodeKey += 1;
				}
			}
			result = builder.toString();
		}
		return result;
	}
	
	private static <T extends Throwable> RuntimeException rethrow(
			Throwable thrown) throws T {
		throw (T) thrown;
	}
}
