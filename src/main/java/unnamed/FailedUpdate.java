/*
 * Immutable value pairing a release with a failure reason as one UpdateUiState. Equality, hash and
 * text are built from both fields in the same order.
 */
package unnamed;

import com.welmerio.dockside.updater.ReleaseInfo;
import kotlin.jvm.internal.Intrinsics;

public final class FailedUpdate implements UpdateUiState {
    public final ReleaseInfo release;
    public final String reason;

    public FailedUpdate(ReleaseInfo release, String reason) {
        this.release = release;
        this.reason = reason;
    }

    public final ReleaseInfo getRelease() {
        return this.release;
    }

    public final String getReason() {
        return this.reason;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedUpdate)) {
            return false;
        }
        FailedUpdate failedUpdate = (FailedUpdate) other;
        if (!Intrinsics.areEqual(this.release, failedUpdate.release) || !Intrinsics.areEqual(this.reason, failedUpdate.reason)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hash is the release hash times 31 plus the reason hash. Both fields must be non-null
        // here, while equals tolerates nulls through Intrinsics.areEqual.
        return (this.release.hashCode() * 31) + this.reason.hashCode();
    }

    public String toString() {
        return "Failed(release=" + this.release + ", reason=" + this.reason + ")";
    }
}
