package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * A copy of Vico 3.3.1's Zoom interface (javap: getValue(CartesianMeasuringContext, CartesianLayerDimensions,
 * androidx.compose.ui.geometry.Rect): float, with a Companion): DeferredTask 8 and DispatchingActionMerged 19
 * pass three/one of them where Vico's VicoZoomState(boolean, Zoom, Zoom, Zoom, float, boolean) takes zooms.
 * Vico is not served, so it stays out.
 */
public interface WidthMeasurer {
    public static final StateFactory Companion = StateFactory.a;

    /**
     * Returns a float width computed from the source, context and bounds.
     */
    float measureWidth(SizeSource source, LayoutContext context, Rect bounds);
}
