/*
 * Mutable holder for a start index, an end index and a count, with no logic of its own.
 */
package unnamed;

public final class VisibleRange {
    public int startIndex;
    public int endIndex;
    public int count;
}
