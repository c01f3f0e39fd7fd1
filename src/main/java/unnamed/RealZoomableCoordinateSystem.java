/*
 * Converts a point between the viewport and content spaces of a zoomable state. It first needs
 * bounds plus a transform: the live unscaled content bounds with the current zoom transform, else
 * placeholder bounds from the state's constants with an unspecified transform, else it returns the
 * packed unspecified offset. A point already in the target space comes back unchanged; otherwise
 * it is shifted by one top-left corner, divided or multiplied by the zoom scale, and shifted by
 * the other.
 */
package unnamed;


import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Rect;
/**
 * Converts an offset from one coordinate space to another.
 */
public final class RealZoomableCoordinateSystem {
    public RealZoomableState state;
    public State projection;

    public final long convert(SpatialOffset coordinatePoint, CoordinateSpace targetSpace) {
        RealZoomableState state = this.state;
        if (SpatialOffset.isUnspecified(coordinatePoint)) {
            // Offset.Unspecified
            return 9205357640488583168L;
        }
        RealZoomableContentTransformation transformation;
        CoordinateSpaceConverter conversionPair;
        GestureStateInputs gestureStateInputs = state.getInputs();
        // The transform is read only when inputs exist; an unspecified transform rejects the live
        // pair and falls through to the placeholder bounds.
        if (gestureStateInputs != null && (transformation = state.getZoomTransform()).isSpecified) {
            conversionPair = new CoordinateSpaceConverter(gestureStateInputs.unscaledContentBounds, transformation);
        } else {
            conversionPair = null;
        }
        if (conversionPair == null) {
            ZoomableState constants = state.getConstants();
            Rect placeholderBounds;
            // Placeholder bounds pair with RealZoomableContentTransformation.UNSPECIFIED, whose
            // scale is then the one used by the conversions below.
            conversionPair = constants != null && (placeholderBounds = PlaceholderBoundsProvider.computeBounds(constants)) != null ? new CoordinateSpaceConverter(placeholderBounds, RealZoomableContentTransformation.UNSPECIFIED) : null;
            if (conversionPair == null) {
                // Offset.Unspecified
                return 9205357640488583168L;
            }
        }
        Rect rect = conversionPair.rect;
        RealZoomableContentTransformation zoom = conversionPair.transform;
        long offset = coordinatePoint.offset;
        CoordinateSpace current = coordinatePoint.space;
        ViewportCoordinateSpace viewportSpace = ViewportCoordinateSpace.INSTANCE;
        ContentCoordinateSpace contentSpace = ContentCoordinateSpace.INSTANCE;
        // Same space returns the offset unchanged, but only for viewport or content; any other space
        // fails with IllegalArgumentException (ThrownErrors.warn throws).
        if (current.equals(targetSpace)) {
            if (!targetSpace.equals(viewportSpace) && !targetSpace.equals(contentSpace)) {
                ThrownErrors.illegalArgumentWith(targetSpace, "unknown coordinate space = ");
                return 0L;
            }
            return offset;
        }
        if (current.equals(viewportSpace) && targetSpace.equals(contentSpace)) {
            // With both top-lefts at (10, 20) and a scale that halves each axis in divide,
            // viewport point (30, 40) becomes (20, 20), then (10, 10), then content point (20,
            // 30).
            return PackedOffset.plus(ZoomMath.divide(PackedOffset.minus(offset, DrawScopeDefaults.topLeft(conversionPair.getRect())), zoom.scale), DrawScopeDefaults.topLeft(rect));
        }
        // Only viewport-to-content and content-to-viewport are supported; every other pair throws.
        if (!current.equals(contentSpace) || !targetSpace.equals(viewportSpace)) {
            throw new IllegalStateException(new StringBuilder().append("Can't convert from ").append(current).append(" to ").append(targetSpace).toString());
        }
        // Inverse of the viewport-to-content step: multiply by the scale instead of dividing.
        return PackedOffset.plus(ZoomMath.multiply(PackedOffset.minus(offset, DrawScopeDefaults.topLeft(rect)), zoom.scale), DrawScopeDefaults.topLeft(conversionPair.getRect()));
    }
}
