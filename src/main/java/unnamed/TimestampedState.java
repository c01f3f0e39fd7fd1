/*
 * Subclass of en0 that adds only a mutable timestamp field.
 */
package unnamed;

public final class TimestampedState extends en0 {
    public long timestamp;
}
