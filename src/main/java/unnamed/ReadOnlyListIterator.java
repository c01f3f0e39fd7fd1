/*
 * A bidirectional iterator over an AbstractReadOnlyList. index is the position of the next
 * element, previous steps it back before reading, and add and set always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

/**
 * A list iterator over a read-only list that rejects mutations.
 */
public final class ReadOnlyListIterator extends ReadOnlyIterator implements ListIterator {
    public final AbstractReadOnlyList list;

    public ReadOnlyListIterator(AbstractReadOnlyList list, int start) {
        super(list);
        this.list = list;
        AbstractReadOnlyListCompanion companion = AbstractReadOnlyList.Companion;
        int size = list.getSize();
        // start is validated against the list size before index is set.
        AbstractReadOnlyListCompanion.checkPositionIndex(start, size);
        this.index = start;
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        // At index 0 there is no earlier element, so throwNoSuchElement is called instead of
        // reading.
        if (hasPrevious()) {
            int previousIndex = this.index - 1;
            // Example: with index 3, previous sets index to 2 and returns the element at 2.
            this.index = previousIndex;
            return list.get(previousIndex);
        }

        MoreThrownErrors.throwNoSuchElement();
        return null; // not reached
    }

    @Override
    public final int previousIndex() {
        // Returns -1 when the iterator is at the start of the list.
        return this.index - 1;
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
