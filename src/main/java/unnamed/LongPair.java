/*
 * Immutable holder for a start and an end long, both set once in the constructor.
 */
package unnamed;

public final class LongPair {
    public final long start;
    public final long end;

    public LongPair(long start, long end, int flags) {
        this.start = start;
        this.end = end;
    }
}
