/*
 * Abstract checked exception whose message is the text of message, or null when message is null;
 * type is not stored.
 */
package unnamed;

public abstract class BaseCredentialException extends Exception {
    public static final BaseCredentialExceptionCompanion Companion = new BaseCredentialExceptionCompanion();

    public BaseCredentialException(String type, CharSequence message) {
        super(message != null ? message.toString() : null);
    }
}
