package unnamed;

/**
 * Value type whose equality, hash and text form depend only on val1.
 */
public final class RemotePingRequest {
    public static final RemotePingRequestCompanion Companion = new RemotePingRequestCompanion();
    public int val1;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemotePingRequest)) {
            return false;
        }
        return this.val1 == ((RemotePingRequest) other).val1;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.val1);
    }

    @Override
    public final String toString() {
        // The text form wraps val1 between the given prefix and suffix.
        return StringFormatter.format(this.val1, "RemotePingRequest(val1=", ")");
    }
}
