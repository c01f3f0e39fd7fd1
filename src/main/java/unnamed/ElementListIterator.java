/*
 * Read-only ListIterator over a ListWrapper that moves a cursor between 0 and a size fixed at
 * construction; add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ElementListIterator extends BaseListIterator implements ListIterator {
    public int size;
    public int cursor;
    public final ListWrapper list;

    /**
     * Start index may run from 0 to size inclusive, so for a list of 3 the values 0 to 3 pass and
     * i equal to 3 starts at the end.
     */
    public ElementListIterator(ListWrapper list, int i) {
        super(1);
        int size = list.size();
        if (i < 0 || i > size) {
            Errors.outOfBounds(VacuumComposablesKt.badPositionIndex(i, size, "index"));
            throw null;
        }
        // Size is read once here, so later changes to the list's length do not change hasNext.
        this.size = size;
        this.cursor = i;
        this.list = list;
    }

    public final Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return cursor < size;
    }

    @Override
    public final boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public final Object next() {
        // next returns the item at the cursor and then advances, while previous decrements first;
        // from cursor 0, next then previous both return item 0.
        if (hasNext()) {
            return getItem(cursor++);
        }
        IteratorFailures.noSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            return getItem(--cursor);
        }
        IteratorFailures.noSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // Gives -1 when the cursor is at the start.
        return cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
