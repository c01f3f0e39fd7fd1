/*
 * Keeps sendKey's suspension state between resumptions. On resume, invokeSuspend stores the
 * result, sets label's sign bit to mark a resumption, and reenters sendKey with 0L, null and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PressKeyContinuation extends ContinuationImpl {

    public long savedValue;

    public Object result;

    public int label;

    public final TvSessionManager fetchConfig;

    public PressKeyContinuation(TvSessionManager fetchConfig, Continuation continuation2) {
        super(continuation2);
        this.fetchConfig = fetchConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fetchConfig.sendKey(0L, null, this);
    }
}
