package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonParamsBuilder
{
  private static int[] keySchedule = {};
  private static int sequence = 1;
  private static int counter;
  
  public static JSONObject buildParams(String url, AdQualityManager manager, boolean canAttachBaseParams, DeviceInfo deviceInfo)
  {
    JSONObject corsa = new JSONObject();
    try
    {
      if (canAttachBaseParams)
      {
        counter = (sequence + 45) % 128;
        corsa.put(decodeBlocks(new int[0], 2 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern(), true);
      }
      if (deviceInfo.isReady())
      {
        sequence = (counter + 121) % 128;
        corsa.put(decodeBlocks(new int[0], 5 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(), true);
        sequence = (counter + 91) % 128;
      }
      corsa.put(decodeBlocks(new int[0], 4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern(), url);
    }
    catch (JSONException e)
    {
      AdQualityLogger.logWarning(decodeBlocks(new int[0], Gravity.getAbsoluteGravity(0, 0) + 26).intern(),
          decodeBlocks(new int[0], 50 - MotionEvent.axisFromString("")).intern(), e);
    }
    JsonHelper.mergeJson(corsa, manager.getPrimaryParams());
    JsonHelper.mergeJson(corsa, manager.getSecondaryParams());
    return corsa;
  }
  
  // Decodes pairs of 32-bit blocks with a 16-round Feistel cipher and returns the first length characters
  private static String decodeBlocks(int[] blocks, int length)
  {
    String result;
    synchronized (CipherState.lock)
    {
      char[] halves = new char[4];
      char[] output = new char[blocks.length << 1];
      int[] key = (int[]) keySchedule.clone();
      CipherState.index = 0;
      while (CipherState.index < blocks.length)
      {
        halves[0] = (char) (blocks[CipherState.index] >> 16);
        halves[1] = (char) blocks[CipherState.index];
        halves[2] = (char) (blocks[CipherState.index + 1] >> 16);
        halves[3] = (char) blocks[CipherState.index + 1];
        CipherState.left = ((halves[0] << 16) + halves[1]);
        CipherState.right = ((halves[2] << 16) + halves[3]);
        CipherState.transformKey(key);
        for (int round = 0; round < 16; round++)
        {
          CipherState.right = CipherState.roundFunction(CipherState.left ^= key[round]) ^ CipherState.right;
          int swap = CipherState.left;
          CipherState.left = CipherState.right;
          CipherState.right = swap;
        }
        int swap = CipherState.left;
        CipherState.left = CipherState.right;
        CipherState.right = swap;
        CipherState.right = swap ^ key[16];
        CipherState.left ^= key[17];
        halves[0] = (char) (CipherState.left >>> 16);
        halves[1] = (char) CipherState.left;
        halves[2] = (char) (CipherState.right >>> 16);
        halves[3] = (char) CipherState.right;
        CipherState.transformKey(key);
        output[(CipherState.index << 1)] = halves[0];
        output[((CipherState.index << 1) + 1)] = halves[1];
        output[((CipherState.index << 1) + 2)] = halves[2];
        output[((CipherState.index << 1) + 3)] = halves[3];
        CipherState.index += 2;
      }
      result = new String(output, 0, length);
    }
    return result;
  }
  
}
