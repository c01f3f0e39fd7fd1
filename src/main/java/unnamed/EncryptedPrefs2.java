/*
 * Stores strings in a private SharedPreferences file in encrypted form, using a key held in the
 * Android Keystore under a given alias. The kind-5 constructor fills the four shared fields with
 * the preferences, a name prefix, the key holder and the codec. The get, put and remove methods
 * cast those fields back, so they work only on an instance built that way. Each value is encrypted
 * with associated data made from the prefix and the key, and a permanently invalidated Keystore
 * key is deleted when a read fails.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

import kotlin.Pair;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;


import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.ui.geometry.Offset;
import kotlinx.coroutines.SupervisorKt;
/**
 * The four Object fields mean different things per kind, and each method casts them to the types
 * of its own role. Calling a method meant for another kind fails with ClassCastException.
 * Kind 5, the Keystore-encrypted preferences (the TV remote's key records, AppModule), is here; the
 * release's other roles are in EncryptedPrefs2Merged.
 */
// Kind 1 (Hilt's fragment-component builder) is now FragmentComponentBuilderImpl.
public final class EncryptedPrefs2 {
    // Selects which of the merged roles this instance plays.
    public final int kind;
    public Object prefs;
    public Object prefix;
    public Object keyHolder;
    public Object cipher;

    public EncryptedPrefs2(Context applicationContext, String prefsName, String keyAlias) {
        // Chains to the kind constructor first, so the fields below are set on an instance already
        // marked as kind 5.
        this(5);
        Context applicationContext2 = applicationContext.getApplicationContext();
        // When getApplicationContext returns null, the given context is used instead.
        this.prefs = (applicationContext2 == null ? applicationContext : applicationContext2).getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // The NUL character separates the file name from the key in the associated data: file name
        // "remote" and key "k1" give "remote\0k1".
        this.prefix = prefsName.concat("\0");
        KeystoreKey keyHolder = new KeystoreKey();
        keyHolder.alias = keyAlias;
        this.keyHolder = keyHolder;
        // Hands the codec the holder's getOrCreate method as its key provider, rather than a key
        // object.
        ActionDispatcher keyProvider = new ActionDispatcher(0, keyHolder, KeystoreKey.class, "getOrCreate", "getOrCreate()Ljavax/crypto/SecretKey;", 0, 24);
        EncryptedRecordCodec codec = new EncryptedRecordCodec();
        codec.keyProvider = keyProvider;
        this.cipher = codec;
    }

    public synchronized String getEncryptedString(String key) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, CryptoException {
        String tail;
        try {
            tail = ((SharedPreferences) this.prefs).getString(key, null);
        } catch (ClassCastException e) {
            throw new CryptoException("Encrypted record has the wrong storage type", e);
        }

        // A missing entry returns null without using the codec or the Keystore.
        if (tail == null) {
            return null;
        }

        try {
            EncryptedRecordCodec codec = (EncryptedRecordCodec) this.cipher;
            // These bytes must match the ones putEncryptedString builds, which are the prefix plus
            // the key in UTF-8. The preferences entry itself sits under the bare key.
            String storageKey = (String) this.prefix + key;
            Charset charset = StandardCharsets.UTF_8;
            byte[] associatedData = storageKey.getBytes(charset);
            return codec.decrypt(tail, associatedData);
        } catch (Exception e) {
            // Walk the cause chain; an invalidated key is deleted so it can be recreated.
            // The release's step lambda (CauseStep 5) is Throwable.getCause (*inferred*).
            for (Iterator iterator = SequencesKt.generateSequence(e, (Function1<Throwable, Throwable>) Throwable::getCause).iterator(); iterator.hasNext();) {
                Throwable cause = (Throwable) iterator.next();
                if (!(cause instanceof KeyPermanentlyInvalidatedException)) {
                    continue;
                }
                KeystoreKey keyHolder = (KeystoreKey) this.keyHolder;
                // Locks the same holder object that the codec's key provider is bound to while the
                // entry under its alias is deleted.
                synchronized (keyHolder) {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    keyStore.deleteEntry(keyHolder.alias);
                }
                // The throw ends the loop, so only the first invalidated cause triggers a
                // deletion. The original exception is kept as the cause.
                throw new CryptoException("Android Keystore key is permanently invalid", e);
            }
            // No cause in the chain was an invalidated key, so the original exception propagates
            // unchanged.
            throw e;
        }
    }

    public synchronized void removeEncryptedString(String key) throws IOException {
        // commit writes synchronously and returns false on failure, which becomes an IOException.
        if (!((SharedPreferences) this.prefs).edit().remove(key).commit()) {
            throw new IOException("Failed to remove encrypted record ".concat(key));
        }
    }

    public synchronized void putEncryptedString(String key, String plaintext) {
        try {
            EncryptedRecordCodec codec = (EncryptedRecordCodec) this.cipher;
            String storageKey = (String) this.prefix + key;
            Charset charset = StandardCharsets.UTF_8;
            byte[] associatedData = storageKey.getBytes(charset);
            String value = codec.encrypt(plaintext, associatedData);
            // Stored under the bare key, while the associated data above carries the prefix.
            if (!((SharedPreferences) this.prefs).edit().putString(key, value).commit()) {
                throw new IOException("Failed to persist encrypted record ".concat(key));
            }
        } catch (Throwable thrown) {
            // Any failure, including the IOException above and checked crypto exceptions, leaves
            // unwrapped through sneakyThrow, even though this method declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        // Only kind 2 has its own text, taken from a Socket held in prefs. Kind 5 falls back to
        // Object's default.
        switch (this.kind) {
            case 2: {
                return ((Socket) this.prefs).toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Sets only the kind. The four fields stay null until a role's constructor fills them.
     */
    public EncryptedPrefs2(int kind) {
        this.kind = kind;
    }

    /**
     * T is erased, so the cast goes unchecked and the original throwable is thrown as is. The
     * return type only lets callers write throw sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
