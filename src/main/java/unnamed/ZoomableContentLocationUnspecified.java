package unnamed;


import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.LayoutDirection;
/**
 * Content location that cannot resolve a layout: resolveLayout always throws. All instances are
 * equal and share a fixed hash.
 */
public final class ZoomableContentLocationUnspecified implements ZoomableContentLocation {
    public static final ZoomableContentLocationUnspecified INSTANCE = new ZoomableContentLocationUnspecified();

    @Override
    public final Rect resolveLayout(long constraints, LayoutDirection layoutDirection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZoomableContentLocationUnspecified)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -664876665;
    }

    @Override
    public final String toString() {
        return "Unspecified";
    }
}
