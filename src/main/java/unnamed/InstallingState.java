/*
 * Update UI state for a release that is being installed. It is a value type: equals, hashCode and
 * toString all come from the single release field, and the constructor rejects a null release
 * through getClass.
 */
package unnamed;

import com.welmerio.dockside.updater.ReleaseInfo;

public final class InstallingState implements UpdateUiState {
    public final ReleaseInfo release;

    public InstallingState(ReleaseInfo releaseInfo) {
        releaseInfo.getClass();
        this.release = releaseInfo;
    }

    public final ReleaseInfo getRelease() {
        return this.release;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InstallingState) {
            return this.release.equals(((InstallingState) obj).release);
        }
        return false;
    }

    public final int hashCode() {
        return this.release.hashCode();
    }

    public final String toString() {
        return "Installing(release=" + this.release + ")";
    }
}
