/*
 * Lazily builds a coroutine context from context plus a new ChildJob under the parent job, and
 * cancels that job when the release or discard callback fires. markCancelled and
 * getCoroutineContext share cachedContext under lock: a cancellation before the first request
 * stores the CANCELLED marker, and the next request turns that marker into an already cancelled
 * job. Both lock and context must be assigned before either method runs.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class LifecycleScope implements CoroutineScope, RememberCallbacks {
    public static final ScopeCompanion Companion = new ScopeCompanion();
    public static final MarkerContext CANCELLED = new MarkerContext(0);
    public CoroutineContext context;
    /**
     * Holds null before first use, the CANCELLED marker, or the built context; volatile so the
     * unlocked read in getCoroutineContext sees writes made under lock.
     */
    public volatile CoroutineContext cachedContext;
    public LifecycleScope lock;

    @Override
    public final void onReleased() {
        markCancelled();
    }

    @Override
    public final void onDiscarded() {
        markCancelled();
    }

    @Override
    public final void onAttached() {
    }

    public final void markCancelled() {
        synchronized (this.lock) {
            CoroutineContext cached = this.cachedContext;
            if (cached == null) {
                // No context yet: remember the cancellation for when it is created
                this.cachedContext = CANCELLED;
            } else {
                // Once built, the context is kept and its job is cancelled in place, so later
                // callers still get the same, now cancelled, context.
                ContextJobs.cancelJob(cached, new ScopeCancellation(0));
            }
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        CoroutineContext cached = this.cachedContext;
        if (cached == null || cached == CANCELLED) {
            ContextElement element = (ContextElement) this.context.get(ContextElement.KEY);
            CoroutineContext extraContext;
            if (element != null) {
                extraContext = new ScopedElement(element, this);
            } else {
                extraContext = EmptyCoroutineContext.INSTANCE;
            }
            synchronized (this.lock) {
                // Re-read under the lock because another thread may have built or cancelled the
                // context since the unlocked check.
                cached = this.cachedContext;
                if (cached == null) {
                    CoroutineContext ctx = this.context;
                    Job parentJob = (Job) ctx.get(Absent.jobKey);
                    cached = ctx.plus(new ChildJob(parentJob)).plus(EmptyCoroutineContext.INSTANCE).plus(extraContext);
                } else if (cached == CANCELLED) {
                    CoroutineContext ctx = this.context;
                    Job parentJob = (Job) ctx.get(Absent.jobKey);
                    // Cancelled before first use: hand out an already cancelled job
                    Job job = new ChildJob(parentJob);
                    job.cancelWith(new ScopeCancellation(0));
                    cached = ctx.plus(job).plus(EmptyCoroutineContext.INSTANCE).plus(extraContext);
                }

                this.cachedContext = cached;
            }
        }

        cached.getClass();
        return cached;
    }
}
