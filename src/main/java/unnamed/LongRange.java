/*
 * Closed range of long values with step 1, where start > endInclusive means empty; EMPTY is 1..0.
 * All empty ranges are equal to one another and hash to -1, whatever their bounds. Non-empty
 * ranges are equal when start and end match.
 */
package unnamed;

public final class LongRange extends LongProgressionBase implements ComparableRange {

    public static final LongRangeCompanion Companion = new LongRangeCompanion();
    public static final LongRange EMPTY = new LongRange(1L, 0L);

    public LongRange(long start, long endInclusive) {
        super(start, endInclusive, 1L);
    }

    @Override
    public final Comparable getStart() {
        return this.start;
    }

    @Override
    public final Comparable getEndInclusive() {
        return this.endInclusive;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof LongRange) {
            // For example, 5..3 equals 1..0 because both are empty, while 1..3 equals only another
            // 1..3.
            if (this.isEmpty() && ((LongRange) object).isEmpty()) {
                return true;
            } else {
                LongProgressionBase other = (LongProgressionBase) object;
                if (this.start == other.start && this.endInclusive == other.endInclusive) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (this.isEmpty()) {
            return -1;
        } else {
            int result = Long.hashCode(this.start);
            return result * 31 + Long.hashCode(this.endInclusive);
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.start > this.endInclusive;
    }

    @Override
    public final String toString() {
        // Empty ranges still print their bounds, so EMPTY prints as "1..0".
        return this.start + ".." + this.endInclusive;
    }
}
