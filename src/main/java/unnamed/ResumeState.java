/*
 * Continuation frame for SuspendingOperation.run: it saves the resumed value and re-enters run
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {

    public Object result;

    public int label;

    public final SuspendingOperation owner;

    public ResumeState(SuspendingOperation v14, Continuation vl) {
        super(vl);
        this.owner = v14;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        // Stores the value before re-entry so run can read it. Setting the sign bit of label marks
        // this as a resume, not a fresh call.
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
