/*
 * Carries the state of a suspended call into the dispatcher's dispatch method across resumptions.
 * Its fields hold a value, a mutex, a flow and a pending dispatcher between calls. On resume it
 * stores the incoming result and sets the top bit of label. It then re-enters dispatch with itself
 * as the continuation, so dispatch can pick up from the recorded label.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendState extends ContinuationImpl {

    public Dispatcher pendingDispatcher;
    public Object value;
    public Mutex mutex;
    public Flow flow;
    public Object lastInput;
    public int label;
    public final Dispatcher dispatcher;

    public SuspendState(Dispatcher dispatcher, Continuation completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object lastInput) {
        this.lastInput = lastInput;
        this.label |= 0x80000000;
        return this.dispatcher.dispatch(null, null, this);
    }
}
