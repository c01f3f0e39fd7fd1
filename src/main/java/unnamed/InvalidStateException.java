/*
 * Credential error whose type is the invalid-state error string; Companion is one shared instance.
 */
package unnamed;

public final class InvalidStateException extends CredentialErrorBase {
   public static final InvalidStateExceptionCompanion Companion = new InvalidStateExceptionCompanion();

   public InvalidStateException() {
      type = "androidx.credentials.TYPE_INVALID_STATE_ERROR";
   }
}
