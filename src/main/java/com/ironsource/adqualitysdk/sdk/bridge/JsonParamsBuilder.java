/*
 * Builds the JSON parameter object for a request URL. It optionally adds two boolean flags, always
 * adds the URL, and then merges in the manager's payload and secondary params. Every key string
 * comes from decodeBlocks, which runs the int blocks through a 16-round Feistel network under the
 * lock shared in CipherTables.
 */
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
  
  /**
   * The merges run after the try block, so a JSONException only drops the remaining puts; the
   * manager's data is still merged into the partly filled object. Payload JSON is merged before
   * the secondary params.
   */
  public static JSONObject buildParams(String url, AdQualityManager manager, boolean canAttachBaseParams, DeviceInfo deviceInfo)
  {
    JSONObject corsa = new JSONObject();
    try
    {
      // The first flag is added only when the caller allows base params, and the second only when
      // deviceInfo reports ready.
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
    JsonHelper.mergeJson(corsa, manager.getPayloadJson());
    JsonHelper.mergeJson(corsa, manager.getSecondaryParams());
    return corsa;
  }
  
  // Decodes pairs of 32-bit blocks with a 16-round Feistel cipher and returns the first length characters
  private static String decodeBlocks(int[] blocks, int length)
  {
    String result;
    // CipherTables.stateA, stateB and stateC are static fields, so the lock keeps two concurrent
    // decodes from overwriting each other's cipher state mid-block.
    synchronized (CipherTables.lock)
    {
      char[] halves = new char[4];
      char[] output = new char[blocks.length << 1];
      // The key schedule is cloned because reverseInts mutates it in place. It is reversed before
      // and after each block, so every block starts from the same key order.
      int[] key = (int[]) keySchedule.clone();
      CipherTables.stateB = 0;
      // stateB steps by two and reads blocks[stateB + 1], so blocks must have an even length.
      while (CipherTables.stateB < blocks.length)
      {
        // Each 32-bit int is split into high and low 16-bit chars, which are then rejoined into
        // the left (stateA) and right (stateC) halves.
        halves[0] = (char) (blocks[CipherTables.stateB] >> 16);
        halves[1] = (char) blocks[CipherTables.stateB];
        halves[2] = (char) (blocks[CipherTables.stateB + 1] >> 16);
        halves[3] = (char) blocks[CipherTables.stateB + 1];
        CipherTables.stateA = ((halves[0] << 16) + halves[1]);
        CipherTables.stateC = ((halves[2] << 16) + halves[3]);
        CipherTables.reverseInts(key);
        for (int round = 0; round < 16; round++)
        {
          // One round XORs the left half with key[round], passes it through mixRound, folds the
          // result into the right half and swaps the halves.
          CipherTables.stateC = CipherTables.mixRound(CipherTables.stateA ^= key[round]) ^ CipherTables.stateC;
          int swap = CipherTables.stateA;
          CipherTables.stateA = CipherTables.stateC;
          CipherTables.stateC = swap;
        }
        // This swap undoes the last round's swap. key[16] and key[17] then whiten the halves, so
        // the schedule needs at least 18 entries.
        int swap = CipherTables.stateA;
        CipherTables.stateA = CipherTables.stateC;
        CipherTables.stateC = swap;
        CipherTables.stateC = swap ^ key[16];
        CipherTables.stateA ^= key[17];
        halves[0] = (char) (CipherTables.stateA >>> 16);
        halves[1] = (char) CipherTables.stateA;
        halves[2] = (char) (CipherTables.stateC >>> 16);
        halves[3] = (char) CipherTables.stateC;
        CipherTables.reverseInts(key);
        // Each pair of ints yields four chars, so output holds blocks.length * 2 chars.
        output[(CipherTables.stateB << 1)] = halves[0];
        output[((CipherTables.stateB << 1) + 1)] = halves[1];
        output[((CipherTables.stateB << 1) + 2)] = halves[2];
        output[((CipherTables.stateB << 1) + 3)] = halves[3];
        CipherTables.stateB += 2;
      }
      // The length argument trims the decoded chars to the wanted string, so it must not exceed
      // blocks.length * 2.
      result = new String(output, 0, length);
    }
    return result;
  }
  
}
