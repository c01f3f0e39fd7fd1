/*
 * Subclass of en0 that adds only a mutable timeMillis field.
 */
package unnamed;

public final class DelayedTask2 extends en0 {
    public long timeMillis;
}
