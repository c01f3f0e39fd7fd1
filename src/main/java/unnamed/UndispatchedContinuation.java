/*
 * Wraps a continuation so the coroutine's thread-context elements are put back after it resumes.
 * saveThreadLocal records a (context, old value) pair in this thread's slot of threadLocalStore.
 * clearThreadLocal restores that pair and empties the slot; it runs on cancellation and at the
 * start of afterResume. afterResume then installs the wrapped continuation's context and resumes
 * it. It restores the old value unless an undispatched completion found by
 * updateUndispatchedCompletion answers false from isThreadLocalInUse, and the same rule applies
 * when resuming throws.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class UndispatchedContinuation extends ContinuationBase {
    /**
     * Never reset once saveThreadLocal sets it, so clearThreadLocal skips the ThreadLocal until
     * some pair has been saved.
     */
    private volatile boolean threadLocalIsSet;
    public ThreadLocal threadLocalStore;

    public UndispatchedContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override
    public final void cleanupAfterCancel() {
        clearThreadLocal();
    }

    // Clears the saved state and reports whether the caller still has to restore the context
    public final boolean isThreadLocalInUse() {
        // Returns false only when a pair was saved at some point yet this thread's slot is empty;
        // the slot is removed in every case.
        boolean nothingSaved = this.threadLocalIsSet && this.threadLocalStore.get() == null;
        this.threadLocalStore.remove();
        return !nothingSaved;
    }

    @Override
    public final void afterResume(Object obj) {
        clearThreadLocal();
        Object state = ObjectUtils.unwrapState(obj);
        Continuation continuation = this.continuation;
        CoroutineContext context = continuation.getContext();
        UndispatchedContinuation undispatchedContinuation = null;
        // NO_THREAD_ELEMENTS means the context carries no thread-context elements, so no
        // undispatched completion is looked up.
        Object oldValue = ObjectUtils.updateThreadContext(context, null);
        if (oldValue != ObjectUtils.NO_THREAD_ELEMENTS) {
            undispatchedContinuation = RememberHelper2.updateUndispatchedCompletion(continuation, context, oldValue);
        }
        try {
            continuation.resumeWith(state);
        } catch (Throwable e) {
            if (undispatchedContinuation == null || undispatchedContinuation.isThreadLocalInUse()) {
                ObjectUtils.restoreThreadContext(context, oldValue);
            }
            throw e;
        }
        if (undispatchedContinuation != null && !undispatchedContinuation.isThreadLocalInUse()) {
            return;
        }
        ObjectUtils.restoreThreadContext(context, oldValue);
    }

    public final void clearThreadLocal() {
        if (this.threadLocalIsSet) {
            GradientStop gradientStop = (GradientStop) this.threadLocalStore.get();
            if (gradientStop != null) {
                ObjectUtils.restoreThreadContext((CoroutineContext) gradientStop.first, gradientStop.second);
            }
            this.threadLocalStore.remove();
        }
    }

    public final void saveThreadLocal(CoroutineContext coroutineContext, Object obj) {
        this.threadLocalIsSet = true;
        this.threadLocalStore.set(new GradientStop(coroutineContext, obj));
    }
}
