package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendKeyContinuation extends ContinuationImpl {
    public long spilledLong;
    public RemoteKey spilledValue;
    public Object result;
    public int resultFlags;
    public final TvSessionManager owner;

    public SendKeyContinuation(TvSessionManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resultFlags on every resume and leaves its other bits unchanged.
        this.resultFlags |= Integer.MIN_VALUE;
        // Re-enters sendKey (TvSessionManager.kt) with placeholder arguments; this object carries
        // the spilled state (the TV id and the key).
        return owner.sendKey(0L, null, this);
    }
}
