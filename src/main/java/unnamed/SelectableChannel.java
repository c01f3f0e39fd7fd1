/*
 * Continuation extended with resume attempts that take a cancellation handler, cancellation with a
 * cause, and completing a resume from a token.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SelectableChannel extends Continuation<Object> {
    ObjectWrapper tryResume(Object value, ComposableFunction onCancellation);

    void resume(Object value, ComposableFunction onCancellation);

    boolean cancel(Throwable cause);

    void completeResume(Object token);
}
