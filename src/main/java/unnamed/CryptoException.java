/*
 * A checked security exception carrying a message and its wrapped cause.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class CryptoException extends GeneralSecurityException {
    public CryptoException(String message, Throwable cause) {
        super(message, cause);
    }
}
