/*
 * Represents a SessionMatcher state that carries a text reason. Two instances are equal exactly
 * when their reasons are equal.
 */
package unnamed;

public final class UnreachableState implements SessionMatcher {
    public String reason;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UnreachableState) {
                UnreachableState other = (UnreachableState) obj;
                // reason must be non-null here and in hashCode, because both call methods on it
                // directly.
                if (this.reason.equals(other.reason)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes only the reason, which keeps hashCode consistent with equals.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Unreachable(reason=" + this.reason + ")";
    }
}
