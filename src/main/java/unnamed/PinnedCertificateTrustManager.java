/*
 * Implements X509TrustManager around checkServerTrusted, which takes the first certificate of the
 * chain, hashes its DER encoding with SHA-256 and keeps the hex result in pinnedHash. A null or
 * empty chain raises CertificateException.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

// Accepts the presented server certificate and records its SHA-256 fingerprint.
public final class PinnedCertificateTrustManager implements X509TrustManager {
   /**
    * volatile, so a fingerprint written on the handshake thread is visible to other threads that
    * read it.
    */
   public volatile String pinnedHash;

   @Override
   public final void checkClientTrusted(X509Certificate[] chain, String authType) {
   }

   @Override
   public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
      try {
         if (chain != null) {
            X509Certificate certificate = ArraysKt.firstOrNull(chain);
            if (certificate != null) {
               byte[] digest = MessageDigest.getInstance("SHA-256").digest(certificate.getEncoded());
               // Each byte prints as two lowercase hex digits, with negative bytes shown as their
               // unsigned value (-1 gives ff), so 32 digest bytes give 64 characters. The limit of
               // -1 means no truncation.
               this.pinnedHash = ArraysKt.joinToString(digest, "", "", "", -1, "...",
                     (Function1<Byte, CharSequence>) b -> String.format("%02x", b));
               return;
            }
         }
         throw new CertificateException("TV server did not present a certificate");
      } catch (NoSuchAlgorithmException e) {
         // The RuntimeException return type lets this be written as a throw, although the call
         // always throws.
         throw rethrowUnchecked(e);
      }
   }

   @Override
   public final X509Certificate[] getAcceptedIssuers() {
      return new X509Certificate[0];
   }

   // rethrows the original exception without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
