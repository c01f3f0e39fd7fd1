/*
 * Mutable list iterator over a persistent vector builder, whose elements sit in a trie of 32-slot
 * nodes followed by a tail array. Reads use a helper trie cursor for indices before the tail
 * offset and index the tail directly after it. With no root, every element lives in the tail. Each
 * operation first checks that the builder's modification count matches the recorded one. add,
 * remove and set refresh that count and rebuild the cursor through updateRoot, so later reads see
 * the edited structure.
 */
package unnamed;

public final class PersistentVectorIterator3 extends ListIteratorBase {
    public PersistentVectorBuilder builder;
    /**
     * Holds the index returned by the last next or previous call. It is -1 after add or remove,
     * which makes set and remove throw.
     */
    public int lastIndex;
    public int modCount;
    public PersistentVectorIterator2 trie;

    public PersistentVectorIterator3(int index, int size, int rootShift) {
        super(index, size, rootShift);
    }

    /**
     * Any builder change not made through this iterator alters getModCount, so the next call
     * throws.
     */
    public final void checkForComodification() {
        if (this.modCount == this.builder.getModCount()) {
            return;
        }
        ThrownErrors.throwConcurrentModification();
    }

    @Override
    public final void add(Object obj) {
        checkForComodification();
        PersistentVectorBuilder builder = this.builder;
        builder.add(this.index, obj);
        // The cursor moves past the inserted element, so next returns the element that followed
        // the insertion point.
        this.index++;
        this.size = builder.getSize();
        this.modCount = builder.getModCount();
        // Clearing lastIndex means set or remove needs a fresh next or previous first.
        this.lastIndex = -1;
        updateRoot();
    }

    public final void updateRoot() {
        PersistentVectorBuilder builder = this.builder;
        Object[] root = builder.root;
        if (root == null) {
            this.trie = null;
            return;
        }
        // This is the tail start: size minus one, rounded down to a multiple of 32. Size 70 gives
        // 69 & -32 = 64, and size 64 gives 63 & -32 = 32.
        int tailStart = (builder.size - 1) & -32;
        int index2 = this.index;
        // The trie cursor's index is clamped to the tail start, because later positions live in
        // the tail.
        if (index2 > tailStart) {
            index2 = tailStart;
        }
        // Each level covers 5 bits of index, so shift 0 means one level and shift 5 means two.
        int rootHeight = (builder.shift / 5) + 1;
        PersistentVectorIterator2 persistentVectorIterator2 = this.trie;
        if (persistentVectorIterator2 == null) {
            this.trie = new PersistentVectorIterator2(root, index2, tailStart, rootHeight);
            return;
        }
        persistentVectorIterator2.index = index2;
        persistentVectorIterator2.tailOffset = tailStart;
        persistentVectorIterator2.rootHeight = rootHeight;
        // The existing cursor is reused, and its path array is replaced only when it is too short.
        if (persistentVectorIterator2.path.length < rootHeight) {
            persistentVectorIterator2.path = new Object[rootHeight];
        }
        persistentVectorIterator2.path[0] = root;
        // At the tail start, fillPath gets the preceding index and hasLeafPending is set;
        // otherwise the index itself is used.
        boolean atTail = index2 == tailStart;
        persistentVectorIterator2.hasLeafPending = atTail;
        persistentVectorIterator2.fillPath(index2 - (atTail ? 1 : 0), 1);
    }

    @Override
    public final Object next() {
        PersistentVectorBuilder persistentVectorBuilder = this.builder;
        checkForComodification();
        if (hasNext()) {
            int i = this.index;
            this.lastIndex = i;
            PersistentVectorIterator2 persistentVectorIterator2 = this.trie;
            // Without a trie, all elements are in the tail, addressed by the plain index.
            if (persistentVectorIterator2 == null) {
                Object[] tail = persistentVectorBuilder.tail;
                this.index = i + 1;
                return tail[i];
            } else if (persistentVectorIterator2.hasNext()) {
                this.index++;
                return persistentVectorIterator2.next();
            } else {
                // When the trie cursor is exhausted, the element comes from the tail at index
                // minus tailOffset. Index 66 with offset 64 reads tail[2].
                Object[] tail2 = persistentVectorBuilder.tail;
                int i2 = this.index;
                this.index = i2 + 1;
                return tail2[i2 - persistentVectorIterator2.tailOffset];
            }
        } else {
            MoreThrownErrors.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final Object previous() {
        PersistentVectorBuilder persistentVectorBuilder = this.builder;
        checkForComodification();
        if (hasPrevious()) {
            int i = this.index;
            // lastIndex names the element about to be returned, one below the current index.
            this.lastIndex = i - 1;
            PersistentVectorIterator2 persistentVectorIterator2 = this.trie;
            if (persistentVectorIterator2 == null) {
                Object[] tail = persistentVectorBuilder.tail;
                int i2 = i - 1;
                this.index = i2;
                return tail[i2];
            }
            int tailOffset = persistentVectorIterator2.tailOffset;
            // Indices above the tail offset step back through the tail; at or below it, the trie
            // cursor steps back.
            if (i > tailOffset) {
                Object[] tail2 = persistentVectorBuilder.tail;
                int i3 = i - 1;
                this.index = i3;
                return tail2[i3 - tailOffset];
            }
            this.index = i - 1;
            return persistentVectorIterator2.previous();
        }
        MoreThrownErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        PersistentVectorBuilder persistentVectorBuilder = this.builder;
        checkForComodification();
        int i = this.lastIndex;
        if (i != -1) {
            persistentVectorBuilder.removeAt(i);
            int i2 = this.lastIndex;
            // After next, the removed element sat just before the cursor, so the cursor moves back
            // onto its slot. After previous, the cursor already sits there.
            if (i2 < this.index) {
                this.index = i2;
            }
            this.size = persistentVectorBuilder.getSize();
            this.modCount = persistentVectorBuilder.getModCount();
            this.lastIndex = -1;
            updateRoot();
            return;
        }
        // Reached when neither next nor previous came since the last add or remove.
        MoreThrownErrors.throwIllegalState();
    }

    @Override
    public final void set(Object obj) {
        checkForComodification();
        int i = this.lastIndex;
        if (i != -1) {
            PersistentVectorBuilder builder = this.builder;
            builder.set(i, obj);
            // set keeps the size and leaves lastIndex unchanged, so set can be repeated, but it
            // still refreshes the count and the cursor.
            this.modCount = builder.getModCount();
            updateRoot();
            return;
        }
        MoreThrownErrors.throwIllegalState();
    }
}
