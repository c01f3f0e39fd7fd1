/*
 * Groups the density, layout direction, canvas and packed size used for one drawing pass, with
 * value equality and hashing over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public DrawCanvas canvas;
    public long size;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DrawParams)) {
                return false;
            }

            DrawParams that = (DrawParams) other;
            if (!Intrinsics.areEqual(this.density, that.density)) {
                return false;
            }

            // Layout direction is an enum, so an identity comparison is enough.
            if (this.layoutDirection != that.layoutDirection) {
                return false;
            }

            if (!Intrinsics.areEqual(this.canvas, that.canvas)) {
                return false;
            }

            // The size is a packed long and is compared through SizeValue.sameSize.
            if (!SizeValue.sameSize(this.size, that.size)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // density, layoutDirection and canvas must be non-null here, or this throws
        // NullPointerException; equals tolerates nulls through Intrinsics.areEqual.
        int densityHash = this.density.hashCode();
        int directionHash = this.layoutDirection.hashCode();
        int canvasHash = this.canvas.hashCode();
        // A 31-multiplier fold over the four hashes; Long.hashCode folds the size's high and low
        // 32 bits together with xor.
        return ((densityHash * 31 + directionHash) * 31 + canvasHash) * 31 + Long.hashCode(this.size);
    }

    @Override
    public final String toString() {
        Density density = this.density;
        LayoutDirection layoutDirection = this.layoutDirection;
        DrawCanvas canvas = this.canvas;
        String size = SizeValue.formatSize(this.size);
        return "DrawParams(density=" + density + ", layoutDirection=" + layoutDirection + ", canvas=" + canvas + ", size=" + size + ")";
    }
}
