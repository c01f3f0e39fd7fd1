/*
 * A Function1 adapter with two kinds. Kind 0 calls the delegate with a LongBitSet and records the
 * key of the resulting SessionEntry in SyncRegistry.openIds. Any other kind null-checks a Long and
 * passes it straight to the delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SyncedFunctionWrapper implements Function1 {
    /**
     * Must be set before invoke, which dereferences it on every path.
     */
    public Function1 delegate;
    public final int kind;

    public SyncedFunctionWrapper(int kind) {
        this.kind = kind;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Function1 delegate = this.delegate;
        switch (this.kind) {
            case 0:
                SessionEntry sessionEntry = (SessionEntry) delegate.invoke((LongBitSet) obj);
                // Holding the lock makes the read, add and write-back of openIds one step for
                // other holders of the lock; the result of add replaces the field.
                synchronized (SyncRegistry.lock) {
                    SyncRegistry.openIds = SyncRegistry.openIds.add(sessionEntry.key());
                }
                return sessionEntry;
            default:
                Long value = (Long) obj;
                value.getClass();
                return delegate.invoke(value);
        }
    }
}
