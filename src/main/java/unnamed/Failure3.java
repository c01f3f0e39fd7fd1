/*
 * Immutable result state carrying a non-null failure reason; equality and hash depend only on that
 * reason.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Failure3 implements ResultState {
    public final String reason;

    public Failure3(String str) {
        // getClass throws NullPointerException for a null reason, which lets hashCode call
        // reason.hashCode without a check.
        str.getClass();
        this.reason = str;
    }

    public final String getReason() {
        return this.reason;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Failure3)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, ((Failure3) object).reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        // The printed name is Failed, not the class name.
        return Strings.concat("Failed(reason=", this.reason, ")");
    }

}
