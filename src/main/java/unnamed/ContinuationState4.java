/*
 * Coroutine frame for PresenceSource.process. Its fields keep the locals that process saves across
 * a suspension, and invokeSuspend re-enters process with this frame so the call continues from its
 * saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ContinuationState4 extends ContinuationImpl {
    public String text;
    public Ref.ObjectRef holder;
    public RefHolder ref;
    public int savedIndex;
    public int savedCount;
    public int savedOffset;
    public int savedFlags;
    public long savedTime;
    public Object result;
    public int label;
    public final PresenceSource source;

    public ContinuationState4(PresenceSource source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as a resumption
        this.label |= 0x80000000;
        return this.source.process(null, 0, 0L, this);
    }
}
