/*
 * Read-only window over a ListSource: indices 0 to length map to backing positions offset onward,
 * and reads go through to the backing.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import java.util.List;

public final class ListSlice extends BaseList implements ImmutableList {
    public final ListSource backing;
    public final int length;
    public final int offset;

    public ListSlice(ListSource backing, int i, int endIndex) {
        super(0);
        this.backing = backing;
        this.offset = i;
        // Bounds are checked once, against the backing size at construction.
        DocksideComposablesKt.checkFromToIndex(i, endIndex, backing.size());
        this.length = endIndex - i;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object get(int i) {
        DocksideComposablesKt.checkIndex(i, this.length);
        return this.backing.get(this.offset + i);
    }

    @Override
    public final List subList(int i, int i2) {
        DocksideComposablesKt.checkFromToIndex(i, i2, this.length);
        // Offsets are added onto the same backing rather than nesting slices. Example: a slice
        // over 2 to 7, then subList(1, 3), gives backing 3 to 5.
        return new ListSlice(this.backing, this.offset + i, this.offset + i2);
    }
}
