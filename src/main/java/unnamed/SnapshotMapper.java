/*
 * A Function1 whose behaviour mode selects. Mode 0 turns an invalid set into a new read-only
 * snapshot that uses the delegate as its read observer. Any other mode converts nanoseconds to
 * milliseconds and passes the result to the delegate.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

public final class SnapshotMapper implements Function1 {
    public final int mode;
    public final Function1 delegate;

    public SnapshotMapper(Function1 delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object parameter) {
        switch (mode) {
            case 0: {
                LongBitSet longBitSet = (LongBitSet) parameter;
                long newId;
                synchronized (ListenerRegistry.lock) {
                    // Ids are taken under the registry lock, so concurrent callers each get a
                    // distinct one.
                    newId = ListenerRegistry.nextId++;
                }
                Function1 handler = delegate;
                ReadOnlySnapshot snapshotInstance = new ReadOnlySnapshot(newId, longBitSet);
                snapshotInstance.readObserver = handler;
                // Starting at 1 means the first release deactivates the snapshot.
                snapshotInstance.nestingCount = 1;
                VarHandle.storeStoreFence();
                return snapshotInstance;
            }
            default: {
                long valueNano = ((Number) parameter).longValue();
                // Integer division truncates: 2,999,999 ns becomes 2 ms.
                return delegate.invoke(valueNano / 1000000L);
            }
        }
    }
}
