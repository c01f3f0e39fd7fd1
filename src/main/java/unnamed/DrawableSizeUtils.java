/*
 * Packs a drawable's intrinsic width and height into one long, as two float bit patterns.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.geometry.Size;
import kotlin.Lazy;
public abstract class DrawableSizeUtils {
    public static final Lazy sizeLazy;

    static {
        sizeLazy = CoreUtils.lazyOf(ThreadSafetyMode.NONE, (LazyInitializer)new LazyInitializer(22));
    }

    public static final long packIntrinsicSize(final Drawable drawable) {
        // A negative dimension means there is no intrinsic size. A 24 by 24 drawable packs to
        // 0x41C0000041C00000, and the mask keeps the height's sign extension out of the width
        // half.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            final float width = drawable.getIntrinsicWidth();
            final float height = drawable.getIntrinsicHeight();
            // width in the high 32 bits, height in the low 32 bits
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        Size.Companion.getClass();
        // both halves NaN: no intrinsic size
        return 9205357640488583168L;
    }
}
