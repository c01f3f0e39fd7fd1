/*
 * Holds a measure source, a PaintHolder with a new TextPaint sized 10, and a shared
 * ProfileCallbacks instance.
 */
package unnamed;

import android.text.TextPaint;

import java.lang.invoke.VarHandle;

public final class TextLayoutCache {
    public final MeasureSource measureSpec;
    public final PaintHolder textPaint;
    public int cacheSize = 0;

    public static final ProfileCallbacks defaultCache = new ProfileCallbacks(6);

    public TextLayoutCache(MeasureSource measureSpec) {
        PaintHolder paint = new PaintHolder();
        paint.paint = new TextPaint();
        paint.paint.setTextSize(10f);
        // Makes the paint setup visible before the holder is stored in the final field.
        VarHandle.storeStoreFence();
        textPaint = paint;
        this.measureSpec = measureSpec;
    }
}
