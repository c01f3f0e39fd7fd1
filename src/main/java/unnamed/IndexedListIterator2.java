/*
 * A read-only, bidirectional list iterator over positions 0 to size - 1, with elementAt supplied
 * by subclasses. next and previous move a shared cursor, so nextIndex is cursor and previousIndex
 * is cursor - 1. set and add always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public abstract class IndexedListIterator2 extends NoRemoveIterator implements ListIterator {
    public final int size;
    public int cursor;

    public abstract Object elementAt(int index);

    @Override
    public final boolean hasNext() {
        return cursor < size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Post-increment: the element at the cursor is returned and the cursor then advances.
            // For example, with size 2 and cursor 0, next returns elementAt(0) and leaves cursor
            // at 1.
            return elementAt(cursor++);
        }
        MoreThrownErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return cursor;
    }

    @Override
    public final boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // Pre-decrement, so next followed by previous returns the same element.
            return elementAt(--cursor);
        }
        MoreThrownErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return cursor - 1;
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    public IndexedListIterator2(int size, int cursor) {
        super(0);
        // The start cursor is validated against size before either field is assigned.
        Coroutines.checkPosition(cursor, size);
        this.size = size;
        this.cursor = cursor;
    }
}
