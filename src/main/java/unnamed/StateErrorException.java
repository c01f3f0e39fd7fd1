/*
 * IllegalStateException whose getMessage returns its own stored message, because no message is
 * passed to the superclass constructor.
 */
package unnamed;

public final class StateErrorException extends IllegalStateException {
    public final String message;
    
    public StateErrorException(final String message) {
        this.message = message;
    }
    
    @Override
    public final String getMessage() {
        return this.message;
    }
}
