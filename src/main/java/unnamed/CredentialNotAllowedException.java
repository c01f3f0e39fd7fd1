/*
 * Credential exception whose type field is set to the not-allowed error type string at
 * construction.
 */
package unnamed;

public final class CredentialNotAllowedException extends CredentialException {
    public static final CredentialNotAllowedCompanion Companion = new CredentialNotAllowedCompanion();

    public CredentialNotAllowedException() {
        type = "androidx.credentials.TYPE_NOT_ALLOWED_ERROR";
    }
}
