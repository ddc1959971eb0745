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
  final Class findClass(String paramString)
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
  final Map<String, BaseBridge.Handler2> getFunctions()
  {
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
    synchronized (BlockCipherState.lock)
    {
      char[] block = new char[4];
      char[] output = new char[data.length << 1];
      int[] key = (int[]) keyTable.clone();
      BlockCipherState.index = 0;
      while (BlockCipherState.index < data.length)
      {
        block[0] = (char) (data[BlockCipherState.index] >> 16);
        block[1] = (char) data[BlockCipherState.index];
        block[2] = (char) (data[BlockCipherState.index + 1] >> 16);
        block[3] = (char) data[BlockCipherState.index + 1];
        BlockCipherState.left = (block[0] << 16) + block[1];
        BlockCipherState.right = (block[2] << 16) + block[3];
        BlockCipherState.prepareKey(key);
        for (int round = 0; round < 16; round++)
        {
          BlockCipherState.right = BlockCipherState.roundFunction(BlockCipherState.left ^= key[round]) ^ BlockCipherState.right;
          int swap = BlockCipherState.left;
          BlockCipherState.left = BlockCipherState.right;
          BlockCipherState.right = swap;
        }
        int swap = BlockCipherState.left;
        BlockCipherState.left = BlockCipherState.right;
        BlockCipherState.right = swap;
        BlockCipherState.right = swap ^ key[16];
        BlockCipherState.left ^= key[17];
        int leftWord = BlockCipherState.left;
        int rightWord = BlockCipherState.right;
        block[0] = (char) (BlockCipherState.left >>> 16);
        block[1] = (char) BlockCipherState.left;
        block[2] = (char) (BlockCipherState.right >>> 16);
        block[3] = (char) BlockCipherState.right;
        BlockCipherState.prepareKey(key);
        output[BlockCipherState.index << 1] = block[0];
        output[(BlockCipherState.index << 1) + 1] = block[1];
        output[(BlockCipherState.index << 1) + 2] = block[2];
        output[(BlockCipherState.index << 1) + 3] = block[3];
        BlockCipherState.index += 2;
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
