// Stand-in for telephoto's CoordinateSpaceConverter of RealZoomableCoordinateSystem, content bounds with their transform (a newer telephoto than any served), written from the copies' calls.
package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * The content bounds a coordinate conversion works against (rect) and the zoom transform applied
 * to them (transform; RealZoomableContentTransformation.UNSPECIFIED for placeholder bounds).
 */
public final class CoordinateSpaceConverter {
    public final Rect rect;
    public final RealZoomableContentTransformation transform;

    public CoordinateSpaceConverter(Rect rect, RealZoomableContentTransformation transform) {
        this.rect = rect;
        this.transform = transform;
    }

    public Rect getRect() {
        return rect;
    }
}
