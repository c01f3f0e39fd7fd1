/*
 * Exception for an interrupted credential request; the constructor passes a fixed Android
 * credential error type string and the caller's message to MessageException.
 */
package unnamed;

public final class InterruptedCredentialException extends MessageException {
    public static final InterruptedCredentialExceptionCompanion Companion;

    static {
        Companion = new InterruptedCredentialExceptionCompanion();
    }

    public InterruptedCredentialException(CharSequence message) {
        super("android.credentials.GetCredentialException.TYPE_INTERRUPTED", message);
    }
}
