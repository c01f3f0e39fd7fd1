/*
 * Failure result carrying a reason string and compared by value. equals and hashCode both go
 * through reason, so a null reason throws in each.
 */
package unnamed;

public final class UpdateInstallFailed implements ResultBase {
    public final String reason;

    public UpdateInstallFailed(String reason) {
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
        return (other instanceof UpdateInstallFailed) && this.reason.equals(((UpdateInstallFailed) other).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // Produces Failed(reason=...), using the word Failed rather than the class name.
        return Strings.concat("Failed(reason=", this.reason, ")");
    }
}
