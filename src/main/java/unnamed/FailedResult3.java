/*
 * Failure variant of ResultState carrying a reason string. Equality and hashing use the reason
 * alone.
 */
package unnamed;

public final class FailedResult3 implements ResultState {
    public String reason;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FailedResult3) {
                FailedResult3 that = (FailedResult3) other;
                // reason must be non-null here and in hashCode, or the call throws
                // NullPointerException.
                if (this.reason.equals(that.reason)) {
                    return true;
                }
            }
            return false;
        }
        return true;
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
