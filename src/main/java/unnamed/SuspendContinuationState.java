package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;

public final class SuspendContinuationState extends ContinuationImpl {

    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public WaitLock firstArg;
    public Job secondArg;
    public Controller thirdArg;
    public Request2 fourthArg;
    public Object result;
    public int label;

    public SuspendContinuationState(Continuation tl) {
        super(tl);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null arguments are placeholders. On resume, state is restored from this object.
        return ActionUiKt.connectAndPair(null, null, null, null, null, this);
    }
}
