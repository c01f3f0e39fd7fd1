/*
 * Checks a downloaded APK before it is installed. verifyApk rejects a missing or empty file at
 * once, hashes the file with SHA-256 only when the release info carries a non-blank expected hash,
 * and reads signer certificate digests from both the archive and the running app. Each of those
 * reads logs any failure and yields null instead of throwing, and decide turns every null into a
 * rejection with its own reason.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.util.Log;

import com.welmerio.dockside.updater.ReleaseInfo;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;

/**
 * Gathers the APK hash and both signer digest sets, then leaves the decision to
 * {@link #decide}.
 */
public final class ApkVerifier {

    /**
     * Must be set before verifyApk, which reads the PackageManager and the app's own package name
     * from it without a null check.
     */
    public Context context;

    public final VerifyResult verifyApk(File file, ReleaseInfo info) {
        Context context = this.context;
        if (!file.exists() || file.length() == 0L) {
            return new Rejected();
        }
        // Trimmed and lower-cased here only to decide whether hashing is needed; decide receives
        // the raw value and trims and compares it itself.
        String expectedShaHex = StringsKt.trim(info.getSha256()).toString();
        Locale locale = Locale.ROOT;
        String expectedHex = expectedShaHex.toLowerCase(locale);
        String actualHex;
        // With no expected hash the file is never read, and the null actual hash does no harm
        // because decide skips the hash check for a blank expectation.
        if (expectedHex.length() == 0) {
            actualHex = null;
        } else {
            Object result;
            try {
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                FileInputStream input = new FileInputStream(file);
                try {
                    // Streams the file through a 64 KiB buffer so the APK is never held in memory;
                    // read returns -1 at end of file.
                    byte[] buffer = new byte[65536];
                    int read;
                    while ((read = input.read(buffer)) >= 0) {
                        digest.update(buffer, 0, read);
                    }
                } finally {
                    input.close();
                }

                byte[] hash = digest.digest();
                hash.getClass();
                result = toHex(hash);
            } catch (Throwable t) {
                Log.w("ApkVerifier", "APK hash failed: " + t.getMessage());
                result = null;
            }
            actualHex = (String) result;
        }

        Object incomingSigs;
        try {
            PackageManager pm = context.getPackageManager();
            String path = file.getAbsolutePath();
            // Parses the archive on disk rather than an installed package; a null PackageInfo or
            // missing signing info leaves the set null, which decide reports as "APK signers
            // unreadable".
            PackageInfo pi = pm.getPackageArchiveInfo(
                    path,
                    PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES));
            if (pi != null) {
                SigningInfo si = pi.signingInfo;
                if (si != null) {
                    incomingSigs = signatureSha256s(si);
                } else {
                    incomingSigs = null;
                }
            } else {
                incomingSigs = null;
            }
        } catch (Throwable t) {
            Log.w("ApkVerifier", "APK signature read failed: " + t.getMessage());
            incomingSigs = null;
        }
        Set apkSigs = (Set) incomingSigs;

        Object installedSigs;
        try {
            PackageManager pm2 = context.getPackageManager();
            String myPkg = context.getPackageName();
            PackageInfo myPi = pm2.getPackageInfo(
                    myPkg,
                    PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES));
            myPi.getClass();
            SigningInfo si = myPi.signingInfo;
            if (si == null) {
                installedSigs = null;
            } else {
                installedSigs = signatureSha256s(si);
            }
        } catch (Throwable t) {
            Log.w("ApkVerifier", "App signature read failed: " + t.getMessage());
            installedSigs = null;
        }
        Set appSigs = (Set) installedSigs;

        VerifyResult result = decide(
                file.length(),
                info.getSize_bytes(),
                actualHex,
                info.getSha256(),
                apkSigs,
                appSigs);

        if (result instanceof Rejected) {
            Rejected r = (Rejected) result;
            Log.w("ApkVerifier", "Refusing install: ".concat(r.getReason()));
        }

        return result;
    }

    /**
     * Hashes the DER bytes of each current content signer with a fresh SHA-256 digest and gathers
     * the hex strings into a set, so duplicates collapse and order plays no part when decide
     * compares sets. A missing algorithm propagates to verifyApk's catch.
     */
    public static Set signatureSha256s(SigningInfo info) throws NoSuchAlgorithmException {
        Signature[] sigs = info.getApkContentsSigners();
        sigs.getClass();

        ArrayList result = new ArrayList(sigs.length);
        for (Signature sig : sigs) {
            byte[] der = sig.toByteArray();
            der.getClass();
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hashBytes = digest.digest(der);
            hashBytes.getClass();
            result.add(toHex(hashBytes));
        }
        return CollectionsKt.toSet(result);
    }

    /** Lower-case hex, two digits per byte. */
    public static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking with 0xff stops sign extension: the byte -1 becomes 255 and prints as "ff"
            // rather than "ffffffff".
            hex.append(String.format(Locale.ROOT, "%02x", b & 0xff));
        }
        return hex.toString();
    }

    /**
     * The install decision. A positive expected size must equal the file's length; a non-blank
     * expected hash must equal the file's (ignoring case and surrounding blanks); and the APK must
     * be signed by exactly the installed app's signers, so an update can only come from the same
     * key.
     */
    public static VerifyResult decide(long fileLength, long expectedSize, String actualSha256, String expectedSha256,
            Set apkSigners, Set appSigners) {
        // A zero or negative expected size disables this check; a 1000-byte file against an
        // expected 1200 gives "size mismatch: 1000 bytes, expected 1200". The checks run in this
        // order and the first failure wins.
        if (expectedSize > 0L && fileLength != expectedSize) {
            return rejected("size mismatch: " + fileLength + " bytes, expected " + expectedSize);
        }
        String expected = StringsKt.trim(expectedSha256).toString();
        if (expected.length() > 0) {
            if (actualSha256 == null) {
                return rejected("APK hash unavailable");
            }
            // toHex yields lower case, so the case-insensitive compare lets an upper-case expected
            // hash match.
            if (!expected.equalsIgnoreCase(actualSha256)) {
                return rejected("SHA-256 mismatch");
            }
        }
        // Empty sets are refused before the comparison, so two empty signer sets can never count
        // as equal.
        if (apkSigners == null || apkSigners.isEmpty()) {
            return rejected("APK signers unreadable");
        }
        if (appSigners == null || appSigners.isEmpty()) {
            return rejected("app signers unreadable");
        }
        // Set equality demands the same members on both sides, so an APK with an extra or a
        // missing signer is rejected as well.
        if (!apkSigners.equals(appSigners)) {
            return rejected("APK signed by a different key");
        }
        return VerifyResult.Verified.INSTANCE;
    }

    /**
     * Builds the rejection through the int constructor and sets its reason directly; verifyApk
     * logs that reason.
     */
    private static Rejected rejected(String reason) {
        Rejected rejected = new Rejected(0);
        rejected.reason = reason;
        return rejected;
    }
}
