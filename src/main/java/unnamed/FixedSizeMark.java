/*
 * A Comparison whose compare methods ignore their arguments and return this. Once a chain reaches
 * it, later comparisons change nothing, and result returns the size given to the constructor.
 */
package unnamed;

import java.util.Comparator;

public final class FixedSizeMark extends Comparison {
    public final int size;

    public FixedSizeMark(int i) {
        this.size = i;
    }

    @Override
    public final Comparison compareInts(int i, int i2) {
        return this;
    }

    @Override
    public final Comparison compareLongs(long j, long j2) {
        return this;
    }

    @Override
    public final Comparison compareObjects(Object obj, Object obj2, Comparator comparator) {
        return this;
    }

    @Override
    public final Comparison compareTrueFirst(boolean z, boolean z2) {
        return this;
    }

    @Override
    public final Comparison compareFalseFirst(boolean z, boolean z2) {
        return this;
    }

    @Override
    public final int result() {
        return this.size;
    }
}
