/*
 * Holds the release for the update UI state in which an install is offered. Equality, hashing and
 * toString all go through that one release field. Two states holding equal releases therefore
 * compare equal and hash alike.
 */
package unnamed;

import com.welmerio.dockside.updater.ReleaseInfo;

public final class AvailableState implements UpdateUiState {
    public ReleaseInfo release;

    public final ReleaseInfo getRelease() {
        return this.release;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableState)) {
            return false;
        }
        if (!this.release.equals(((AvailableState) obj).release)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.release.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(release=" + this.release + ")";
    }
}
