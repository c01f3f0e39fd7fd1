/*
 * Unchecked exception carrying a message, with an optional underlying cause.
 */
package unnamed;

public final class DataException extends RuntimeException {

    public DataException(String message) {
        super(message);
    }

    public DataException(String message, Throwable cause) {
        super(message, cause);
    }
}
