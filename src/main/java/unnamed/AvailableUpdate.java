/*
 * An update status holding one ReleaseInfo, which decides its equality, hash code and text form.
 */
package unnamed;

import com.welmerio.dockside.updater.ReleaseInfo;

public final class AvailableUpdate implements UpdateStatus {
    public ReleaseInfo release;

    public boolean equals(Object object) {
        boolean bl;
        block2: {
            if (this == object) {
                return true;
            }
            // Equal only to another AvailableUpdate whose release is equal. release must be set
            // before equals or hashCode runs, because both call methods on it.
            if (object instanceof AvailableUpdate && this.release.equals(((AvailableUpdate) object).release)) break block2;
            bl = false;
            return bl;
        }
        bl = true;
        return bl;
    }

    public int hashCode() {
        return this.release.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Available(release=");
        stringBuilder.append(this.release);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
