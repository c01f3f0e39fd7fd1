/*
 * One iterator class with three modes chosen by state. Modes 0 and 1 forward hasNext and next to a
 * channel iterator. In these modes remove deletes the element at index from an item store or a
 * mutable item list, does nothing while index is -1, and resets it to -1 after a deletion. Any
 * other state walks a window of an underlying iterator described by a SubSequence: it skips to
 * startIndex on first use, stops at endIndex, and refuses remove.
 */
package unnamed;

import java.util.Iterator;

public final class WindowIterator implements Iterator, Cursor3 {
    public final int state;
    public Object source;
    public int index;
    public Iterator delegate;

    public WindowIterator(int state) {
        this.state = state;
    }

    public WindowIterator(MutableItemList mutableItemList) {
        state = 1;
        this.source = mutableItemList;
        this.index = -1;
        // Elements come from a coroutine-built iterator that receives the list and this iterator.
        // index starts at -1, so remove does nothing until something sets it.
        this.delegate = IteratorBuilders.iterator(new Utf8ScanCoroutine(mutableItemList, this, null));
    }

    @Override
    public final boolean hasNext() {
        switch (state) {
            case 0:
                return ((ChannelIterator) delegate).hasNext();
            case 1:
                return ((ChannelIterator) delegate).hasNext();
            default:
                SubSequence childIterator2 = (SubSequence) source;
                Iterator it = delegate;
                // The skip happens on the first hasNext or next call, and index counts every
                // position consumed. Example: with startIndex 2 and endIndex 5, the first call
                // skips two elements, next returns positions 2, 3 and 4, and index then reaches 5,
                // which ends the window.
                while (index < childIterator2.startIndex && it.hasNext()) {
                    it.next();
                    index++;
                }
                // Ends when either the window limit is reached or the underlying iterator runs
                // out, whichever comes first.
                if (!(index < childIterator2.endIndex) || !it.hasNext()) {
                    return false;
                }
                return true;
        }
    }

    @Override
    public final Object next() {
        switch (state) {
            case 0:
                return ((ChannelIterator) delegate).next();
            case 1:
                return ((ChannelIterator) delegate).next();
            default:
                SubSequence childIterator2 = (SubSequence) source;
                Iterator it = delegate;
                while (index < childIterator2.startIndex && it.hasNext()) {
                    it.next();
                    index++;
                }
                // index is advanced together with the element, so it always equals the number of
                // underlying elements consumed.
                if (index < childIterator2.endIndex) {
                    index++;
                    return it.next();
                }
                MoreThrownErrors.noSuchElement();
                return null;
        }
    }

    @Override
    public final void remove() {
        switch (state) {
            case 0:
                int i = index;
                if (i != -1) {
                    ItemStore2 itemStore2 = (ItemStore2) source;
                    itemStore2.items.removeAt(i);
                    // Resetting index to -1 makes a second remove without a new index a no-op,
                    // instead of deleting a different element.
                    index = -1;
                    return;
                }
                return;
            case 1:
                int i2 = index;
                if (i2 != -1) {
                    MutableItemList mutableItemList = (MutableItemList) source;
                    mutableItemList.items.removeIndex(i2);
                    index = -1;
                    return;
                }
                return;
            default:
                // Window mode never removes elements; every call throws.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
