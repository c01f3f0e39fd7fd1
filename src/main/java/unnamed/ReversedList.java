/*
 * Read-only view that shows a backing list in reverse order; it keeps a reference to that list
 * rather than copying it. Its size is the backing list's size, get reads the mirrored index, and
 * its iterators wrap a backing list iterator that starts at the mirrored position.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;

public final class ReversedList extends k1 {
    public final List backingList;

    public ReversedList(List backingList) {
        super(0);
        // Calling getClass makes a null list fail right away with a NullPointerException.
        backingList.getClass();
        this.backingList = backingList;
    }

    @Override
    public final int a() {
        return this.backingList.size();
    }

    @Override
    public final Object get(int index) {
        // Valid indices run from 0 to lastIndex, so an empty list rejects every index.
        if (index < 0 || index > CollectionsKt.getLastIndex(this)) {
            throw new IndexOutOfBoundsException(StringFormatter.format(index, "Element index ", " must be in range [").append(new lq3(0, CollectionsKt.getLastIndex(this), 1)).append("].").toString());
        }
        // reads the mirrored position of the backing list
        int reversedIndex = CollectionsKt.getLastIndex(this) - index;
        // With size 5, index 0 reads backing element 4, and index 4 reads backing element 0.
        return this.backingList.get(reversedIndex);
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        ReversedIterator iterator = new ReversedIterator(0);
        iterator.owner = this;
        // Positions run from 0 to size inclusive, because an iterator may sit after the last
        // element.
        if (index < 0 || index > a()) {
            throw new IndexOutOfBoundsException(StringFormatter.format(index, "Position index ", " must be in range [").append(new lq3(0, a(), 1)).append("].").toString());
        }
        // Position p maps to backing position size minus p; for example, with size 5, position 0
        // opens the backing iterator at 5 and position 2 opens it at 3.
        ListIterator backingIterator = this.backingList.listIterator(a() - index);
        iterator.iterator = backingIterator;
        VarHandle.storeStoreFence();
        return iterator;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }
}
