package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Secure records with tombstones: a removed key is marked in {@link #deletions} first, so it reads
 * as absent even if removing its encrypted record fails; storing the key again clears the mark.
 */
public final class KeyStorage {
    public final SecureKeyPrefs records;
    public final DeletionPrefs deletions;

    public KeyStorage(SecureKeyPrefs records, DeletionPrefs deletions) {
        this.records = records;
        this.deletions = deletions;
    }

    public String get(String key) throws IOException, GeneralSecurityException {
        if (deletions.isDeleted(key)) {
            return null;
        }
        return records.getEncryptedString(key);
    }

    public void put(String key, String value) throws IOException, GeneralSecurityException {
        records.putEncryptedString(key, value);
        deletions.clear(key);
    }

    public void remove(String key) throws IOException {
        deletions.markDeleted(key);
        records.removeEncryptedString(key);
    }
}
