/*
 * Coroutine that is also a channel: every send, receive, poll and iterator call is forwarded to
 * the CancelHandle in delegate, which must be set before any use. The job's lifecycle drives the
 * channel. Normal completion closes it with no cause, cancellation closes it with the cause, and
 * cancelInternal both closes the channel and cancels the job itself. registerHandler installs a
 * single close handler on the delegate through an atomically updated slot.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

import sun.misc.Unsafe;

public final class DeferredCoroutine extends CoroutineBase implements MessageChannel, ProducerHandle {
    public CancelHandle delegate;

    public DeferredCoroutine(TaskContext taskContext, boolean z) {
        super(taskContext, z);
    }

    @Override
    public final void onCancellation(Throwable th, boolean z) {
        // When the channel does not take the cause (closeWith returns false) and z is false, the
        // exception goes to the context's coroutine exception handler rather than being dropped.
        if (!this.delegate.closeWith(th, false) && !z) {
            CoroutineExceptionHandlerKt.handleCoroutineException(this.context, th);
        }
    }

    @Override
    public final void onCompletion(Object obj) {
        Unit result = (Unit) obj;
        // Normal completion closes the channel with a null cause.
        this.delegate.close(null);
    }

    public final boolean cancelWith(Throwable th) {
        return this.delegate.closeWith(th, false);
    }

    @Override
    public final BoundsConverter sendClause() {
        return this.delegate.sendClause();
    }

    @Override
    public final QueueIterator iterator() {
        return this.delegate.iterator();
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        // A cancel call on a job that is already cancelled does nothing; a null argument is
        // replaced by a JobCancelledException built from cancellationMessage.
        if (isCancelled()) {
            return;
        }
        cancelInternal(cancellationException == null ? new JobCancelledException(cancellationMessage(), null, this) : cancellationException);
    }

    @Override
    public final Object send(SuspendContinuation continuation, Object obj) {
        return this.delegate.send(continuation, obj);
    }

    @Override
    public final Object trySend(Object obj) {
        return this.delegate.trySend(obj);
    }

    @Override
    public final Object pollResult() {
        return this.delegate.pollResult();
    }

    @Override
    public final Object receiveCatching(ResumeToken token) {
        CancelHandle cancelHandle = this.delegate;
        cancelHandle.getClass();
        Object result = CancelHandle.receiveCatchingOf(cancelHandle, token);
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final Object receive(SuspendContinuation continuation) {
        return this.delegate.receive(continuation);
    }

    public final void registerHandler(CloseHandler handler) {
        CancelHandle cancelHandle = this.delegate;
        cancelHandle.getClass();
        // Fast path: an empty slot takes the handler directly, and registration ends without
        // invoking it.
        if (UnsafeAccess.UNSAFE.compareAndSwapObject(cancelHandle, CancelHandle.HANDLER_OFFSET, null, handler)) {
            return;
        }
        Object current;
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = CancelHandle.HANDLER_OFFSET;
            current = unsafe.getObjectVolatile(cancelHandle, offset);
            ObjectWrapper closed = ChannelSymbols.HANDLER_CLOSED;
            // Any value other than the closed marker ends the loop; a failed compare-and-swap
            // means the slot changed, so it is read again.
            if (current != closed) {
                break;
            }
            // The channel is already closed: claim the slot and run the handler right away.
            if (unsafe.compareAndSwapObject(cancelHandle, offset, closed, ChannelSymbols.HANDLER_INVOKED)) {
                handler.invoke(cancelHandle.closeCause());
                return;
            }
        }
        // Execution reaches here only when the slot holds the invoked marker or another handler,
        // and both cases fail because a second handler is never accepted.
        if (current == ChannelSymbols.HANDLER_INVOKED) {
            Failures.fail("Another handler was already registered and successfully invoked");
            return;
        }
        Failures.failWith(current, "Another handler is already registered: ");
    }

    @Override
    public final void cancelInternal(CancellationException cancellationException) {
        // The channel is closed first, with the flag set to true, and then the job cancels itself
        // with the same exception.
        this.delegate.closeWith(cancellationException, true);
        cancelSelf(cancellationException);
    }
}
