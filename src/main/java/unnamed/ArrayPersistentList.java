/*
 * Immutable list kept in one flat array, which its operations keep at no more than 32 elements.
 * Reads index the array directly. Every change copies the array into a new instance and leaves
 * this one untouched. A change that would pass 32 elements switches to another representation.
 * Single inserts and appends build a PersistentVectorImpl whose root is a full 32-slot array and
 * whose tail starts with the overflow element. Bulk adds that overflow go through a
 * PersistentListBuilder seeded with this buffer.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class ArrayPersistentList extends PersistentListBase {
    public static final ArrayPersistentListCompanion Companion = new ArrayPersistentListCompanion();
    /**
     * Shared empty instance, returned by removals that leave nothing instead of a new zero-length
     * array.
     */
    public static final ArrayPersistentList EMPTY = new ArrayPersistentList(new Object[0]);
    public final Object[] buffer;

    public ArrayPersistentList(Object[] buffer) {
        this.buffer = buffer;
    }

    @Override
    public final int getSize() {
        return this.buffer.length;
    }

    @Override
    public final PersistentListBase insertAt(int index, Object element) {
        Object[] array = this.buffer;
        MediaComposables.checkPositionIndex(index, array.length);
        // Inserting at the end shifts nothing, so it is the same as append. The position check
        // above lets index equal the size.
        if (index == array.length) {
            return append(element);
        }
        // With room left, the new array is one slot longer: the old elements go around index and
        // element fills the gap, e.g. inserting x at 1 into [a,b] gives [a,x,b].
        if (array.length < 32) {
            Object[] copy = new Object[array.length + 1];
            SetUtils.copyInto$default(array, 0, copy, index, 6);
            SetUtils.copyRange(array, index + 1, copy, index, array.length);
            copy[index] = element;
            return new ArrayPersistentList(copy);
        }
        // When full at 32, the elements from index on shift up one inside a 32-slot copy, which
        // pushes the old last element out. That element becomes the first tail slot of a vector of
        // size 33.
        Object[] copy = Arrays.copyOf(array, array.length);
        SetUtils.copyRange(array, index + 1, copy, index, array.length - 1);
        copy[index] = element;
        Object last = array[31];
        Object[] tail = new Object[32];
        int size = getSize() + 1;
        tail[0] = last;
        return new PersistentVectorImpl(size, 0, copy, tail);
    }

    @Override
    public final PersistentListBase append(Object element) {
        Object[] array = this.buffer;
        // At 32 elements, this buffer itself is passed as the vector's root and element opens a
        // new 32-slot tail, for a size of 33.
        if (array.length < 32) {
            Object[] copy = Arrays.copyOf(array, array.length + 1);
            copy[array.length] = element;
            return new ArrayPersistentList(copy);
        }
        Object[] tail = new Object[32];
        int size = getSize() + 1;
        tail[0] = element;
        return new PersistentVectorImpl(size, 0, array, tail);
    }

    @Override
    public final PersistentListBase addAll(Collection elements) {
        Object[] array = this.buffer;
        int length = array.length;
        int count = elements.size();
        // The list stays flat only while the total fits: 30 plus 2 gives a 32-slot array, but 30
        // plus 3 goes through the builder.
        if (count + length <= 32) {
            int length2 = array.length;
            Object[] copy = Arrays.copyOf(array, elements.size() + length2);
            int position = array.length;
            Iterator it = elements.iterator();
            while (it.hasNext()) {
                copy[position] = it.next();
                position++;
            }
            return new ArrayPersistentList(copy);
        }
        PersistentListBuilder builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    @Override
    public final PersistentListBuilder builder() {
        return new PersistentListBuilder(this, null, this.buffer, 0);
    }

    @Override
    public final Object get(int index) {
        Object[] array = this.buffer;
        MediaComposables.checkElementIndex(index, array.length);
        return array[index];
    }

    @Override
    public final PersistentListBase removeAllMatching(ElementPredicate predicate) {
        Object[] array = this.buffer;
        int length = array.length;
        // result stays the original array until the first match, so a predicate that matches
        // nothing costs no copy and returns this.
        Object[] result = array;
        int newSize = length;
        boolean copied = false;
        for (int i = 0; i < length; i++) {
            Object element = array[i];
            if (((Boolean) predicate.invoke(element)).booleanValue()) {
                // The first match triggers a single copy, and kept elements are written from that
                // index on. E.g. removing b and d from [a,b,c,d] copies at i=1, writes c to slot 1
                // and ends with newSize 2, giving [a,c].
                if (!copied) {
                    result = Arrays.copyOf(array, array.length);
                    copied = true;
                    newSize = i;
                }
            } else if (copied) {
                result[newSize] = element;
                newSize++;
            }
        }
        if (newSize == array.length) {
            return this;
        }
        if (newSize == 0) {
            return EMPTY;
        }
        // Trims the compacted copy to newSize, dropping the stale slots left at its end.
        return new ArrayPersistentList(SetUtils.copyOfRange(result, 0, newSize));
    }

    @Override
    public final int indexOf(Object element) {
        return SetUtils.indexOfElement(this.buffer, element);
    }

    @Override
    public final PersistentListBase removeAt(int index) {
        Object[] array = this.buffer;
        MediaComposables.checkElementIndex(index, array.length);
        if (array.length == 1) {
            return EMPTY;
        }
        // Keeps a copy one slot shorter, then moves the elements after index down one, e.g.
        // removing index 1 from [a,b,c] gives [a,c].
        Object[] copy = Arrays.copyOf(array, array.length - 1);
        SetUtils.copyRange(array, index, copy, index + 1, array.length);
        return new ArrayPersistentList(copy);
    }

    @Override
    public final PersistentListBase setAt(int index, Object element) {
        Object[] array = this.buffer;
        MediaComposables.checkElementIndex(index, array.length);
        // Copies the whole array even when element is already stored there, so every call returns
        // a new instance.
        Object[] copy = Arrays.copyOf(array, array.length);
        copy[index] = element;
        return new ArrayPersistentList(copy);
    }

    @Override
    public final int lastIndexOf(Object element) {
        return SetUtils.lastIndexOfElement(this.buffer, element);
    }

    @Override
    public final ListIterator listIterator(int index) {
        Object[] array = this.buffer;
        MediaComposables.checkPositionIndex(index, array.length);
        return new ListIteratorImpl(array, index, array.length);
    }
}
