/*
 * VerifyResult variant that carries a reason string. The no-argument constructor sets a message
 * about a missing or empty APK, and equality, hash and text all come from reason.
 */
package unnamed;

public final class Rejected implements VerifyResult {
    public String reason;

    public Rejected() {
        this.reason = "APK file is missing or empty";
    }

    public final String getReason() {
        return this.reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rejected) || !this.reason.equals(((Rejected) other).reason)) {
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
        return "Rejected(reason=" + this.reason + ")";
    }

    /**
     * This constructor leaves reason null, so it must be assigned before equals or hashCode is
     * called.
     */
    public Rejected(int i) {}
}
