/*
 * An IllegalArgumentException subtype that is built from a message string alone.
 */
package unnamed;

public final class InvalidArgumentException extends IllegalArgumentException {
    public InvalidArgumentException(String message) {
        super(message);
    }
}
