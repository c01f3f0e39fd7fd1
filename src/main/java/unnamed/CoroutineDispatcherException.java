/*
 * A checked exception for a throwable raised by a coroutine dispatcher. Its message names the
 * dispatcher and the context, and getCause returns the wrapped throwable.
 */
package unnamed;

public final class CoroutineDispatcherException extends Exception {
    public final Throwable cause;

    public CoroutineDispatcherException(Throwable th, CoroutineContextHolder coroutineContextHolder, ContextData coroutineContext) {
        super("Coroutine dispatcher " + coroutineContextHolder + " threw an exception, context = " + coroutineContext, th);
        this.cause = th;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
