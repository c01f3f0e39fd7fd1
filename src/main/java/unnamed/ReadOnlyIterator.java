/*
 * Wraps a source iterator, either skipping its first remaining elements (kind 0) or yielding at
 * most remaining of them (any other kind); remove always throws. For a source a, b, c with
 * remaining 1, kind 0 yields b and c, while other kinds yield only a.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, ReadOnlyMarker {
    public final int kind;
    public Iterator source;
    public int remaining;

    public ReadOnlyIterator(int i) {
        this.kind = i;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int i = this.kind;
        Iterator source = this.source;
        switch (i) {
            case 0:
                // Skipping is lazy and happens once: the first hasNext or next call consumes the
                // elements and drives remaining to zero, or stops early if the source runs out.
                while (this.remaining > 0 && source.hasNext()) {
                    source.next();
                    this.remaining--;
                }
                return source.hasNext();
            default:
                // Both the count and the source must have more, so a short source ends the
                // iteration early.
                return this.remaining > 0 && this.source.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.kind;
        Object objNext = null;
        Iterator source = this.source;
        switch (i) {
            case 0:
                while (this.remaining > 0 && source.hasNext()) {
                    source.next();
                    this.remaining--;
                }
                return source.next();
            default:
                int i2 = this.remaining;
                if (i2 != 0) {
                    this.remaining = i2 - 1;
                    objNext = this.source.next();
                } else {
                    IteratorErrors.noSuchElement();
                }
                return objNext;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
