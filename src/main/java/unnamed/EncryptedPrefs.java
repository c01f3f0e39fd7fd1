/*
 * Key-value store that keeps values encrypted in secureStore and uses the plain prefs only to
 * record deletions. A value is saved with a value: prefix, and a deleted key gets a deleted:
 * tombstone. getValue returns a value only when prefs holds no marker for the key and the
 * decrypted entry carries the prefix. putValue, remove2 and getValue are synchronized on the
 * instance, so their steps do not interleave with one another.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import kotlin.ExceptionsKt;
import kotlin.text.StringsKt;

public final class EncryptedPrefs {
    private static final String PREFIX_VALUE = "value:";
    private static final String VALUE_DELETED_ALT = "deleted:";
    public final EncryptedPrefs2 secureStore;
    public final LastEventStore prefs;

    public EncryptedPrefs(EncryptedPrefs2 secureStore, LastEventStore prefs) {
        this.secureStore = secureStore;
        this.prefs = prefs;
    }

    public final synchronized String getValue(String key) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, CertificateException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException, CryptoException {
        // A non-null string in prefs is a deletion marker, so the key counts as removed and null
        // is returned without reading the encrypted store.
        boolean prefsContainsKey = this.prefs.prefs.getString(key, null) != null;
        if (!prefsContainsKey) {
            StoredState state = this.readState(key);

            if (state.equals(Deleted.INSTANCE) || state.equals(NoValue.INSTANCE)) {
                // nothing stored
            } else if (state instanceof StoredValue) {
                return ((StoredValue) state).value;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }

        return null;
    }

    public final synchronized void putValue(String key, String value) {
        // The encrypted value is written before the marker is cleared. A failure between the two
        // steps leaves the key still reading as deleted.
        this.secureStore.putEncryptedString(key, "value:".concat(value));
        if (this.prefs.prefs.getString(key, null) != null) {
            LastEventStore prefs = this.prefs;
            try {
                // commit returns false when the write did not persist, and that is turned into an
                // error.
                if (!prefs.prefs.edit().remove(key).commit()) {
                    ThrownErrors.error("Failed to clear deletion marker ".concat(key));
                }
            } catch (Exception e) {
                // On failure, the marker is written back so the key stays deleted. Any error from
                // that attempt is attached to the first error as suppressed, and the first error
                // is rethrown.
                try {
                    prefs.persistDeletionMarker(key, "deleted");
                } catch (Exception suppressed) {
                    ExceptionsKt.addSuppressed(e, suppressed);
                }
                throw e;
            }
        }
    }

    public final synchronized void remove2(String key) {
        // The marker is stored before the tombstone, so getValue reports the key missing even if
        // the encrypted write then fails.
        this.prefs.persistDeletionMarker(key, "deleted");
        this.secureStore.putEncryptedString(key, "deleted:");
    }

    public final StoredState readState(String key) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, CertificateException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException, CryptoException {
        NoValue result = NoValue.INSTANCE;
        EncryptedPrefs2 secureStore = this.secureStore;
        String value;
        try {
            value = secureStore.getEncryptedString(key);
        } catch (Exception e) {
            // Only an invalidated-key error is absorbed: the unreadable entry is dropped and the
            // key reads as having no value. Any other exception propagates.
            if (!MediaUiUtils.isKeyInvalidated(e)) {
                throw e;
            }
            secureStore.removeEncryptedString(key);
            return result;
        }

        if (value == null) {
            return result;
        } else if (value.equals(VALUE_DELETED_ALT)) {
            return Deleted.INSTANCE;
        } else if (StringsKt.startsWith(value, PREFIX_VALUE, false)) {
            String s = StringsKt.removePrefix(value, PREFIX_VALUE);
            StoredValue stored = new StoredValue();
            stored.value = s;
            VarHandle.storeStoreFence();
            return stored;
        } else {
            // An entry in neither form is removed and treated as having no value.
            secureStore.removeEncryptedString(key);
            return result;
        }
    }
}
