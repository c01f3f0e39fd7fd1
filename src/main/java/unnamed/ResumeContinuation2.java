// Copy of kotlinx.coroutines.flow.StartedLazily$command$1$1$emit$1 (org.jetbrains.kotlinx:kotlinx-coroutines-core-jvm 1.10.2)
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for the owner's f: it keeps the resumption value in result and re-enters f with
 * this frame.
 */
public final class ResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final m74 owner;

    public ResumeContinuation2(m74 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the state machine as being resumed
        this.label |= Integer.MIN_VALUE;
        // f may return a suspension marker or a final value; either one goes straight back to the
        // coroutine machinery.
        return this.owner.f(0, this);
    }
}
