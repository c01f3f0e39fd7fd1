package unnamed;


import androidx.compose.ui.geometry.Rect;
public final class PlaceholderBoundsProvider {

    public ZoomableState placeholderState;

    public static final Rect computeBounds(ZoomableState zoomableState) {
        // The state must be a RealZoomableState, or a ClassCastException follows.
        RealZoomableCoordinateSystem coordinateSystem = ((RealZoomableState) zoomableState).converter;
        SpatialRect range = (SpatialRect) coordinateSystem.projection.getValue();
        // Returns null when the projected range has an unspecified start or end.
        if (!SpatialOffset.isSpecified(range.start) || !SpatialOffset.isSpecified(range.end)) {
            range = null;
        }
        if (range == null) {
            return null;
        }
        CoordinateSpace.Companion.getClass();
        SpatialOffset end = range.end;
        SpatialOffset topLeft = range.start;
        boolean startUnspecified = SpatialOffset.isUnspecified(topLeft);
        Rect zero = Rect.Companion.getZero();
        // From here on, any unspecified point gives Rect.Zero rather than null. Callers must tell
        // null apart from ZERO.
        if (!startUnspecified && !SpatialOffset.isUnspecified(end)) {
            ViewportCoordinateSpace space = ViewportCoordinateSpace.INSTANCE;
            // Both corners are converted into VIEWPORT space before the rect is built.
            long start = coordinateSystem.convert(topLeft, space);
            long bottomRight = coordinateSystem.convert(end, space);
            // an unspecified converted offset is packed as a pair of NaNs
            if ((start & 0x7fffffff7fffffffL) != 9205357640488583168L && (0x7fffffff7fffffffL & bottomRight) != 9205357640488583168L) {
                return PackedOffset.rectOf(start, bottomRight);
            }
            Rect.Companion.getClass();
            return zero;
        }
        Rect.Companion.getClass();
        return zero;
    }

    @Override
    public final boolean equals(Object object) {
        ZoomableState state = this.placeholderState;
        // Equality and hashCode use only placeholderState, and a null state throws
        // NullPointerException.
        return (object instanceof PlaceholderBoundsProvider) && state.equals(((PlaceholderBoundsProvider) object).placeholderState);
    }

    @Override
    public final int hashCode() {
        return this.placeholderState.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaceholderBoundsProvider(placeholderState=" + this.placeholderState + ")";
    }
}
