package unnamed;

import com.welmerio.dockside.presence.eta.PresenceEtaSnapshotStore;

public final class EtaContinuation extends Continuation2 {
    public final PresenceEtaSnapshotStore etaSource;
    public int stateFlags;
    public Object resultValue;
    public long startMillis;
    public long endMillis;
    public Mutex2 result;

    public EtaContinuation(final PresenceEtaSnapshotStore etaSource, final Continuation2 continuation) {
        this.etaSource = etaSource;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object resultValue) {
        this.resultValue = resultValue;
        // Stores the result and sets the sign bit of stateFlags, then re-enters markAway with this
        // object as its continuation.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.etaSource.markAway(0L, 0L, this);
    }
}
