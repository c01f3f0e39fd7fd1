/*
 * Wraps an Android Bitmap as a DrawableImage that always reports itself shareable. It draws the
 * bitmap at the canvas origin and reports the bitmap's memory footprint in bytes. Equality,
 * hashing and toString depend only on the wrapped bitmap, because the shareable flag is fixed at
 * true.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapImage implements DrawableImage {
    public Bitmap bitmap;

    @Override
    public final boolean isShareable() {
        return true;
    }

    @Override
    public final void draw(Canvas canvas) {
        // Drawn at (0, 0) with a null Paint, so this call applies no offset, scaling or paint
        // settings.
        canvas.drawBitmap(this.bitmap, 0.0f, 0.0f, null);
    }

    @Override
    public final long getSize() {
        int n;
        Bitmap bitmap = this.bitmap;
        // A recycled bitmap has no memory to measure, so that case skips to the exception at the
        // end.
        if (!bitmap.isRecycled()) {
            try {
                n = bitmap.getAllocationByteCount();
            } catch (Exception e) {
                // Fallback estimate from the dimensions and bytes per pixel: ALPHA_8 counts 1,
                // RGB_565 and ARGB_4444 count 2, RGBA_F16 counts 8, and any other config counts 4.
                // For example, a 100x50 RGB_565 bitmap gives 10000.
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                Bitmap.Config config = bitmap.getConfig();
                n = width * height * (config == Bitmap.Config.ALPHA_8 ? 1 : (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) ? 2 : config == Bitmap.Config.RGBA_F16 ? 8 : 4);
            }
            return (long) n;
        }
        int width2 = bitmap.getWidth();
        int height2 = bitmap.getHeight();
        Bitmap.Config config2 = bitmap.getConfig();
        throw new IllegalStateException(("Cannot obtain size for recycled bitmap: " + bitmap + " [" + width2 + " x " + height2 + "] + " + config2).toString());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof BitmapImage) && Intrinsics.areEqual(this.bitmap, ((BitmapImage) obj).bitmap)) {
            return true;
        }
        return false;
    }

    @Override
    public final int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.bitmap.getWidth();
    }

    @Override
    public final int hashCode() {
        // Data-class style hash: 31 times the bitmap's hash, plus the hash of the constant true
        // flag.
        return Boolean.hashCode(true) + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BitmapImage(bitmap=" + this.bitmap + ", shareable=true)";
    }
}
