package unnamed;

/**
 * A tag that could not be read as a link or text; {@link #reason} says why (for example
 * "<unknown NDEF type>").
 */
public final class UnreadableScan implements ScanResult {

    public final String reason;

    public UnreadableScan(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof UnreadableScan && this.reason.equals(((UnreadableScan) other).reason));
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "UnreadableScan(reason=" + this.reason + ")";
    }
}
