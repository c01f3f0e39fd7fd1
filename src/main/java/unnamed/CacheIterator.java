/*
 * Adapts an os5 iterator so that one class can yield entries, keys or values, chosen by kind.
 * hasNext and remove forward to the delegate whatever the kind, and only next differs between
 * kinds. delegate is not set by the constructor, so it must be assigned before any call.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class CacheIterator implements Iterator, yx3 {
    public os5 delegate;
    public final int kind;

    public CacheIterator(int i) {
        this.kind = i;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.delegate.hasNext();
            case 1:
                return this.delegate.hasNext();
            default:
                return this.delegate.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0: {
                os5 persistentMapIterator = this.delegate;
                // The delegate's k and l are read only after next(), so they reflect its state
                // after this advance.
                pc4 node = persistentMapIterator.next();
                ms5 map = persistentMapIterator.k;
                Object key = persistentMapIterator.l;
                Object value = node.a;
                // Builds the kx4 entry from the key held in l and the node's a, then links it to
                // the map and the node it came from.
                kx4 entry = new kx4(1, key, value);
                entry.m = map;
                entry.n = node;
                // Copies map.m.n at the moment the entry is created, not when it is later read.
                entry.o = map.m.n;
                // publish the entry's fields before it is handed out
                VarHandle.storeStoreFence();
                return entry;
            }
            case 1: {
                os5 persistentMapIterator = this.delegate;
                // The node returned by next() is dropped, and only the key left in l is returned.
                persistentMapIterator.next();
                return persistentMapIterator.l;
            }
            default:
                // Any kind other than 0 or 1 returns the node's a field.
                return this.delegate.next().a;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                this.delegate.remove();
                return;
            case 1:
                this.delegate.remove();
                return;
            default:
                this.delegate.remove();
                return;
        }
    }
}
