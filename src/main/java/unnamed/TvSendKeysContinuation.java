/*
 * Carries the suspended state of TvConnection.sendKeys: its fields keep values that sendKeys needs
 * across a suspension, and invokeSuspend resumes the call by storing the result and re-entering
 * sendKeys with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TvSendKeysContinuation extends ContinuationImpl {
    public final TvConnection owner;
    public Object result;
    public int state;
    public String text;
    public int count;
    public int index;
    public CharSequence subText;

    public TvSendKeysContinuation(TvConnection owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Setting the sign bit of state marks this continuation as resumed before re-entering
     * sendKeys.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        // On resumption sendKeys gets null as its first argument and this continuation as its
        // second.
        return this.owner.sendKeys(null, this);
    }
}
