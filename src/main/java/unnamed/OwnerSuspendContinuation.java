// Copy of androidx.glance.state.GlanceState$getDataStore$1 (androidx.glance:glance 1.2.0)
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * Keeps the state of a suspended ImageFileCache.loadCached call between resumptions: the resumed
 * result, a state word and the saved arguments.
 */
public final class OwnerSuspendContinuation extends ContinuationImpl {
    public final ImageFileCache owner;
    public Object result;
    public int resultState;
    public Object firstArg;
    public Object secondArg;
    public Serializable serializableArg;
    public Mutex descriptorArg;

    public OwnerSuspendContinuation(ImageFileCache imageFileCache, Continuation continuation2) {
        super(continuation2);
        this.owner = imageFileCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of resultState is set before loadCached is re-entered with null arguments
        // and this object, so the resumed call takes its inputs from the fields saved here.
        this.resultState |= 0x80000000;
        return this.owner.loadCached(null, null, null, this);
    }
}
