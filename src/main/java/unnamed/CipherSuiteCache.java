/*
 * Interns cipher suite objects by Java name in the shared INSTANCES map, so a name spelled with
 * the TLS_ or the SSL_ prefix resolves to the same object.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.text.StringsKt;

public final class CipherSuiteCache {
  public static CipherSuite create(String javaName) {
    CipherSuite cipherSuite = new CipherSuite(javaName);
    CipherSuite.INSTANCES.put(javaName, cipherSuite);
    return cipherSuite;
  }

  /**
   * Synchronized so the get-then-put on the LinkedHashMap is atomic among callers of this method.
   * For example, asking for "SSL_X" when only "TLS_X" is stored returns that object. A name with
   * neither prefix is looked up twice under itself before a new suite is made.
   */
  public final synchronized CipherSuite forJavaName(String javaName) {
    LinkedHashMap instances = CipherSuite.INSTANCES;
    CipherSuite cipherSuite = (CipherSuite) instances.get(javaName);
    if (cipherSuite == null) {
      // Suites may be registered under either the TLS_ or the SSL_ prefix.
      String alternateName = StringsKt.startsWith(javaName, "TLS_", false) ? "SSL_".concat(javaName.substring(4))
          : StringsKt.startsWith(javaName, "SSL_", false) ? "TLS_".concat(javaName.substring(4)) : javaName;
      cipherSuite = (CipherSuite) instances.get(alternateName);
      if (cipherSuite == null) {
        cipherSuite = new CipherSuite(javaName);
      }

      // The result is stored under the requested spelling, so the next call with that name hits
      // the map on the first lookup.
      instances.put(javaName, cipherSuite);
    }

    return cipherSuite;
  }
}
