package unnamed;

/**
 * An exception that functions as a decorator/wrapper for another exception that
 * has already been thrown.
 */
public final class WrappedException extends RuntimeException {
    public FailureSource wrapper;

    public Throwable cause;

    /**
     * Keeps the failure source together with the wrapped exception.
     */
    public WrappedException(FailureSource wrapper, Throwable exc) {
        super(exc);
        this.wrapper = wrapper;
        this.cause = exc;
    }

    /**
     * Returns the field set by the constructors.
     */
    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    public WrappedException(Throwable exc) {
        super(exc);
        this.cause = exc;
    }
}
