/*
 * Reports the nanoseconds left until a System.nanoTime deadline, clamped at zero, or
 * Long.MAX_VALUE when infinite.
 */
package unnamed;

public final class Deadline {
    public boolean isInfinite;
    public long deadlineNanos;

    public long remainingNanos() {
        if (this.isInfinite) {
            return Long.MAX_VALUE;
        }
        long deadline = this.deadlineNanos;
        long now = System.nanoTime();
        return Math.max(0L, deadline - now);
    }
}
