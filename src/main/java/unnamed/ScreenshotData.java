/*
 * Value holder for a captured bitmap, its base64 text, its dimensions and its byte count, with
 * field-wise equality and a hash built from the same fields.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ScreenshotData {
    public Bitmap bitmap;
    public String base64;
    public int width;
    public int height;
    public int byteCount;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScreenshotData)) return false;
        ScreenshotData that = (ScreenshotData) other;
        // bitmap and base64 must be non-null; a null in either throws NullPointerException here.
        return this.bitmap.equals(that.bitmap) && this.base64.equals(that.base64) && this.width == that.width && this.height == that.height && this.byteCount == that.byteCount;
    }

    @Override
    public final int hashCode() {
        int result = this.bitmap.hashCode();
        result = 31 * result + this.base64.hashCode();
        // A fixed constant takes a field's place in the chain; equal objects still get equal
        // hashes.
        result = 31 * result + -1487394660;
        result = Strings.accumulateHash(this.width, 31 * result, 31);
        result = Strings.accumulateHash(this.height, result, 31);
        return result + Integer.hashCode(this.byteCount);
    }

    @Override
    public final String toString() {
        // The MIME type is fixed text, not a field.
        return "CapturedScreenshot(bitmap=" + this.bitmap + ", base64=" + this.base64 + ", mime=image/jpeg, width=" + this.width + ", height=" + this.height + ", bytes=" + this.byteCount + ")";
    }
}
