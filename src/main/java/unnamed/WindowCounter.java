/*
 * Tracks per-stream running counts of a total amount and of how much of it has been acknowledged,
 * with the unacknowledged amount derived from their difference. Updates and the getter lock on the
 * counter object.
 */
package unnamed;

public final class WindowCounter {

    public final int streamId;
    public long total;
    public long acknowledged;

    public WindowCounter(int streamId) {
        this.streamId = streamId;
    }

    // Bit 1 of options uses 0 for totalDelta, bit 2 uses 0 for acknowledgedDelta.
    public static void update(WindowCounter counter, long totalDelta, long acknowledgedDelta, int options) {
        long total = (options & 1) != 0 ? 0 : totalDelta;
        long ack = (options & 2) != 0 ? 0 : acknowledgedDelta;

        // Locking on the counter makes the two additions and the check a single step with respect
        // to other update calls.
        synchronized (counter) {
            // Negative deltas are rejected after option masking, so a negative delta whose option
            // bit is set becomes 0 and passes.
            if (total < 0) {
                throw new IllegalStateException("Check failed.");
            }
            if (ack < 0) {
                throw new IllegalStateException("Check failed.");
            }
            counter.total += total;
            counter.acknowledged += ack;
            // The check runs after both additions, so on failure the counter keeps the new values.
            // For example, total 100 and acknowledged 60 with acknowledgedDelta 50 leave
            // acknowledged at 110, and then it throws.
            if (counter.acknowledged > counter.total) {
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    public final synchronized long getUnacknowledged() {
        // For example, total 100 and acknowledged 60 give 40.
        return total - acknowledged;
    }

    @Override
    public final String toString() {
        return "WindowCounter(streamId=" + streamId + ", total=" + total + ", acknowledged=" + acknowledged + ", unacknowledged=" + getUnacknowledged() + ")";
    }
}
