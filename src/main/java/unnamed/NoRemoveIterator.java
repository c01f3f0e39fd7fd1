/*
 * Base class for iterators that do not support removal. remove throws
 * UnsupportedOperationException in every variant, and subclasses supply hasNext and next.
 */
package unnamed;

import java.util.Iterator;

public abstract class NoRemoveIterator implements Iterator {
    public final int variant;

    public NoRemoveIterator(int i) {
        this.variant = i;
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
