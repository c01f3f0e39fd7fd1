/*
 * Update event carrying one ReleaseInfo; equality, hash code and string form all come from that
 * release, which must be non-null before equals or hashCode is called.
 */
package unnamed;

import com.welmerio.dockside.updater.ReleaseInfo;

public final class NewReleaseEvent implements UpdateEvent {
    public ReleaseInfo release;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewReleaseEvent)) {
            return false;
        }
        return this.release.equals(((NewReleaseEvent) obj).release);
    }

    @Override
    public final int hashCode() {
        return this.release.hashCode();
    }

    @Override
    public final String toString() {
        return "NewRelease(release=" + this.release + ")";
    }
}
