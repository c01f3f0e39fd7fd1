/*
 * Holds the suspended state of a markAway call as a coroutine continuation. On resumption
 * invokeSuspend records the incoming result, sets the sign bit of stateFlags, and calls markAway
 * again with this object, passing zero for both long arguments.
 */
package unnamed;

import com.welmerio.dockside.presence.eta.PresenceEtaSnapshotStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class EtaContinuation extends ContinuationImpl {
    public final PresenceEtaSnapshotStore etaSource;
    public int stateFlags;
    public Object resultValue;
    public long startMillis;
    public long endMillis;
    public Mutex result;

    public EtaContinuation(final PresenceEtaSnapshotStore etaSource, final Continuation continuation) {
        super(continuation);
        this.etaSource = etaSource;
    }

    @Override
    public final Object invokeSuspend(final Object resultValue) {
        this.resultValue = resultValue;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.etaSource.markAway(0L, 0L, this);
    }
}
