/*
 * Random-access view over a range of another k1 list that maps each index by a fixed offset into
 * the source without copying.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubList extends k1 implements RandomAccess {
    public final int offset;
    public final k1 source;
    public final int size;

    public SubList(k1 source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.offset = fromIndex;
        g1.d(fromIndex, toIndex, source.a());
        // Size is the half-open range length: fromIndex 2 and toIndex 5 give 3.
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int a() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        int length = this.size;
        g1.b(index, length);
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        g1.d(fromIndex, toIndex, this.size);
        int start = this.offset;
        // Offsets are added to this view's start, so the new view points straight at the original
        // source: taking (1, 3) of a view starting at 2 covers source indices 3 and 4.
        return new SubList(this.source, fromIndex + start, start + toIndex);
    }
}
