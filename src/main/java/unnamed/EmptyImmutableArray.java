/*
 * Immutable list over the first length slots of a backing array, always starting at offset 0;
 * EMPTY is a shared instance over a zero-length array.
 */
package unnamed;

import java.util.Objects;

public final class EmptyImmutableArray extends ImmutableCollectionBase {
    public static final EmptyImmutableArray EMPTY = new EmptyImmutableArray(new Object[0], 0);
    public final transient Object[] array;
    public final transient int length;

    public EmptyImmutableArray(Object[] objArr, int i) {
        this.array = objArr;
        this.length = i;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        Object[] objArr2 = this.array;
        int i = this.length;
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final Object[] getArray() {
        return this.array;
    }

    @Override
    public final int getLength() {
        return this.length;
    }

    @Override
    public final Object get(int i) {
        // Index is checked against length rather than the array size, and a null slot fails
        // requireNonNull with NullPointerException.
        TvRemoteUiUtils.checkIndex(i, this.length);
        Object obj = this.array[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
