/*
 * Credential exception that carries the fixed unknown-type string as its type, plus a message
 * supplied by the caller.
 */
package unnamed;

public final class UnknownCredentialException extends MessageException {

    public static final UnknownCredentialExceptionCompanion Companion = new UnknownCredentialExceptionCompanion();

    public UnknownCredentialException(CharSequence charSequence) {
        super("android.credentials.GetCredentialException.TYPE_UNKNOWN", charSequence);
    }
}
