package unnamed;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;

public final class FlowSuspendState extends ContinuationImpl {
    public StateFlow provider;
    public Function0 firstAction;
    public Function0 secondAction;
    public Function0 thirdAction;
    public Object result;
    public int label;

    public FlowSuspendState(Continuation completion) {
        super(completion);
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // The null arguments stand aside for the provider and actions saved in this object's
        // fields. The owner is ReadLoopCoroutine.kt's StateFlow.waitUntil(clock, deadline, onDeadline).
        return ReadLoopCoroutineKt.waitUntil(null, null, null, null, this);
    }
}
