/*
 * Turns int, long, boolean and comparator results into one of three Comparison constants by their
 * sign. The reversed boolean variant swaps the operands, so true orders before false.
 */
package unnamed;

import java.util.Comparator;

public final class ComparisonOrdering extends Comparison {
    /**
     * A negative value gives LESS, a positive one GREATER and zero UNSPECIFIED. For example,
     * Integer.compare(3, 7) is -1, so the result is LESS.
     */
    public static Comparison ofSign(int v) {
        if (v < 0) {
            return Comparison.LESS;
        }
        return v > 0 ? Comparison.GREATER : Comparison.UNSPECIFIED;
    }

    @Override
    public final Comparison compareInts(int left, int right) {
        return ComparisonOrdering.ofSign(Integer.compare(left, right));
    }

    @Override
    public final Comparison compareLongs(long left, long right) {
        return ComparisonOrdering.ofSign(Long.compare(left, right));
    }

    @Override
    public final Comparison compareWith(Object left, Object right, Comparator comparator) {
        return ComparisonOrdering.ofSign(comparator.compare(left, right));
    }

    @Override
    public final Comparison compareBooleans(boolean left, boolean right) {
        return ComparisonOrdering.ofSign(Boolean.compare(left, right));
    }

    @Override
    public final Comparison compareBooleansReversed(boolean left, boolean right) {
        // With left true and right false, Boolean.compare(false, true) is -1, so the result is
        // LESS.
        return ComparisonOrdering.ofSign(Boolean.compare(right, left));
    }

    @Override
    public final int toInt() {
        return 0;
    }
}
