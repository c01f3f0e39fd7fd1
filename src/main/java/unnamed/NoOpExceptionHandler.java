/*
 * Error handler whose handleFailure discards both the context and the throwable, so a failure
 * routed here is neither rethrown nor recorded.
 */
package unnamed;

/**
 * Exception handler which does nothing.
 */
public final class NoOpExceptionHandler extends AbstractContextElement implements CoroutineErrorHandler {

    @Override
    public final void handleFailure(ExecutionContext context, Throwable exception) {
    }
}
