/*
 * Walks a CompactArraySet's elements by index and sets nextIndex to -1 once the last element is
 * passed. Both next and remove first compare the iterator's modCount copy with the set's, so any
 * change made outside this iterator stops iteration.
 */
package unnamed;

import java.util.Iterator;

public final class ArraySetIterator implements Iterator {
    public int lastReturned;
    public int modCount;

    public CompactArraySet set;
    public int nextIndex;

    @Override
    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }

    @Override
    public final Object next() {
        if (this.set.modCount != this.modCount) {
            ExceptionsH.concurrentModification();
        }
        else {
            if (this.hasNext()) {
                this.lastReturned = this.nextIndex;
                final Object o = this.set.elements()[this.nextIndex];
                final int nextIndex = this.nextIndex + 1;
                final CompactArraySet set = this.set;
                // With elementCount 3, returning index 2 moves nextIndex to -1, which hasNext
                // reports as the end.
                this.nextIndex = ((nextIndex >= set.elementCount) ? -1 : nextIndex);
                return o;
            }
            MoreThrownErrors.noSuchElement();
        }
        return null;
    }

    @Override
    public final void remove() {
        if (this.set.modCount != this.modCount) {
            ExceptionsH.concurrentModification();
        }
        else {
            final boolean b = this.lastReturned >= 0;
            IntClamp.check(b, "no calls to next() since the last call to remove()");
            // This must advance by the same step that set.remove adds to set.modCount, or the next
            // call sees a mismatch.
            this.modCount += 32;
            final CompactArraySet set = this.set;
            set.remove(set.elements()[this.lastReturned]);
            --this.nextIndex;
            // Resetting to -1 makes a second remove without an intervening next fail the check
            // above.
            this.lastReturned = -1;
        }
    }
}
