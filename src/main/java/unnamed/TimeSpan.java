/*
 * Immutable span of two longs plus a partial flag.
 */
package unnamed;


public final class TimeSpan {
    public final long start;
    public final long end;
    public final boolean partial;

    public TimeSpan(long start, long end, boolean partial) {
        this.start = start;
        this.end = end;
        this.partial = partial;
    }

    /**
     * Returns the smallest span covering both, partial if either is: (5, 10, false) merged with
     * (8, 20, true) gives (5, 20, true).
     */
    public final TimeSpan merge(TimeSpan other) {
        long newStart = Math.min(this.start, other.start);
        long newEnd = Math.max(this.end, other.end);

        return new TimeSpan(newStart, newEnd, this.partial || other.partial);
    }
}
