/*
 * Immutable list backed by an array and a length, with the array used from index 0, so the offset
 * is always 0 and isPartial is false. EMPTY is one shared zero-length instance. get checks the
 * index against length rather than the array size, and it rejects null elements. copyInto copies
 * the first length elements to the start of the target and returns that count.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectList extends ImmutableSequence {
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableObjectList(Object[] objArr, int i) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final int collectionSize() {
        return this.length;
    }

    @Override
    public final Object get(int i) {
        VacuumComposablesKt.checkElementIndex(i, this.length);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final Object[] getArray() {
        return this.elements;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.length;
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
