package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Frame of ServerAdminStore.refresh (savedLong holds the fetch generation read before the fetch). */
public final class AdminStatusContinuation extends ContinuationImpl {
    public final ServerAdminStore owner;
    public long savedLong;
    public Object result;
    public int label;

    public AdminStatusContinuation(ServerAdminStore serverAdminStore, Continuation continuation) {
        super(continuation);
        this.owner = serverAdminStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells refresh it is being resumed with result rather than
        // called afresh.
        this.label |= Integer.MIN_VALUE;
        return owner.refresh(this);
    }
}
