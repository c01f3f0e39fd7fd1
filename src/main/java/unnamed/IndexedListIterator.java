/*
 * Walks an IndexedList in both directions with a cursor that sits between elements, reading each
 * element through get. The size is taken once at construction, so elements added later are never
 * reached. add and set throw UnsupportedOperationException, so the iterator cannot change the
 * list.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends NoRemoveIterator implements ListIterator {
    /**
     * cursor is the index the next call to next reads. previous reads cursor - 1.
     */
    public int cursor;
    public final IndexedList list;
    /**
     * size is fixed at construction, and hasNext compares against it rather than the list's
     * current size.
     */
    public int size;

    public IndexedListIterator(IndexedList indexedList, int i) {
        super(1);
        int size = indexedList.size();
        // The start index may equal size. A start of size puts the cursor after the last element,
        // so hasNext is false and previous returns the last element.
        if (i < 0 || i > size) {
            ThrownErrors.outOfBounds(id5.E(i, size, "index"));
            // If outOfBounds returns, throw null raises NullPointerException, so construction
            // never completes with a bad index.
            throw null;
        }
        this.size = size;
        this.cursor = i;
        this.list = indexedList;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final Object getElement(int i) {
        return this.list.get(i);
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        // next reads the element at cursor and then advances. For example, with cursor 2 and size
        // 3 it returns get(2), sets the cursor to 3, and hasNext becomes false.
        if (hasNext()) {
            IndexedList indexedList = this.list;
            int i = this.cursor;
            this.cursor = i + 1;
            return indexedList.get(i);
        }
        // If noSuchElement returns, next returns null and leaves the cursor unchanged.
        MoreThrownErrors.noSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        // previous decrements first and then reads, so a call to next followed by previous returns
        // the same element twice.
        if (hasPrevious()) {
            int i = this.cursor - 1;
            this.cursor = i;
            return this.list.get(i);
        }
        MoreThrownErrors.noSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // previousIndex is -1 when the cursor is at the start.
        return this.cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
