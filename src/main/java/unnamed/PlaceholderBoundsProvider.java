package unnamed;


import androidx.compose.ui.geometry.Rect;
public final class PlaceholderBoundsProvider {

    public ConstantsHolder6 placeholderState;

    public static final Rect computeBounds(ConstantsHolder6 constantsHolder6) {
        // The state must be a RealZoomableState, or a ClassCastException follows.
        CoordinateConverter coordinateConverter = ((RealZoomableState) constantsHolder6).converter;
        CoordinateRange range = (CoordinateRange) coordinateConverter.projection.getValue();
        // Returns null when the projected range has an unspecified start or end.
        if (!CoordinatePoint.isSpecified(range.start) || !CoordinatePoint.isSpecified(range.end)) {
            range = null;
        }
        if (range == null) {
            return null;
        }
        ComponentDefaults.Companion.getClass();
        CoordinatePoint end = range.end;
        CoordinatePoint topLeft = range.start;
        boolean startUnspecified = CoordinatePoint.isUnspecified(topLeft);
        Rect zero = Rect.Companion.getZero();
        // From here on, any unspecified point gives Rect.Zero rather than null. Callers must tell
        // null apart from ZERO.
        if (!startUnspecified && !CoordinatePoint.isUnspecified(end)) {
            WorldSpace space = WorldSpace.INSTANCE;
            // Both corners are converted into WORLD space before the rect is built.
            long start = coordinateConverter.convert(topLeft, space);
            long bottomRight = coordinateConverter.convert(end, space);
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
        ConstantsHolder6 state = this.placeholderState;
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
