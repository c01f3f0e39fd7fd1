/*
 * Holds the message of a failed appliance command. Equality, hash and text all come from that one
 * field, which must be set and non-null before equals or hashCode, since both dereference it.
 */
package unnamed;

public final class ApplianceCommandFailed {
    public String message;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ApplianceCommandFailed)) {
                return false;
            }
            ApplianceCommandFailed mutationError2 = (ApplianceCommandFailed) obj;
            if (!message.equals(mutationError2.message)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as MutationError(message=...), so logs show that label rather than the class
        // name.
        return Strings.concat("MutationError(message=", message, ")");
    }
}
