package unnamed;

public final class LocationFailed implements CapabilityState {
    public String reason;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof LocationFailed) {
            LocationFailed other = (LocationFailed) obj;
            // Equality and hash depend only on reason. A null reason makes both throw
            // NullPointerException.
            return this.reason.equals(other.reason);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        String currentReason = this.reason;
        // A reason of "timeout" yields "Failed(reason=timeout)".
        return Strings.concat("Failed(reason=", currentReason, ")");
    }
}
