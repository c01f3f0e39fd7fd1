/*
 * Immutable holder for one Throwable, returned unchanged by getThrowable.
 */
package unnamed;

public final class FailureResult3 {
    public final Throwable throwable;

    public FailureResult3(Throwable throwable) {
        this.throwable = throwable;
    }

    public final Throwable getThrowable() {
        return throwable;
    }
}
