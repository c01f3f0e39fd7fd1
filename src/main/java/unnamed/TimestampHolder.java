/*
 * A mutable holder for one long timestamp that callers read and write directly.
 */
package unnamed;

public final class TimestampHolder {
    public long timestamp;
}
