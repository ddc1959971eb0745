/*
 * Stores preferences through a PreferenceStore, encrypting string values with a CipherHelper on
 * write and decrypting them on read, while integers pass through unencrypted. The cipher is built
 * from the package name, a device identifier and the file name, and the store from the salt. Every
 * public method catches Throwable and reports failure through a fallback value (0, null or "")
 * instead of throwing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.text.TextUtils;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Set;

public final class EncryptedPrefs {

  private Context context;
  private CipherHelper cipher;
  private PreferenceStore store;
  private String fileName;

  public EncryptedPrefs(Context context, String encryptionSalt, String prefsFileName) {
    // Keeping the application context rather than the one passed in avoids holding a shorter-lived
    // context alive for the life of this object.
    this.context = context.getApplicationContext();
    this.fileName = prefsFileName;
    this.store = new PreferenceStore(this.context, encryptionSalt);
    this.cipher = new CipherHelper(CipherDefaults.PARAMETER, this.context.getPackageName(), DeviceIdentifier.getDeviceId(this.context), fileName);
  }

  public final int getInt(final String key) {
    try {
      return this.store.getInt(key);
    } catch (Throwable ignore) {
    }
    // A thrown error reads as 0, so it cannot be told apart from a stored 0.
    return 0;
  }

  public final HashMap<String, String> getStrings(final String prefix, int length) {
    try {
      AbstractMap encMap = this.store.getEntries(prefix, length);
      HashMap<String, String> map = new HashMap<String, String>();
      for (String key : (Set<String>) encMap.keySet()) {
        String str = (String) encMap.get(key);
        // Null or empty stored values are skipped, and entries that fail decryption are dropped
        // rather than returned as ciphertext.
        if (str != null && !TextUtils.isEmpty(str)) {
          try {
            String value = this.cipher.decrypt(str);
            map.put(key, value);
          } catch (CipherHelper.DecryptException ignore) {
          }
        }
      }
      return map;
    } catch (Throwable ignore) {
    }
    // Null is returned only when reading or iterating the store throws; an empty map means nothing
    // decrypted.
    return null;
  }

  public final String getString(final String key) {
    try {
      String enc = this.store.getString(key);
      if (enc != null && !TextUtils.isEmpty(enc)) {
        try {
          return this.cipher.decrypt(enc);
        } catch (CipherHelper.DecryptException ignore) {
          // A value that fails decryption reads as "", unlike a failure in the store, which gives
          // null.
          return "";
        }
      }
      // A null or empty stored value is returned as it is, without decryption.
      return enc;
    } catch (Throwable ignore) {
    }
    return null;
  }

  public final void remove(final String key) {
    try {
      this.store.remove(key);
    } catch (Throwable ignore) {
    }
  }

  public final void putString(final String key, final String value) {
    try {
      // Encryption runs first, so if it throws, nothing is written and the old value stays.
      String enc = this.cipher.encrypt(value);
      this.store.putString(key, enc);
    } catch (Throwable ignore) {
    }
  }
}
