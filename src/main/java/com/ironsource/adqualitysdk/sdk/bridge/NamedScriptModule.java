/*
 * A bridge module with no script handlers: createHandlers returns an empty map, isAvailable always
 * returns true, and getVersion returns a fixed string decoded from packed integers. decodeString
 * runs the block cipher while holding CipherTables.lock, using the static CipherTables fields as
 * its working state.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

import java.util.HashMap;
import java.util.Map;

public final class NamedScriptModule
  extends BaseBridge
{
  private static int callIndex;
  private static int nextIndex = 1;
  private static int[] keyTable = new int[0];

  public NamedScriptModule(String paramString)
  {
    super(paramString);
  }

  @Override
  public final String getVersion()
  {
    int i = nextIndex + 85;
    callIndex = i % 128;
    int j = i % 2;
    // Four words form two blocks and decode to 8 characters, of which the length argument keeps 7
    // plus getKeyRepeatDelay() >> 16.
    String version = decodeString(new int[] { -2017469985, -1394992751, -983482600, -133387537 }, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 7).intern();
    int k = callIndex + 81;
    nextIndex = k % 128;
    if ((k % 2 == 0 ? 1 : 0) != 1)
    {
      return version;
    }
    try
    {
      int length = ((Object[]) null).length;
      return version;
    }
    catch (Throwable e)
    {
      throw e;
    }
  }

  @Override
  final Class resolveClass(String paramString)
  {
    int i = nextIndex + 125;
    int j = callIndex = i % 128;
    int k = i % 2;
    int m = j + 33;
    nextIndex = m % 128;
    if ((m % 2 == 0 ? 0 : 1) != 0)
    {
      return null;
    }
    try
    {
      ((NamedScriptModule) null).super$hashCode();
      return null;
    }
    catch (Throwable e)
    {
      throw e;
    }
  }

  @Override
  final Map<String, BaseBridge.Handler2> createHandlers()
  {
    // The map stays empty, so this module answers no script calls.
    HashMap<String, BaseBridge.Handler2> localHashMap = new HashMap<>();
    int i = nextIndex + 83;
    callIndex = i % 128;
    int j = i % 2;
    return localHashMap;
  }

  @Override
  public final boolean isAvailable()
  {
    int current = callIndex;
    int i = current + 45;
    nextIndex = i % 128;
    int j = i % 2;
    int k = current + 67;
    nextIndex = k % 128;
    int m = k % 2;
    return true;
  }

  // Decodes the packed 32-bit words block by block with a 16-round Feistel network.
  private static String decodeString(int[] data, int length)
  {
    String result;
    synchronized (CipherTables.lock)
    {
      char[] block = new char[4];
      char[] output = new char[data.length << 1];
      // The reversals work on a clone, so keyTable itself keeps its order.
      int[] key = (int[]) keyTable.clone();
      CipherTables.stateB = 0;
      while (CipherTables.stateB < data.length)
      {
        // Two consecutive ints are split into four 16-bit chars and rejoined into the two 32-bit
        // halves of one block.
        block[0] = (char) (data[CipherTables.stateB] >> 16);
        block[1] = (char) data[CipherTables.stateB];
        block[2] = (char) (data[CipherTables.stateB + 1] >> 16);
        block[3] = (char) data[CipherTables.stateB + 1];
        CipherTables.stateA = (block[0] << 16) + block[1];
        CipherTables.stateC = (block[2] << 16) + block[3];
        // Reversing before the rounds and again after them runs each block with the key in reverse
        // order and leaves the copy as it was for the next block.
        CipherTables.reverseInts(key);
        for (int round = 0; round < 16; round++)
        {
          CipherTables.stateC = CipherTables.mixRound(CipherTables.stateA ^= key[round]) ^ CipherTables.stateC;
          int swap = CipherTables.stateA;
          CipherTables.stateA = CipherTables.stateC;
          CipherTables.stateC = swap;
        }
        // Undoes the last round's swap, then whitens the halves with key entries 16 and 17.
        int swap = CipherTables.stateA;
        CipherTables.stateA = CipherTables.stateC;
        CipherTables.stateC = swap;
        CipherTables.stateC = swap ^ key[16];
        CipherTables.stateA ^= key[17];
        int leftWord = CipherTables.stateA;
        int rightWord = CipherTables.stateC;
        block[0] = (char) (CipherTables.stateA >>> 16);
        block[1] = (char) CipherTables.stateA;
        block[2] = (char) (CipherTables.stateC >>> 16);
        block[3] = (char) CipherTables.stateC;
        CipherTables.reverseInts(key);
        output[CipherTables.stateB << 1] = block[0];
        output[(CipherTables.stateB << 1) + 1] = block[1];
        output[(CipherTables.stateB << 1) + 2] = block[2];
        output[(CipherTables.stateB << 1) + 3] = block[3];
        // Two words are consumed per block while the output advances by four chars.
        CipherTables.stateB += 2;
      }
      result = new String(output, 0, length);
    }
    return result;
  }

  private int super$hashCode()
  {
    return super.hashCode();
  }
}
