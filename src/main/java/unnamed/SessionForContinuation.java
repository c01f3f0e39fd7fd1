package unnamed;

import com.welmerio.dockside.remote.registry.Tv;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionForContinuation extends ContinuationImpl {
    public long J$0;
    public PendingEntry L$0;
    public Tv L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final TvSessionManager this$0;

    public SessionForContinuation(TvSessionManager fetchConfig, Continuation continuation3) {
        super(continuation3);
        this.this$0 = fetchConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as being resumed before control
        // re-enters fetch with the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(0L, this);
    }
}
