/*
 * Declares a single test of whether two comparable values are in order.
 */
package unnamed;

public interface ComparableOrdering extends ComparableRange {
    boolean isOrdered(Comparable first, Comparable second);
}
