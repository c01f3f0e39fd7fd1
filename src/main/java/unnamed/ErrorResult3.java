/*
 * An error state that compares, hashes and prints by its message and its optional stale value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A subtype of {@link ResultState} that represents an error, optionally carrying stale data.
 **/
public final class ErrorResult3 implements ResultState {
    public Object stale;
    public String message;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof ErrorResult3) {
            ErrorResult3 failure = (ErrorResult3) obj;
            // message must be non-null because equals is called on it; areEqual counts two null
            // stale values as equal.
            return this.message.equals(failure.message) && Intrinsics.areEqual(this.stale, failure.stale);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int base = this.message.hashCode() * 31;
        Object payload = this.stale;
        // Example: a message hash of 5 and a null stale value give 5 * 31 + 0 = 155.
        return base + (payload == null ? 0 : payload.hashCode());
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ", stale=" + this.stale + ")";
    }
}
