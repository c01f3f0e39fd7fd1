package unnamed;

import com.welmerio.dockside.remote.registry.Tv;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * The frame of TvSessionManager.awaitSession (the release's sessionFor): tvId, the held mutex and the
 * TV looked up in the registry are kept across its suspensions.
 */
public final class SessionForContinuation extends ContinuationImpl {
    public long J$0;
    public Mutex L$0;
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
        // re-enters awaitSession with the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitSession(0L, this);
    }
}
