/*
 * Checks the SDK's stored settings: AsyncStorage construction, and a PreferenceStore that holds
 * values encrypted by CipherHelper. The string arguments given to CipherHelper decide whether it
 * can read a value: changing only the device argument makes decryption fail.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoreStorageTest {
    @Test
    public void asyncStorageEndsAtTheDeviceIdsHiddenSettingName() {
        // The constructor throws before the store is ready.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> new AsyncStorage(RuntimeEnvironment.getApplication(), "store", "file"));
    }

    @Test
    public void valuesRoundTripEncryptedAndOnlyUnderTheSameKey() throws Exception {
        PreferenceStore store = new PreferenceStore(RuntimeEnvironment.getApplication(), "store");
        CipherHelper cipher = new CipherHelper(CipherDefaults.PARAMETER, "pkg", "device", "file");
        store.putString("k", cipher.encrypt("value"));
        // The stored text is not the plain value.
        assertNotEquals("value", store.getString("k"));
        assertEquals("value", cipher.decrypt(store.getString("k")));
        CipherHelper other = new CipherHelper(CipherDefaults.PARAMETER, "pkg", "other", "file");
        // Same package and file strings but a different device string: decryption throws
        // DecryptException instead of returning wrong text.
        assertThrows(CipherHelper.DecryptException.class, () -> other.decrypt(store.getString("k")));
    }
}
