/*
 * Read-only window of length elements into another ImmutableListBase, starting offset elements in
 * and sharing that list's internal array.
 */
package unnamed;

public final class SubListView extends ImmutableListBase {
    public final transient int length;
    public final transient int offset;
    public final ImmutableListBase backing;

    public SubListView(ImmutableListBase immutableListBase, int i, int i2) {
        super();
        this.backing = immutableListBase;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final Object[] getInternalArray() {
        return this.backing.getInternalArray();
    }

    @Override
    public final int getStartIndex() {
        return this.backing.getStartIndex() + this.offset;
    }

    @Override
    public final int getTotalSize() {
        // This is the end bound in the shared array. Example: backing start 2, offset 3 and length
        // 4 give a start of 5 and a total of 9.
        return this.backing.getStartIndex() + this.offset + this.length;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against this view's length, then shifted by offset into the backing
        // list.
        TvRemoteUiUtils.checkIndex(i, this.length);
        return this.backing.get(i + this.offset);
    }

    @Override
    public final ImmutableListBase subList(int i, int i2) {
        TvRemoteUiUtils.checkFromToIndex(i, i2, this.length);
        int i3 = this.offset;
        // The bounds are checked here, then the range goes straight to the backing list rather
        // than wrapping this view. Example: offset 3 with subList(1, 3) asks the backing list for
        // 4 to 6.
        return this.backing.subList(i + i3, i3 + i2);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
