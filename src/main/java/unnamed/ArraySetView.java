/*
 * Collection view over an ArraySetStorage that reads and removes through the storage's indexOf,
 * elementAt, removeAt and size, so each removal or clear writes through to the backing storage.
 * add and addAll are rejected with UnsupportedOperationException, and iteration is handed to an
 * ArraySetIterator over the same storage.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ArraySetView implements Collection {
    /**
     * Not set in this class; it must be assigned before any method runs, or every call fails on
     * null.
     */
    public ArraySetStorage source;

    @Override // java.util.Collection
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final void clear() {
        this.source.clear();
    }

    @Override // java.util.Collection
    public final boolean contains(Object element) {
        return this.source.indexOf(element) >= 0;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection elements) {
        // An empty argument yields true; the first element not found stops the scan with false.
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.source.isEmpty();
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new ArraySetIterator(this.source, 1);
    }

    @Override // java.util.Collection
    public final boolean remove(Object item) {
        ArrayStorage dir = this.source;
        int index = dir.indexOf(item);
        // A negative index means the item is absent, so nothing changes and false is returned.
        if (index >= 0) {
            dir.removeAt(index);
            return true;
        }
        return false;
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection elements) {
        ArrayStorage dir = this.source;
        int size = dir.size;
        boolean changed = false;
        // After a removal, i and size both step back, so index i is tested again on the next pass
        // and the bound tracks the smaller count; e.g. size 3 with a match at 0: i goes to -1 then
        // 0 again and size to 2, so slots 0 and 1 are tested next.
        for (int i = 0; i < size; i++) {
            if (elements.contains(dir.elementAt(i))) {
                dir.removeAt(i);
                i--;
                size--;
                changed = true;
            }
        }
        return changed;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection elements) {
        ArrayStorage dir = this.source;
        int size = dir.size;
        boolean changed = false;
        // Same step-back scheme as removeAll with the test inverted, so elements the argument does
        // not contain are dropped.
        for (int i = 0; i < size; i++) {
            if (!elements.contains(dir.elementAt(i))) {
                dir.removeAt(i);
                i--;
                size--;
                changed = true;
            }
        }
        return changed;
    }

    @Override // java.util.Collection
    public final int size() {
        return this.source.size;
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] array) {
        ArrayStorage dir = this.source;
        int size = dir.size;
        // A too-small array is replaced by a new one of the same component type, sized exactly to
        // the contents.
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            array[i] = dir.elementAt(i);
        }
        // Per the Collection.toArray contract, a larger array gets null written just past the last
        // element, and slots beyond that keep their old values.
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        ArrayStorage dir = this.source;
        int size = dir.size;
        // Always a fresh array of exactly size length; an empty storage gives a zero-length array.
        Object[] result = new Object[size];
        for (int i = 0; i < size; i++) {
            result[i] = dir.elementAt(i);
        }
        return result;
    }
}
