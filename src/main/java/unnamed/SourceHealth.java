/*
 * Immutable status of one source: whether it is loading, an optional error message, whether the
 * bridge is connected, and when it was fetched. equals, hashCode and toString cover all four
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SourceHealth {
    public final boolean loading;
    public final String errorMessage;
    public final boolean bridgeConnected;
    public final String fetchedAt;

    public SourceHealth(boolean loading, String errorMessage, boolean bridgeConnected, String fetchedAt) {
        // getClass on a null fetchedAt throws NullPointerException, so fetchedAt is never null,
        // while errorMessage may be.
        fetchedAt.getClass();
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.bridgeConnected = bridgeConnected;
        this.fetchedAt = fetchedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SourceHealth)) {
            return false;
        } else {
            SourceHealth other = (SourceHealth) o;
            // errorMessage goes through areEqual, so two null messages count as equal.
            return this.loading == other.loading
                    && Intrinsics.areEqual(this.errorMessage, other.errorMessage)
                    && this.bridgeConnected == other.bridgeConnected
                    && Intrinsics.areEqual(this.fetchedAt, other.fetchedAt);
        }
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with factor 31. A null errorMessage adds 0,
        // and fetchedAt can be hashed directly because the constructor rejects null.
        return this.fetchedAt.hashCode()
                + StringFormatter.combineHash(
                (Boolean.hashCode(this.loading) * 31
                        + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31,
                31,
                this.bridgeConnected);
    }

    @Override
    public final String toString() {
        return "SourceHealth(loading="
                + this.loading
                + ", errorMessage="
                + this.errorMessage
                + ", bridgeConnected="
                + this.bridgeConnected
                + ", fetchedAt="
                + this.fetchedAt
                + ")";
    }
}
