/*
 * Wraps the continuation of a waiter on a Mutex2 and forwards rendering, context, close and
 * completion calls to that delegate. Both resume paths write this.state into the owner's state
 * field through Mutex2.stateUpdater. tryResume does so only after the delegate accepts the resume,
 * while resume does so before resuming. Each path hands the delegate a callback task built from
 * the owner and this handle.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public final class ResumeHandle implements SelectableChannel, ComposableContent {
    public final Mutex2 owner;
    public final Continuation3 delegate;
    public final Object state;

    public ResumeHandle(Mutex2 mutex2, Continuation3 continuation3, Object obj) {
        this.owner = mutex2;
        this.delegate = continuation3;
        this.state = obj;
    }

    @Override
    public final void render(LazyGridScrollPosition slots, int flags) {
        this.delegate.render(slots, flags);
    }

    @Override
    public final ResumeToken tryResume(Object p, Function3 triArgCallback) {
        Unit value = (Unit) p;
        LockReleaseTask releaseTask = new LockReleaseTask(2);
        // The release task captures the owner and this handle; the fence publishes those fields
        // before the delegate can run the task.
        Mutex2 ownerLocal = (Mutex2) (releaseTask.first = this.owner);
        releaseTask.second = this;
        VarHandle.storeStoreFence();
        ResumeToken token = this.delegate.tryResumeWith(value, releaseTask);
        // A null token means the delegate refused the resume, so the owner's state is left as it
        // was.
        if (token != null) {
            Mutex2.stateUpdater.set(ownerLocal, this.state);
        }
        return token;
    }

    @Override
    public final void resume(Object p, Function3 triArgCallback) {
        Unit value = (Unit) p;
        AtomicReferenceFieldUpdater stateUpdater = Mutex2.stateUpdater;
        Object stateLocal = this.state;
        Mutex2 ownerLocal = this.owner;
        // Here the state is written unconditionally before resuming, unlike in tryResume.
        stateUpdater.set(ownerLocal, stateLocal);
        OwnerResetTask resetTask = new OwnerResetTask(0);
        resetTask.first = ownerLocal;
        resetTask.second = this;
        VarHandle.storeStoreFence();
        Continuation3 delegateLocal = this.delegate;
        int resumeMode = delegateLocal.resumeMode;
        // The reset task is wrapped in a cancel task and passed along with the delegate's own
        // resume mode.
        CancelTask cancelTask = new CancelTask(6);
        cancelTask.inner = resetTask;
        VarHandle.storeStoreFence();
        delegateLocal.resumeImpl(value, resumeMode, cancelTask);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final boolean close(Throwable th) {
        return this.delegate.close(th);
    }

    @Override
    public final void completeResume(Object p) {
        this.delegate.completeResume(p);
    }

    @Override
    public final void resumeWith(Object p) {
        this.delegate.resumeWith(p);
    }
}
