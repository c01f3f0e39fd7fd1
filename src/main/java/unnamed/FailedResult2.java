package unnamed;

/**
 * reason must be non-null, because equals and hashCode call methods on it. Equality depends on
 * reason alone.
 */
public final class FailedResult2 implements ResultBase {
    public final String reason;

    public FailedResult2(String reason) {
        this.reason = reason;
    }

    public final String getReason() {
        return this.reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FailedResult2) && this.reason.equals(((FailedResult2) other).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("Failed(reason=", this.reason, ")");
    }
}
