package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class StringDecoder {

static void initCipherState(){
StringDecoder.cipherMultiplier = 7156190770409489945L;
StringDecoder.cipherKeyLong = 0L;
StringDecoder.cipherKeyInt = 0;
StringDecoder.cipherKeyChar = 13243;
StringDecoder.cipherTable = new char[]{};
}


private static char[] cipherTable;
private static long cipherMultiplier;
private static long cipherKeyLong;
private static int cipherKeyInt;
private static char cipherKeyChar;
private static int rotationSeed = 1;
private static int rotationState;
   // Decodes every string constant once, when the class is loaded.
   static {
 initCipherState();
 StringDecoder.decodedString01 = decryptString ((char) (TextUtils.indexOf("", '0', 0, 0) + 1),"",-1528996748 - Color.green(0),"","\u0000\u0000\u0000\u0000").intern ();
 float scrollFriction = ViewConfiguration.getScrollFriction();
 StringDecoder.decodedString02 = decodeChars ((char) (ViewConfiguration.getEdgeSlop()  >> 16),TextUtils.getCapsMode("", 0, 0),(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3).intern ();
 StringDecoder.decodedString03 = decodeChars ((char) (Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 37030),Color.argb (0, 0, 0, 0) + 4,View.MeasureSpec.getSize (0) + 4).intern ();
 StringDecoder.decodedString04 = decryptString ((char) (AndroidCharacter.getMirror ('0')+21145),"",View.resolveSize (0, 0),"","\u0000\u0000\u0000\u0000").intern ();
 float scrollFriction1 = ViewConfiguration.getScrollFriction();
 float complexFloat = TypedValue.complexToFloat(0);
 StringDecoder.decodedString05 = decodeChars ((char) ((scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 18261),(complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 8,(int) (5-(int)(MotionEvent.axisFromString (""))-0L)).intern ();
 StringDecoder.decodedString06 = decryptString ((char) (63209-(int)(TextUtils.indexOf ("", '0')-0L)),"",ViewConfiguration.getScrollBarSize() >>8 ,"","\u0000\u0000\u0000\u0000").intern ();
 StringDecoder.decodedString07 = decryptString ((char) (57021+1+(int)(Color.green(0)+0.0F)),"",ViewConfiguration.getMinimumFlingVelocity() >>16 ,"","\u0000\u0000\u0000\u0000").intern ();
 StringDecoder.decodedString08 = decryptString ((char) (0+(TextUtils.lastIndexOf ("", '0')+1)),"",Color.argb (0, 0, 0, 0) ,"","\u0000\u0000\u0000\u0000").intern ();
 StringDecoder.decodedString09 = decryptString ((char) Long.signum(ExpandableListView.getPackedPositionForGroup (0)),"",-689976727-(int)(TextUtils.indexOf ("", '0', 0, 0)-0L),"","\u0000\u0000\u0000\u0000").intern ();
 float complexFloat1 = TypedValue.complexToFloat(0);
 StringDecoder.decodedString10 = decryptString ((char) TextUtils.getCapsMode("", 0, 0),"",(complexFloat1 > 0.0F ? 1 : complexFloat1 == 0.0F ? 0 : -1) - 2116322833,"","\u0000\u0000\u0000\u0000").intern ();
 StringDecoder.decodedString11 = decryptString ((char) (53556+1+(int)(TextUtils.indexOf ("", '0', 0, 0)+0L)),"",ViewConfiguration.getTapTimeout() >> 16,"","\u0000\u0000\u0000\u0000").intern ();
 StringDecoder.decodedString12 = decryptString ((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),"",-1-Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)),"","\u0000\u0000\u0000\u0000").intern ();
 StringDecoder.decodedString13 = decryptString ((char) (40810+Long.signum(ExpandableListView.getPackedPositionForGroup (0))),"",391865660+ (android.os.Process.myTid() >> 22),"","\u0000\u0000\u0000\u0000").intern ();
 float complexFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
 StringDecoder.decodedString14 = decodeChars ((char) (14852-(int)(KeyEvent.normalizeMetaState(0)-0L)),13-(int)(TextUtils.lastIndexOf ("", '0')-0.0F),(complexFraction > 0.0F ? 1 : complexFraction == 0.0F ? 0 : -1) + 5).intern ();
 StringDecoder.decodedString15 = decryptString ((char) (TextUtils.indexOf ("", '0', 0)+41464),"",ExpandableListView.getPackedPositionType (0L)+56945382,"","\u0000\u0000\u0000\u0000").intern ();
 StringDecoder.decodedString16 = decryptString ((char) (1-Long.compare(SystemClock.currentThreadTimeMillis (), -1L)),"",(ViewConfiguration.getWindowTouchSlop() >> 8)-631224661,"","\u0000\u0000\u0000\u0000").intern ();
 StringDecoder.decodedString17 = decodeChars ((char) (Color.argb(0, 0, 0, 0)+37712),18-(int)(TextUtils.indexOf ("", '0', 0, 0)-0L),View.resolveSizeAndState(0 , 0, 0)+8).intern ();
 StringDecoder.decodedString18 = decodeChars ((char) (50485-(int)(View.getDefaultSize(0, 0)-0L)),27-(ViewConfiguration.getMaximumDrawingCacheSize() >> 24),Color.argb (0, 0, 0, 0)+8).intern ();
 StringDecoder.decodedString19 = decodeChars ((char) (42099-(int)(View.combineMeasuredStates(0, 0)-0L)),35-(int)(TextUtils.getOffsetAfter ("", 0)-0.0F),6-(ViewConfiguration.getKeyRepeatTimeout() >>16)).intern ();
 StringDecoder.decodedString20 = decryptString ((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),"",Long.signum(ExpandableListView.getPackedPositionForGroup (0))-1115209239,"","\u0000\u0000\u0000\u0000").intern ();
 StringDecoder.decodedString21 = decodeChars ((char) (36313+Color.alpha(0)),-16777175-Color.rgb(0, 0, 0),6-Color.green (0)).intern ();
 StringDecoder.decodedString22 = decodeChars ((char) (1-Long.signum(SystemClock.uptimeMillis ())),(ViewConfiguration.getScrollBarFadeDuration() >> 16)+47,Color.green (0)+7).intern ();
 StringDecoder.decodedString23 = decryptString ((char) (ViewConfiguration.getWindowTouchSlop() >> 8),"",1+-191213082-1-(ViewConfiguration.getMaximumFlingVelocity() >> 16),"","\u0000\u0000\u0000\u0000").intern ();
 float pointLength = PointF.length(0.0F, 0.0F);
 StringDecoder.decodedString24 = decryptString ((char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),"",1148902102-(int)(View.MeasureSpec.getSize(0)-0L),"","\u0000\u0000\u0000\u0000").intern ();
 float pointLength1 = PointF.length(0.0F, 0.0F);
 StringDecoder.decodedString25 = decodeChars ((char) ((android.os.Process.getThreadPriority(0)+20)>>6),55-Long.signum(android.os.Process.getElapsedCpuTime()),(pointLength1 > 0.0F ? 1 : pointLength1 == 0.0F ? 0 : -1) + 7).intern ();
 float complexFloat2 = TypedValue.complexToFloat(0);
 StringDecoder.decodedString26 = decryptString ((char) (complexFloat2 > 0.0F ? 1 : complexFloat2 == 0.0F ? 0 : -1),"",63932798+1+(int)(Color.green(0)+0.0F),"","\u0000\u0000\u0000\u0000").intern ();
 float pointLength2 = PointF.length(0.0F, 0.0F);
 StringDecoder.decodedString27 = decodeChars ((char) (ViewConfiguration.getLongPressTimeout() >> 16),View.resolveSizeAndState(0 , 0,0)+61,6-(pointLength2 > 0.0F ? 1 : pointLength2 == 0.0F ? 0 : -1)).intern ();
 float complexFloat3 = TypedValue.complexToFloat(0);
 StringDecoder.decodedString28 = decryptString ((char) (64818-ImageFormat.getBitsPerPixel(0)),"",-1162228429-(complexFloat3 > 0.0F ? 1 : complexFloat3 == 0.0F ? 0 : -1),"","\u0000\u0000\u0000\u0000").intern ();
 float complexFloat4 = TypedValue.complexToFloat(0);
 StringDecoder.decodedString29 = decodeChars ((char) (android.os.Process.myTid() >> 22),(complexFloat4 > 0.0F ? 1 : complexFloat4 == 0.0F ? 0 : -1) + 67,4-(byte)KeyEvent.getModifierMetaStateMask()).intern ();
 float complexFloat5 = TypedValue.complexToFloat(0);
 StringDecoder.decodedString30 = decryptString ((char) (57665-(complexFloat5 > 0.0F ? 1 : complexFloat5 == 0.0F ? 0 : -1)),"",622221275+(android.os.Process.myTid() >> 22),"","\u0000\u0000\u0000\u0000").intern ();
 float scrollFriction2 = ViewConfiguration.getScrollFriction();
 StringDecoder.decodedString31 = decryptString ((char) ((scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1) + 13255),"",Long.compare(SystemClock.currentThreadTimeMillis (), -1L)-1195365604,"","\u0000\u0000\u0000\u0000").intern ();
 StringDecoder.decodedString32 = decodeChars ((char) KeyEvent.normalizeMetaState (0),Long.signum(SystemClock.uptimeMillis ())+71,Color.rgb (0, 0, 0)+16777220).intern ();
 StringDecoder.decodedString33 = decryptString ((char) (52838-(int)(TextUtils.lastIndexOf ("", '0')-0L)),"",View.resolveSizeAndState (0, 0,0)+1282985866,"","\u0000\u0000\u0000\u0000").intern ();
 StringDecoder.decodedString34 = decodeChars ((char) (24952-(int)(android.os.Process.myPid() >> 22)),TextUtils.indexOf ("", "")+76,TextUtils.lastIndexOf ("", '0')+5).intern ();
 StringDecoder.decodedString35 = decodeChars ((char) (ViewConfiguration.getTouchSlop() >> 8),Drawable.resolveOpacity(0, 0)+80,(ViewConfiguration.getPressedStateDuration() >> 16)+8).intern ();
 StringDecoder.decodedString36 = decodeChars ((char) (Long.signum(SystemClock.uptimeMillis ())-1),(android.os.Process.myPid() >> 22)+88,Long.signum(SystemClock.elapsedRealtime())+7).intern ();
 StringDecoder.decodedString37 = decodeChars ((char) (TextUtils.lastIndexOf ("", '0')+59800),96-(int)(ViewConfiguration.getDoubleTapTimeout() >>16 ),9-1+1+(int)(Color.green(0)+0.0F)).intern ();
 StringDecoder.decodedString38 = decryptString ((char) (23859-ExpandableListView.getPackedPositionChild (0L)),"",Long.compare(SystemClock.currentThreadTimeMillis (), -1L)-111644071,"","\u0000\u0000\u0000\u0000").intern ();
 float complexFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
 StringDecoder.decodedString39 = decryptString ((char) (complexFraction1 > 0.0F ? 1 : complexFraction1 == 0.0F ? 0 : -1),"",KeyEvent.normalizeMetaState (0),"","\u0000\u0000\u0000\u0000").intern ();
 StringDecoder.decodedString40 = decodeChars ((char) View.MeasureSpec.getSize (0),ExpandableListView.getPackedPositionGroup (0L)+105,MotionEvent.axisFromString ("")+12).intern ();
 StringDecoder.decodedString41 = decodeChars ((char) (-1-Long.signum(ExpandableListView.getPackedPositionForChild(0, 0))),116-Long.signum(ExpandableListView.getPackedPositionForGroup (0)),(ViewConfiguration.getMaximumFlingVelocity() >>16)+11).intern ();
 StringDecoder.decodedString42 = decryptString ((char) (Color.blue (0)+0L),"",1748353630+ KeyEvent.getDeadChar (0, 0),"","\u0000\u0000\u0000\u0000").intern ();
 StringDecoder.decodedString43 = decodeChars ((char) (0+(int)(ViewConfiguration.getLongPressTimeout() >> 16)),Long.signum(ViewConfiguration.getZoomControlsTimeout())+126,Long.signum(SystemClock.elapsedRealtime())+10).intern ();
 StringDecoder.decodedString44 = decryptString ((char) (0+(int)(20416+ KeyEvent.getDeadChar (0, 0)+0L)),"",1+1+(TextUtils.indexOf ("", '0')+2095051790),"","\u0000\u0000\u0000\u0000").intern ();
 StringDecoder.decodedString45 = decodeChars ((char) (29091-(ViewConfiguration.getDoubleTapTimeout() >> 16)),View.MeasureSpec.getSize(0)+138,13-ImageFormat.getBitsPerPixel(0)).intern ();
 float complexFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
 StringDecoder.decodedString46 = decodeChars ((char) (complexFraction2 > 0.0F ? 1 : complexFraction2 == 0.0F ? 0 : -1),View.MeasureSpec.makeMeasureSpec(0, 0)+152,Long.signum(ExpandableListView.getPackedPositionForChild (0, 0))+9).intern ();
 StringDecoder.decodedString47 = decodeChars ((char) (TextUtils.lastIndexOf ("", '0', 0)+1),View.MeasureSpec.makeMeasureSpec(0, 0)+160,ExpandableListView.getPackedPositionChild (0L)+11).intern ();
 StringDecoder.decodedString48 = decryptString ((char) (36258-(int)(KeyEvent.getMaxKeyCode() >>16 )),"",Long.compare(SystemClock.currentThreadTimeMillis (), -1L)-1,"","\u0000\u0000\u0000\u0000").intern ();
 StringDecoder.decodedString49 = decodeChars ((char) ((ViewConfiguration.getJumpTapTimeout() >>16 )+39601),170-(ViewConfiguration.getPressedStateDuration() >> 16),3-TextUtils.getOffsetAfter ("", 0)).intern ();
 float minVolume = AudioTrack.getMinVolume();
 StringDecoder.decodedString50 = decodeChars ((char) (49886+(int)(MotionEvent.axisFromString ("")+0L)),KeyEvent.getDeadChar (0, 0)+173,3-(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern ();
 StringDecoder.decodedString51 = decodeChars ((char) (26343+(int)(ViewConfiguration.getScrollBarSize() >> 8)),(ViewConfiguration.getFadingEdgeLength() >> 16)+176,14-Color.alpha(0)).intern ();
 StringDecoder.decodedString52 = decryptString ((char) KeyEvent.keyCodeFromString (""),"",-1-(int)(android.os.Process.getGidForName ("")-0L),"","\u0000\u0000\u0000\u0000").intern ();
 StringDecoder.decodedString53 = decodeChars ((char) KeyEvent.keyCodeFromString (""),190-(ViewConfiguration.getLongPressTimeout() >> 16),2-Long.signum(ExpandableListView.getPackedPositionForChild (0, 0))).intern ();
 float scrollFriction3 = ViewConfiguration.getScrollFriction();
 StringDecoder.decodedString54 = decryptString ((char) ((scrollFriction3 > 0.0F ? 1 : scrollFriction3 == 0.0F ? 0 : -1) + 5502),"",-253309579-Long.signum(ExpandableListView.getPackedPositionForGroup (0)),"","\u0000\u0000\u0000\u0000").intern ();
 StringDecoder.decodedString55 = decodeChars ((char) Long.signum(ExpandableListView.getPackedPositionForGroup (0)),193-Color.green (0),4-Long.signum(ExpandableListView.getPackedPositionForGroup (0))).intern ();
 StringDecoder.eventBroadcastType = decryptString ((char) 0,"",0,"","\u0000\u0000\u0000\u0000").intern ();
 StringDecoder.broadcastExtraKey = decryptString ((char) 0,"",0,"","\u0000\u0000\u0000\u0000").intern ();
       int nextSeed = rotationSeed + 121;
       rotationState = nextSeed % 128;
       int parity = nextSeed % 2;
   }

// Decodes keyA with a rolling state built from keyB and tempValue.
private static String decryptString(char salt, String keyA, int rotation, String keyB, String tempValue){
   char[] key = tempValue != null ? tempValue.toCharArray() : null;
   char[] reference = keyB != null ? keyB.toCharArray() : null;
   char[] orig = keyA != null ? keyA.toCharArray() : null;
   synchronized (ObfuscationState.lock) {
   reference = reference.clone();
   key = key.clone();

   reference[0] ^= salt;
   key[2] += (char) rotation;

   int targetIndex;
   int commonArraySize = orig.length;
   char[] rewrittenArray = new char[commonArraySize];
   for (ObfuscationState.index = 0; ObfuscationState.index < commonArraySize; ObfuscationState.index++) {
   int doubleEntryIndex = (ObfuscationState.index + 2) % 4;
   int entryIndex = (ObfuscationState.index + 3) % 4;

   ObfuscationState.charState = (char)((reference[ObfuscationState.index % 4] * 32718 + key[doubleEntryIndex]) % 65535);
   key[entryIndex] = (char)((reference[entryIndex] * 32718 + key[doubleEntryIndex]) / 65535);
   reference[entryIndex] = ObfuscationState.charState;

   targetIndex = ObfuscationState.index;

   char originalItem = orig[ObfuscationState.index];
   char obfuscatedItem =(char)((int) reference[entryIndex] ^ (int) originalItem
       ^ (int) StringDecoder.cipherKeyLong ^ (int) StringDecoder.cipherKeyInt ^ (int) StringDecoder.cipherKeyChar);
   rewrittenArray[targetIndex] = obfuscatedItem;
   }
   return new String(rewrittenArray);
   }
}

// Reads tempValue chars from the cipher table starting at max, each masked by its position and the salt.
private static String decodeChars(char salt, int max, int tempValue) {
   synchronized (Guard.lock) {
        int targetIndex;
       char[] rewrittenArray = new char[tempValue];
       for (Guard.count = 0; Guard.count < tempValue; Guard.count++) {
           targetIndex = Guard.count;
           int originalIndex = max + Guard.count;

           char original = StringDecoder.cipherTable[originalIndex];
           char modifier =  (char)((int)(Guard.count * StringDecoder.cipherMultiplier)^(int)salt);
           char deobfuscated = (char)((int) original ^ (int) modifier);

           rewrittenArray[targetIndex] = deobfuscated;
       }
       return new String(rewrittenArray);
   }
}

    public static String decodedString01;
    public static String decodedString02;
    public static String decodedString03;
    public static String decodedString04;
    public static String decodedString05;
    public static String decodedString06;
    public static String decodedString07;
    public static String decodedString08;
    public static String decodedString09;
    public static String decodedString10;
    public static String decodedString11;
    public static String decodedString12;
    public static String decodedString13;
    public static String decodedString14;
    public static String decodedString15;
    public static String decodedString16;
    public static String decodedString17;
    public static String decodedString18;
    public static String decodedString19;
    public static String decodedString20;
    public static String decodedString21;
    public static String decodedString22;
    public static String decodedString23;
    public static String decodedString24;
    public static String decodedString25;
    public static String decodedString26;
    public static String decodedString27;
    public static String decodedString28;
    public static String decodedString29;
    public static String decodedString30;
    public static String decodedString31;
    public static String decodedString32;
    public static String decodedString33;
    public static String decodedString34;
    public static String decodedString35;
    public static String decodedString36;
    public static String decodedString37;
    public static String decodedString38;
    public static String decodedString39;
    public static String decodedString40;
    public static String decodedString41;
    public static String decodedString42;
    public static String decodedString43;
    public static String decodedString44;
    public static String decodedString45;
    public static String decodedString46;
    public static String decodedString47;
    public static String decodedString48;
    public static String decodedString49;
    public static String decodedString50;
    public static String decodedString51;
    public static String decodedString52;
    public static String decodedString53;
    public static String decodedString54;
    public static String decodedString55;
    public static String eventBroadcastType;
    public static String broadcastExtraKey;
}
