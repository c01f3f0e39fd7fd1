/*
 * Holds a single Rect whose edges are all zero, built once per instance in the constructor.
 */
package unnamed;


import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
public final class ZeroBounds {

    public final Rect bounds;

    public ZeroBounds() {
        Offset.Companion.getClass();
        Size.Companion.getClass();
        // Rect at offset zero with size zero
        float left = Float.intBitsToFloat(0);
        float top = Float.intBitsToFloat(0);
        float width = Float.intBitsToFloat(0);
        // Float.intBitsToFloat(0) is +0.0f, so right and bottom come from origin plus size, and
        // all four edges are 0.
        float right = Float.intBitsToFloat(0) + width;
        float height = Float.intBitsToFloat(0);
        float bottom = Float.intBitsToFloat(0) + height;
        this.bounds = new Rect(left, top, right, bottom);
    }
}
