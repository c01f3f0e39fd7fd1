package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

/**
 * A private preferences file whose values are AES-GCM records (EncryptedRecordCodec) under an
 * Android key store key. The associated data is the file name, a NUL and the entry's key, so a
 * record only decrypts under the same file and key.
 */
public final class SecureKeyPrefs {
    public final SharedPreferences prefs;
    public final String prefix;
    public final KeystoreKey keyHolder;
    public final EncryptedRecordCodec codec;

    public SecureKeyPrefs(Context context, String prefsName, String keyAlias) {
        Context applicationContext = context.getApplicationContext();
        // Mode 0 is Context.MODE_PRIVATE. When getApplicationContext returns null, the given
        // context is used instead.
        this.prefs = (applicationContext == null ? context : applicationContext).getSharedPreferences(prefsName, 0);
        // The prefix is the prefs name plus a NUL character, so "ab" with key "c" ("ab\0c") never
        // collides with "a" and key "bc" ("a\0bc").
        this.prefix = prefsName.concat("\0");
        KeystoreKey holder = new KeystoreKey();
        holder.alias = keyAlias;
        this.keyHolder = holder;
        EncryptedRecordCodec recordCodec = new EncryptedRecordCodec();
        recordCodec.keyProvider = () -> {
            try {
                return holder.getOrCreate();
            } catch (IOException | GeneralSecurityException e) {
                throw new IllegalStateException("Android Keystore key unavailable", e);
            }
        };
        this.codec = recordCodec;
    }

    /** The decrypted value, or null when none is stored. */
    public synchronized String getEncryptedString(String key) throws IOException, GeneralSecurityException {
        String record;
        try {
            record = prefs.getString(key, null);
        } catch (ClassCastException e) {
            throw new CryptoException("Encrypted record has the wrong storage type", e);
        }
        // A missing record yields null and never touches the cipher or keystore.
        if (record == null) {
            return null;
        }
        try {
            // The associated data must be built exactly as in putEncryptedString.
            return codec.decrypt(record, (prefix + key).getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException | RuntimeException e) {
            // Walk the cause chain; an invalidated key is deleted so it can be recreated.
            for (Throwable cause = e; cause != null; cause = cause.getCause()) {
                if (cause instanceof KeyPermanentlyInvalidatedException) {
                    // Only the keystore entry is deleted, under the key holder's lock; the stored
                    // record is left in place.
                    synchronized (keyHolder) {
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        keyStore.load(null);
                        keyStore.deleteEntry(keyHolder.alias);
                    }
                    throw new CryptoException("Android Keystore key is permanently invalid", e);
                }
            }
            throw e;
        }
    }

    public synchronized void putEncryptedString(String key, String plaintext) throws IOException, GeneralSecurityException {
        String value = codec.encrypt(plaintext, (prefix + key).getBytes(StandardCharsets.UTF_8));
        // commit writes synchronously and returns false on failure.
        if (!prefs.edit().putString(key, value).commit()) {
            throw new IOException("Failed to persist encrypted record ".concat(key));
        }
    }

    public synchronized void removeEncryptedString(String key) throws IOException {
        // Removing a key that is not present still commits.
        if (!prefs.edit().remove(key).commit()) {
            throw new IOException("Failed to remove encrypted record ".concat(key));
        }
    }
}
