package unnamed;

/**
 * Immutable pair of a time in milliseconds and an enabled state.
 */
public final class TimedFlag extends BaseFlag {
    public final long timeMillis;

    public final boolean enabled;

    public TimedFlag(long timeMillis, boolean enabled) {
        this.timeMillis = timeMillis;
        this.enabled = enabled;
    }
}
