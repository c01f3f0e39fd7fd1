package unnamed;

/**
 * Value type whose equality, hash and text form depend only on value.
 */
public final class RemotePingRequest {
    public static final RemotePingRequestCompanion Companion = new RemotePingRequestCompanion();
    public int value;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemotePingRequest)) {
            return false;
        }
        return this.value == ((RemotePingRequest) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // The text form wraps value between the given prefix and suffix.
        return StringFormatter.format(this.value, "RemotePingRequest(val1=", ")");
    }
}
