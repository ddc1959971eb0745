/*
 * Exposes the Maio ads SDK to scripts as a bridge module: it reports the SDK version, maps eight
 * accepted name strings onto six Maio SDK classes, and offers one handler that installs a
 * script-supplied listener on the SDK. resolveClass switches on the string's hashCode and then
 * confirms with equals against a decoded name, so a matching hash alone never selects a class. The
 * static counters sIndex and nextIndex are shared by most methods and changed on each of their
 * calls. decodeString holds CipherState.lock while it uses CipherState's static fields as working
 * variables.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.maio.sdk.android.AdFullscreenActivity;
import jp.maio.sdk.android.HtmlBasedAdActivity;
import jp.maio.sdk.android.MaioAds;
import jp.maio.sdk.android.MaioAdsInstance;
import jp.maio.sdk.android.MaioAdsListener;
import jp.maio.sdk.android.MaioAdsListenerInterface;

public final class MaioScriptModule
  extends BaseBridge
{
  /**
   * Running counter; methods advance it and store the result modulo 128 into nextIndex, or the
   * reverse.
   */
  private static int sIndex = 1;
  /**
   * Side length of the square lookup table that decodeString reads; characters are split into row
   * and column by dividing by this value.
   */
  private static char sSeed = '\006';
  private static int nextIndex;
  /**
   * Square lookup table read by decodeString at row * sSeed + column.
   */
  private static char[] charTable = new char[0];

  /**
   * Called by the handler from createHandlers; passes the listener on through setListener to
   * MaioAds.setMaioAdsListener.
   */
  static void registerListener(MaioAdsListenerInterface listener)
  {
    int i = sIndex + 119;
    nextIndex = i % 128;
    int j = i % 2 != 0 ? 1 : 0;
    setListener(listener);
    if (j != 0)
    {
      try
      {
        ((MaioScriptModule) null).super$hashCode();
      }
      catch (Throwable localThrowable)
      {
        throw localThrowable;
      }
    }
  }

  /**
   * The name is handed unchanged to BaseBridge.
   */
  public MaioScriptModule(String paramString)
  {
    super(paramString);
  }

  /**
   * Returns whatever MaioAds.getSdkVersion reports; the counter updates around the call do not
   * affect the result.
   */
  @Override
  public final String getVersion()
  {
    int i = sIndex + 25;
    nextIndex = i % 128;
    int j = i % 2;
    String localObject = MaioAds.getSdkVersion();
    int k = nextIndex + 115;
    sIndex = k % 128;
    int m = k % 2;
    return localObject;
  }

  /**
   * Returns one of the Maio SDK classes for an accepted name, or null for any other string.
   */
  @Override
  final Class resolveClass(String paramString)
  {
    int i = nextIndex + 85;
    sIndex = i % 128;
    // Defaults to 2, so the -1455130644 case yields 2 on a match even though its branch only
    // reassigns 2.
    int j = 2;
    int k = i % 2;
    switch (paramString.hashCode())
    {
    case -1799290762:
      if (paramString.equals(decodeString(7 - Color.blue(0), "", (byte) (28 - TextUtils.lastIndexOf("", '0', 0))).intern()))
      {
        int m = sIndex + 91;
        nextIndex = m % 128;
        if ((m % 2 != 0 ? 0 : 1) != 0)
        {
          j = 0;
          break;
        }
        j = 0;
        break;
      }
      j = -1;
      break;
    case -1455130644:
      if (paramString.equals(decodeString(39 - ExpandableListView.getPackedPositionChild(0L), "", (byte) (86 - AndroidCharacter.getMirror('0'))).intern()))
      {
        int m = sIndex + 3;
        nextIndex = m % 128;
        if ((m % 2 != 0 ? 2 : 51) != 51)
        {
          j = 2;
        }
        break;
      }
      j = -1;
      break;
    case -1303622385:
      if ((paramString.equals(decodeString(24 - View.resolveSize(0, 0), "", (byte) (26 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).intern()) ? 10 : 84) != 84)
      {
        int m = nextIndex + 23;
        sIndex = m % 128;
        int n = m % 2;
        j = 7;
        break;
      }
      j = -1;
      break;
    case -1069735125:
      if (paramString.equals(decodeString(Drawable.resolveOpacity(0, 0) + 15, "", (byte) (13 - Gravity.getAbsoluteGravity(0, 0))).intern()))
      {
        int m = nextIndex + 3;
        sIndex = m % 128;
        int n = m % 2;
        j = 5;
        break;
      }
      j = -1;
      break;
    case -278703286:
      {
        // Only the signs of these two values affect the decoded name's length and shift: a
        // positive max volume gives a length of 16 - 1 = 15, and a positive CPU time gives a shift
        // of 1 + 57 = 58.
        float maxVolume = AudioTrack.getMaxVolume();
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        if ((paramString.equals(decodeString(16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), "", (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 57)).intern()) ? 68 : 76) != 76)
        {
          j = 6;
          break;
        }
        j = -1;
        break;
      }
    case 357386522:
      if ((paramString.equals(decodeString(18 - ExpandableListView.getPackedPositionChild(0L), "", (byte) (AndroidCharacter.getMirror('0') + 7)).intern()) ? 11 : 55) != 55)
      {
        j = 3;
        break;
      }
      j = -1;
      break;
    case 1819361677:
      if (paramString.equals(decodeString(Gravity.getAbsoluteGravity(0, 0) + 20, "", (byte) (34 - (ViewConfiguration.getTouchSlop() >> 8))).intern()))
      {
        j = 1;
        break;
      }
      j = -1;
      break;
    case 1914325723:
      if ((paramString.equals(decodeString(39 - Gravity.getAbsoluteGravity(0, 0), "", (byte) (1 - TextUtils.indexOf("", "", 0))).intern()) ? 88 : 49) != 49)
      {
        j = 4;
        break;
      }
      j = -1;
      break;
    default:
      j = -1;
      break;
    }
    // Indexes 1 and 2 share one class, as do 3 and 4; -1, from a failed equals or an unknown hash,
    // falls through to null.
    switch (j)
    {
    case 0:
      return MaioAds.class;
    case 1:
    case 2:
      return AdFullscreenActivity.class;
    case 3:
    case 4:
      return HtmlBasedAdActivity.class;
    case 5:
      return MaioAdsInstance.class;
    case 6:
      return MaioAdsListener.class;
    case 7:
      return MaioAdsListenerInterface.class;
    default:
      return null;
    }
  }

  /**
   * Builds a fresh map holding one entry, keyed by a decoded name.
   */
  @Override
  final Map<String, BaseBridge.Handler2> createHandlers()
  {
    Map<String, BaseBridge.Handler2> localObject = new HashMap<>();
    MaioScriptModule self = this;
    localObject.put(decodeString((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 18, "", (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 20)).intern(), new BaseBridge.Handler2()
    {
      @Override
      public final Object handle(List<Object> args, ScriptCallback paramScriptCallback)
      {
        // The first argument must be a MaioAdsListenerInterface; any other type throws
        // ClassCastException, and an empty list throws IndexOutOfBoundsException.
        MaioScriptModule.registerListener((MaioAdsListenerInterface) args.get(0));
        return null;
      }
    });
    int i = MaioScriptModule.sIndex + 83;
    nextIndex = i % 128;
    if ((i % 2 != 0 ? 0 : 1) != 1)
    {
      try
      {
        int k = 77 / 0;
        return localObject;
      }
      catch (Throwable localThrowable)
      {
        throw localThrowable;
      }
    }
    return localObject;
  }

  /**
   * The counter updates do not change the call to MaioAds.
   */
  private static void setListener(MaioAdsListenerInterface args)
  {
    int i = nextIndex + 29;
    sIndex = i % 128;
    int j = i % 2;
    MaioAds.setMaioAdsListener(args);
    int k = nextIndex + 3;
    sIndex = k % 128;
    int m = k % 2;
  }

  // Decodes character pairs against a square lookup table whose side is sSeed.
  private static String decodeString(int paramInt, String paramString, byte paramByte1)
  {
    // A null string yields a null array, so reading its characters later throws.
    char[] inputChars = (char[]) (paramString != null ? paramString.toCharArray() : paramString);
    String dataString;
    // The lock is needed because the loop counter and the pair values live in static CipherState
    // fields that other callers also use.
    synchronized (CipherState.lock)
    {
      char[] table = charTable;
      char seed = sSeed;
      char[] output = new char[paramInt];
      // With an odd length the last character has no partner, so it is only shifted down by
      // paramByte1 and the pair loop covers the even part.
      if (paramInt % 2 != 0)
      {
        paramInt--;
        output[paramInt] = (char) (inputChars[paramInt] - paramByte1);
      }
      if (paramInt > 1)
      {
        CipherState.counterC = 0;
        while (CipherState.counterC < paramInt)
        {
          CipherState.charKeyA = inputChars[CipherState.counterC];
          CipherState.charKeyB = inputChars[CipherState.counterC + 1];
          // A pair of identical characters skips the table and both are shifted down by
          // paramByte1.
          if (CipherState.charKeyA == CipherState.charKeyB)
          {
            output[CipherState.counterC] = (char) (CipherState.charKeyA - paramByte1);
            output[CipherState.counterC + 1] = (char) (CipherState.charKeyB - paramByte1);
          }
          else
          {
            // Each character is split into a row (the quotient) and a column (the remainder); with
            // seed 6, the value 20 gives row 3 and column 2.
            CipherState.counterB = CipherState.charKeyA / seed;
            CipherState.offsetA = CipherState.charKeyA % seed;
            CipherState.counterA = CipherState.charKeyB / seed;
            CipherState.offsetB = CipherState.charKeyB % seed;
            // Same column: each character moves up one row, wrapping, so with seed 6 row 0 becomes
            // (0 + 5) % 6 = 5.
            if (CipherState.offsetA == CipherState.offsetB)
            {
              CipherState.counterB = (CipherState.counterB + seed - 1) % seed;
              CipherState.counterA = (CipherState.counterA + seed - 1) % seed;
              int k = CipherState.counterB * seed + CipherState.offsetA;
              int m = CipherState.counterA * seed + CipherState.offsetB;
              output[CipherState.counterC] = table[k];
              output[CipherState.counterC + 1] = table[m];
            }
            else if (CipherState.counterB == CipherState.counterA)
            {
              CipherState.offsetA = (CipherState.offsetA + seed - 1) % seed;
              CipherState.offsetB = (CipherState.offsetB + seed - 1) % seed;
              int k = CipherState.counterB * seed + CipherState.offsetA;
              int m = CipherState.counterA * seed + CipherState.offsetB;
              output[CipherState.counterC] = table[k];
              output[CipherState.counterC + 1] = table[m];
            }
            else
            {
              int k = CipherState.counterB * seed + CipherState.offsetB;
              int m = CipherState.counterA * seed + CipherState.offsetA;
              output[CipherState.counterC] = table[k];
              output[CipherState.counterC + 1] = table[m];
            }
          }
          CipherState.counterC += 2;
        }
      }
      dataString = new String(output);
    }
    return dataString;
  }

  private int super$hashCode()
  {
    return super.hashCode();
  }
}
