package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.Recomposer;
import androidx.glance.session.InteractiveFrameClock;

/**
 * LIBRARY COPY: glance's SessionWorkerKt$runSession$1, the frame of the private
 * suspend SessionWorkerKt.runSession(TimerScope, Context, Session, TimeoutOptions, Function0, Continuation)
 * (5 arguments plus the continuation, as connectAndPair below). javap -c: its invokeSuspend stores result, sets
 * label |= MIN_VALUE and calls access$runSession(null, null, null, null, null, this); it has L$0..L$7, result
 * and label, and a scan of every served ContinuationImpl finds no other static frame with 8 object fields only.
 * L$0..L$3 hold several types over the states (first..fourth); L$4..L$7 hold only InteractiveFrameClock, Job,
 * Recomposer and Composition (firstArg..fourthArg). connectAndPair is access$runSession, which is synthetic and
 * which javac can't name, so that call stays. The file stays out of the build (a copy of served library code).
 */
public final class SuspendContinuationState extends ContinuationImpl {

    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public InteractiveFrameClock firstArg;
    public Job secondArg;
    public Recomposer thirdArg;
    public Composition fourthArg;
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
