/*
 * Holds a list of display features, with equality and hash taken from that list and a bracketed,
 * comma-joined text form.
 */
package unnamed;

import java.util.List;

public final class WindowLayoutInfo {
    public List displayFeatures;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class check means null or any other class gives false.
        if (o != null && WindowLayoutInfo.class.equals(o.getClass())) {
            WindowLayoutInfo other = (WindowLayoutInfo) o;
            return this.displayFeatures.equals(other.displayFeatures);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.displayFeatures.hashCode();
    }

    @Override
    public final String toString() {
        // For example, the features [a, b] print as "WindowLayoutInfo{ DisplayFeatures[a, b] }".
        return IterableJoins.join((Iterable) this.displayFeatures, ", ", "WindowLayoutInfo{ DisplayFeatures[", "] }", null, 56);
    }
}
