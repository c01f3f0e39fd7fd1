package unnamed;


import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Rect;
/**
 * Converts an offset from one coordinate space to another.
 */
public final class CoordinateConverter {
    /**
     * State whose inputs and zoom transform drive every conversion; it is read once per call.
     */
    public RealZoomableState state;
    public State projection;

    public final long convert(CoordinatePoint coordinatePoint, ComponentDefaults targetSpace) {
        RealZoomableState state = this.state;
        // Unspecified input yields Unspecified output before any state is consulted.
        if (CoordinatePoint.isUnspecified(coordinatePoint)) {
            // Offset.Unspecified
            return 9205357640488583168L;
        }
        ZoomTransformation transformation;
        ConversionPair conversionPair;
        GestureStateInputs gestureStateInputs = state.getInputs();
        // The live zoom transform is used only when gesture inputs exist and the transform is
        // specified; otherwise fall back to placeholder bounds.
        if (gestureStateInputs != null && (transformation = state.getZoomTransform()).isSpecified) {
            conversionPair = new ConversionPair(gestureStateInputs.unscaledContentBounds, transformation);
        } else {
            conversionPair = null;
        }
        if (conversionPair == null) {
            ConstantsHolder6 constants = state.getConstants();
            Rect placeholderBounds;
            // Placeholder bounds are paired with an unspecified transform; without constants or
            // bounds there is nothing to convert against.
            conversionPair = constants != null && (placeholderBounds = PlaceholderBoundsProvider.computeBounds(constants)) != null ? new ConversionPair(placeholderBounds, ZoomTransformation.UNSPECIFIED) : null;
            if (conversionPair == null) {
                // Offset.Unspecified
                return 9205357640488583168L;
            }
        }
        Rect rect = conversionPair.rect;
        ZoomTransformation zoom = conversionPair.transform;
        long offset = coordinatePoint.offset;
        ComponentDefaults current = coordinatePoint.space;
        WorldSpace worldSpace = WorldSpace.INSTANCE;
        ScreenSpace screenSpace = ScreenSpace.INSTANCE;
        // Same space returns the offset unchanged, but only for world or screen; any other space
        // fails with IllegalArgumentException (Logger2.warn throws).
        if (current.equals(targetSpace)) {
            if (!targetSpace.equals(worldSpace) && !targetSpace.equals(screenSpace)) {
                Logger2.warn(targetSpace, "unknown coordinate space = ");
                return 0L;
            }
            return offset;
        }
        if (current.equals(worldSpace) && targetSpace.equals(screenSpace)) {
            // Offset (300,200), top-left (100,100), scale 2: (200,100) / 2 + (100,100) =
            // (200,150).
            return PackedOffset.plus(ZoomMath.divide(PackedOffset.minus(offset, DrawScopeDefaults.topLeft(conversionPair.getRect())), zoom.scale), DrawScopeDefaults.topLeft(rect));
        }
        // Only world-to-screen and screen-to-world are supported; every other pair throws.
        if (!current.equals(screenSpace) || !targetSpace.equals(worldSpace)) {
            throw new IllegalStateException(new StringBuilder().append("Can't convert from ").append(current).append(" to ").append(targetSpace).toString());
        }
        // Inverse of the world-to-screen step: multiply by the scale instead of dividing.
        return PackedOffset.plus(ZoomMath.multiply(PackedOffset.minus(offset, DrawScopeDefaults.topLeft(rect)), zoom.scale), DrawScopeDefaults.topLeft(conversionPair.getRect()));
    }
}
