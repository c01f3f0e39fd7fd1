/*
 * Value object holding one error reason; equality, hashing and the string form all depend only on
 * that reason.
 */
package unnamed;

public final class ErrorState7 implements ResultState {
    public ErrorReason reason;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ErrorState7)) {
            return false;
        }
        // Reasons are compared by reference; a null reason equals only another null reason, and it
        // hashes to 0.
        if (this.reason != ((ErrorState7) object).reason) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ErrorReason reason = this.reason;
        return (reason == null) ? 0 : reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(reason=" + this.reason + ")";
    }
}
