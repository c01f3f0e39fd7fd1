/*
 * Keeps at most one running coroutine job launched from a fixed block, in a scope built from the
 * given context plus this object, which also acts as the scope's exception handler. restartJob
 * cancels any current job and launches a fresh one; cancelJob and clearJob both cancel and forget
 * it. Exceptions reaching the scope are passed on to a handler from the original context, or
 * rethrown when none exists.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class JobRestarter implements JobControl, CoroutineErrorHandler {
    public final Function2 block;
    public final CoroutineContext context;
    public Job job;
    public final CoroutineScope scope;

    public JobRestarter(CoroutineContext coroutineContext, Function2 action) {
        this.context = coroutineContext;
        this.block = action;
        // Adding this element places it in the scope's context under Absent.INSTANCE, replacing
        // any element there with that key.
        this.scope = CoroutineScopeKt.CoroutineScope(coroutineContext.plus(this));
    }

    @Override
    public final void cancelJob() {
        Job current = this.job;
        if (current != null) {
            current.cancel(new CancelCause(1));
        }
        // Set to null even when no job existed, so a later restartJob launches without cancelling
        // anything.
        this.job = null;
    }

    @Override
    public final void clearJob() {
        Job current = this.job;
        if (current != null) {
            current.cancel(new CancelCause(1));
        }
        this.job = null;
    }

    @Override
    public final void restartJob() {
        Job current = this.job;
        if (current != null) {
            // A still-running job is cancelled with a cancellation exception before the new launch
            // replaces it.
            current.cancel(DocksideHelpers3.newCancellationException("Old job was still running!", null));
        }
        Function2 action = this.block;
        // No extra context and default start, so the new job is scheduled right away in scope.
        this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final KeyHolder get(FiniteCheck key) {
        return Builders.getElement(this, key);
    }

    @Override
    public final FiniteCheck getKey() {
        return Absent.INSTANCE;
    }

    @Override
    public final CoroutineContext minusKey(FiniteCheck key) {
        return Builders.minusElementKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return Builders.plusContext(this, other);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // When the failing context has a job, the exception is passed to addSuppressedFromCleanup
        // with a DispatchTask built over that job and this object.
        JobElement job = (JobElement) context.get(JobElement.KEY);
        if (job != null) {
            DocksideHelpers3.addSuppressedFromCleanup(exception, new DispatchTask(8, job, this));
        }
        // Looks up the key in the context given at construction, not the scope's, so this object
        // does not find itself and recurse.
        CoroutineErrorHandler handler = (CoroutineErrorHandler) this.context.get(Absent.INSTANCE);
        if (handler != null) {
            handler.handleException(context, exception);
        } else {
            // With no handler, the exception is rethrown unchanged, checked or not.
            throw sneakyThrow(exception);
        }
    }

    /**
     * The unchecked cast to an inferred type lets checked exceptions escape undeclared; the return
     * type only lets callers write throw, since the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
