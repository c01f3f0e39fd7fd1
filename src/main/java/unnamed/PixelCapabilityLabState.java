/*
 * Immutable UI state made of a loading flag, an optional PixelSignalSnapshot and an optional error
 * message, compared and hashed by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PixelCapabilityLabState {
    public final boolean loading;
    public final PixelSignalSnapshot snapshot;
    public final String error;

    public PixelCapabilityLabState(boolean loading, PixelSignalSnapshot snapshot, String error) {
        this.loading = loading;
        this.snapshot = snapshot;
        this.error = error;
    }

    /**
     * Copies the state with new loading and error values while keeping its snapshot. For instance,
     * passing true and null marks a reload in progress and clears any old error.
     */
    public static PixelCapabilityLabState withLoadingAndError(PixelCapabilityLabState pixelCapabilityLabState, boolean z, String str) {
        return new PixelCapabilityLabState(z, pixelCapabilityLabState.snapshot, str);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PixelCapabilityLabState)) return false;
        PixelCapabilityLabState state = (PixelCapabilityLabState) o;
        return this.loading == state.loading &&
               Intrinsics.areEqual(this.snapshot, state.snapshot) &&
               Intrinsics.areEqual(this.error, state.error);
    }

    @Override
    public final int hashCode() {
        // Standard 31-based fold over the three fields, where a null snapshot or error adds 0.
        int hash = Boolean.hashCode(this.loading) * 31;
        hash += this.snapshot == null ? 0 : this.snapshot.hashCode();
        hash *= 31;
        return hash + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        return StringConcat.appendAll(new StringBuilder("PixelCapabilityLabState(loading=").append(this.loading).append(", snapshot=").append(this.snapshot)
                .append(", error="), this.error, ")");
    }
}
