// Stand-in for telephoto's content-bounds-with-transform pair (a newer telephoto than any served), written from the copies' calls.
package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * The content bounds a coordinate conversion works against (rect) and the zoom transform applied
 * to them (transform; ZoomTransformation.UNSPECIFIED for placeholder bounds).
 */
public final class ConversionPair {
    public final Rect rect;
    public final ZoomTransformation transform;

    public ConversionPair(Rect rect, ZoomTransformation transform) {
        this.rect = rect;
        this.transform = transform;
    }

    public Rect getRect() {
        return rect;
    }
}
