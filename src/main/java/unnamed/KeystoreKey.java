package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * An AES-256 key in the Android key store under {@link #alias}, made on first use (the
 * EncryptedPrefs2 records' key).
 */
public final class KeystoreKey {
    public String alias;

    public synchronized SecretKey getOrCreate() throws java.io.IOException, GeneralSecurityException {
        // Locking on the holder keeps two concurrent callers from both generating a key under the
        // same alias.
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // A KeyStore must be loaded before it is read; the Android key store takes a null
        // parameter here.
        keyStore.load(null);
        Key key = keyStore.getKey(alias, null);
        // A missing entry, or one that is not a SecretKey, leads to a new key under the same
        // alias.
        if (key instanceof SecretKey) {
            return (SecretKey) key;
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setKeySize(256)
                .setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
        return generator.generateKey();
    }
}
