/*
 * Encrypts strings with AES-GCM under a key fetched from keyProvider on each call, binds
 * caller-supplied associated data, and packs the result into a Base64 record that decrypt takes
 * apart again. Both directions must be given the same aad bytes. The format byte and IV length
 * prefix let decrypt split the IV from the ciphertext without any fixed IV size.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

/**
 * Record layout: format byte (1), IV length byte, IV, AES-GCM ciphertext with tag; Base64 encoded.
 */
public final class EncryptedRecordCodec {
    /** Supplies the AES key (KeystoreKey.getOrCreate). */
    public Function0 keyProvider;

    public final String decrypt(String record, byte[] aad) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException, CryptoException {
        byte[] data;
        try {
            data = Base64.getDecoder().decode(record);
        } catch (IllegalArgumentException e) {
            throw new CryptoException("Encrypted record is not Base64", e);
        }
        // 19 is the smallest valid record: 1 format byte, 1 length byte, at least 1 IV byte and
        // the 16-byte tag. Only format 1 is accepted.
        if (data.length < 19 || data[0] != 1) {
            throw new CryptoException("Unsupported encrypted record format", null);
        }
        // Masking reads the length byte as unsigned 0..255. For an IV length of 12, i3 is 14, so
        // the IV occupies bytes 2..13 and the ciphertext with its tag starts at byte 14.
        int i2 = data[1] & 255;
        int i3 = i2 + 2;
        // A zero IV length is rejected, and at least 16 bytes must remain after the IV to hold the
        // tag.
        if (i2 == 0 || data.length - i3 < 16) {
            throw new CryptoException("Truncated encrypted record", null);
        }
        byte[] iv = ArraysKt.copyOfRange(data, 2, i3);
        byte[] cipherText = ArraysKt.copyOfRange(data, i3, data.length);
        Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
        Key key = (Key) this.keyProvider.invoke();
        // The 128-bit tag length matches the 16 tag bytes required above.
        GCMParameterSpec gcmSpec = new GCMParameterSpec(128, iv);
        // The AAD must match the bytes given to encrypt, or doFinal fails with an
        // AEADBadTagException.
        instance.init(Cipher.DECRYPT_MODE, key, gcmSpec);
        instance.updateAAD(aad);
        byte[] plain = instance.doFinal(cipherText);
        return new String(plain, StandardCharsets.UTF_8);
    }

    public final String encrypt(String plainText, byte[] aad) throws GeneralSecurityException {
        Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
        Key key = (Key) this.keyProvider.invoke();
        // No IV is passed, so the provider picks one, and it is read back with getIV after
        // doFinal.
        instance.init(Cipher.ENCRYPT_MODE, key);
        instance.updateAAD(aad);

        byte[] cipherText = instance.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        byte[] ivBytes = instance.getIV();

        // The length has to fit in the single unsigned length byte, and decrypt rejects zero.
        if (ivBytes.length == 0 || ivBytes.length > 255) {
            throw new GeneralSecurityException("Invalid AES-GCM IV length");
        }

        // The buffer holds 2 header bytes plus the IV and the ciphertext. For example, a 12-byte
        // IV with a 5-byte plaintext (21 bytes with the tag) gives 2 + 12 + 21 = 35 bytes.
        byte[] result = ByteBuffer.allocate(ivBytes.length + cipherText.length + 2)
                .put((byte) 1)
                .put((byte) ivBytes.length)
                .put(ivBytes)
                .put(cipherText)
                .array();

        return Base64.getEncoder().encodeToString(result);
    }
}
