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
 * BackgroundModifiers.verifyApk.
 */
public final class ApkVerifier {

    public Context context;

    private static final VerifierCompanion Companion = new VerifierCompanion();

    public final VerifyResult verifyApk(File file, ReleaseInfo info) {
        Context context = this.context;
        // A missing or empty file is rejected before any hashing or package lookup.
        if (!file.exists() || file.length() == 0L) {
            return new Rejected();
        }
        // The trimmed, lowercased form only decides whether to hash. The raw getSha256() value is
        // what is passed on.
        String expectedShaHex = StringsKt.trim(info.getSha256()).toString();
        Locale locale = Locale.ROOT;
        String expectedHex = expectedShaHex.toLowerCase(locale);
        String actualHex;
        // With no expected hash, the file is not read and actualHex stays null.
        if (expectedHex.length() == 0) {
            actualHex = null;
        } else {
            Object result;
            try {
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                FileInputStream input = new FileInputStream(file);
                try {
                    // Reads in 64 KiB chunks instead of loading the whole APK.
                    byte[] buffer = new byte[65536];
                    int read;
                    while ((read = input.read(buffer)) >= 0) {
                        digest.update(buffer, 0, read);
                    }
                } catch (Throwable t) {
                    try {
                        throw t;
                    } catch (Throwable t2) {
                        // On a read failure the stream goes through closeFinally before the error
                        // is rethrown.
                        AdapterFactory.closeFinally(input, t);
                        throw t2;
                    }
                }
                input.close();

                byte[] hash = digest.digest();
                hash.getClass();
                result = ArraysKt.joinToString(hash, "", "", "", -1, "...", new ByteFormatter(17));
            } catch (Throwable t) {
                result = ResultUtils.createFailure(t);
            }
            // Any hashing failure is logged and becomes a null hash rather than an exception.
            Throwable error = ResultChecks.exceptionOrNull(result);
            if (error != null) {
                Log.w("ApkVerifier", "APK hash failed: " + error.getMessage());
                result = null;
            }
            actualHex = (String) result;
        }

        // A null PackageInfo, missing signing info or a thrown error all yield a null set.
        Object incomingSigs;
        try {
            PackageManager pm = context.getPackageManager();
            String path = file.getAbsolutePath();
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
            incomingSigs = ResultUtils.createFailure(t);
        }
        Throwable sigError = ResultChecks.exceptionOrNull(incomingSigs);
        if (sigError != null) {
            Log.w("ApkVerifier", "APK signature read failed: " + sigError.getMessage());
            incomingSigs = null;
        }
        Set apkSigs = (Set) incomingSigs;

        // Same signer lookup for this app's installed package.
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
            installedSigs = ResultUtils.createFailure(t);
        }
        Throwable instError = ResultChecks.exceptionOrNull(installedSigs);
        if (instError != null) {
            Log.w("ApkVerifier", "App signature read failed: " + instError.getMessage());
            installedSigs = null;
        }
        Set appSigs = (Set) installedSigs;

        VerifyResult result = BackgroundModifiers.verifyApk(
                file.length(),
                info.getSize_bytes(),
                actualHex,
                info.getSha256(),
                apkSigs,
                appSigs);

        // Only rejections are logged. Other results return silently.
        if (result instanceof Rejected) {
            Rejected r = (Rejected) result;
            Log.w("ApkVerifier", "Refusing install: ".concat(r.reason()));
        }

        return result;
    }

    /**
     * Returns hex SHA-256 digests of each signer's encoded certificate. Duplicate signers collapse
     * into one set entry.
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
            String hex = ArraysKt.joinToString(hashBytes, "", "", "", -1, "...", new ByteFormatter(17));
            result.add(hex);
        }
        return CollectionsKt.toSet(result);
    }
}
