/*
 * Mutable pair of an IBinder and a Bundle whose equality, hash and text form are all derived from
 * both fields, either of which may be null.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import java.util.Objects;

public final class BinderBundlePair {
    public IBinder binder;
    public Bundle bundle;

    @Override public final boolean equals(Object obj) {
        if (obj instanceof BinderBundlePair) {
            final BinderBundlePair other = (BinderBundlePair)obj;
            return Objects.equals(other.binder, this.binder) &&
                    Objects.equals(other.bundle, this.bundle);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Null fields contribute 0, so a pair with both fields null hashes to 0, matching equals,
        // which treats two null fields as equal.
        return ((this.binder == null) ? 0 : this.binder.hashCode()) ^
                ((this.bundle == null) ? 0 : this.bundle.hashCode());
    }

    @Override
    public final String toString() {
        return "Pair{" + this.binder + " " + this.bundle + "}";
    }
}
