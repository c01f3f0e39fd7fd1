/*
 * Credential abort error whose only setup is assigning its type string; Companion holds one shared
 * ErrorCompanion.
 */
package unnamed;

public final class CredentialAbortError extends AbortErrorBase {
    public static final ErrorCompanion Companion = new ErrorCompanion();

    public CredentialAbortError() {
        type = "androidx.credentials.TYPE_ABORT_ERROR";
    }
}
