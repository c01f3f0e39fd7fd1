/*
 * Holds the suspended state of EntityActivator.activateCamera. On resume, invokeSuspend stores the
 * result, sets the sign bit of label to mark a resumed call, and re-enters activateCamera with
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EntityActivateCameraContinuation extends ContinuationImpl {
    public CameraTag state;
    public Object result;
    public int label;
    public final EntityActivator host;

    public EntityActivateCameraContinuation(EntityActivator entityActivator, Continuation continuation3) {
        super(continuation3);
        this.host = entityActivator;
    }

    @Override // Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.activateCamera(null, this);
    }
}
