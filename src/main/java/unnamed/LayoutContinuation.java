/*
 * Keeps the suspended state of ChatClient.process: the resume label, the last result and the
 * client local. On resume it records the result, sets the sign bit of the label and re-enters
 * process with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LayoutContinuation extends ContinuationImpl {

    public ChatClient client;

    public Object result;

    public int label;

    public final ChatClient owner;

    public LayoutContinuation(ChatClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
