/*
 * Checked exception base that stores the message's string form, or a null message when none is
 * given.
 */
package unnamed;

public abstract class MessageException extends Exception {


    public static final MessageExceptionCompanion  Companion = new MessageExceptionCompanion();

    public MessageException(String kind, CharSequence message) {
        super(message != null ? message.toString() : null);
    }
}
