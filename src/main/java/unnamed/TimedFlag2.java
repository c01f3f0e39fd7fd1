package unnamed;

/**
 * Immutable flag that pairs a duration in milliseconds with an enabled state.
 */
public final class TimedFlag2 extends BaseFlag {
    public final long durationMillis;
    public final boolean enabled;

    public TimedFlag2(final long durationMillis, final boolean enabled) {
        this.durationMillis = durationMillis;
        this.enabled = enabled;
    }
}
