// Copy of com.patrykandpatrick.vico.compose.common.DrawingContextKt (com.patrykandpatrick.vico:compose-android 3.3.1)
package unnamed;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.CanvasKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.BlendMode;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Paint;

import androidx.compose.ui.graphics.Canvas;

import kotlin.Pair;
import java.util.ArrayList;

public abstract class DrawingContextKt {
    /**
     * drawScrim sets the alpha on this shared paint, so the paint keeps the alpha from the last
     * translucent scrim.
     */
    public static final Paint defaultPaint = AndroidPaint_androidKt.Paint();
    public static final Paint clearPaint;

    static {
        Paint paint = AndroidPaint_androidKt.Paint();
        BlendMode.Companion.getClass();
        // Blend mode 0 is Clear, so a rect drawn with this paint wipes a reused bitmap to
        // transparent pixels.
        paint.setBlendMode(0);
        clearPaint = paint;
    }

    /**
     * Returns a bitmap and its canvas for the renderer, keyed by the given keys plus the current
     * size. A resize therefore gets a new entry, and a cache hit is cleared before it is returned.
     */
    public static final Pair drawCached(CachedDrawable scope, DrawableRenderer renderer, Object... keys) {
        // Throws NullPointerException at once when renderer is null.
        renderer.getClass();
        DrawHost cacheEntry = scope.drawContext;
        LayerCache cache = cacheEntry.cache();
        OptionListBuilder keyBuilder = new OptionListBuilder(2);
        keyBuilder.addAllItems(keys);
        // The size is appended last, so keys (a, b) at 100x50 and at 200x50 map to separate
        // entries.
        keyBuilder.addItem(SizeBox.box(cacheEntry.size()));
        ArrayList keyList = keyBuilder.entries;
        Pair cached = (Pair) cache.get(renderer, keyList.toArray(new Object[keyList.size()]));
        if (cached != null) {
            // The packed size holds the width's float bits in the high 32 bits and the height's in
            // the low 32 bits.
            long size = cacheEntry.size();
            ((Canvas) cached.getSecond())
                    .drawRect(0.0F, 0.0F, Float.intBitsToFloat((int) (size >> 32)),
                    Float.intBitsToFloat((int) (size & 0xffffffffL)), DrawingContextKt.clearPaint);
            return cached;
        } else {
            // The pixel size is truncated to int, so 100.7 by 50.2 becomes 100 by 50. The config is
            // ImageBitmap's default, Argb8888 (0).
            ImageBitmap image = ImageBitmaps.create((int) Float.intBitsToFloat((int) (cacheEntry.size() >> 32)),
                    (int) Float.intBitsToFloat((int) (0xffffffffL & cacheEntry.size())), 0);
            Canvas imageCanvas = CanvasKt.Canvas(image);
            Pair created = new Pair(image, imageCanvas);
            // The key array is built the same way as for the lookup, so a later get with the same
            // keys and size finds this entry.
            LayerCache newCache = cacheEntry.cache();
            OptionListBuilder newKeyBuilder = new OptionListBuilder(2);
            ArrayList newKeyList = newKeyBuilder.entries;
            newKeyBuilder.addAllItems(keys);
            newKeyBuilder.addItem(SizeBox.box(cacheEntry.size()));
            newCache.put(renderer, newKeyList.toArray(new Object[newKeyList.size()]), created);
            return created;
        }
    }

    /**
     * Each call pushes one save entry and no restore happens here, so the caller must balance it
     * with a restore.
     */
    public static final void drawScrim(CachedDrawable scope, float alpha) {
        // At alpha 1 the canvas is saved instead of opening a layer. Otherwise the shared
        // defaultPaint takes the alpha and a full-size layer is saved with it.
        if (alpha == 1.0F) {
            scope.canvas.save();
        } else {
            Canvas canvas = scope.canvas;
            Offset.Companion.getClass();
            // The bounds span from offset zero to the full draw size, so the layer covers the
            // whole drawing area.
            Rect bounds = ArcSpec.unpackRect(0L, scope.drawContext.size());
            Paint paint = DrawingContextKt.defaultPaint;
            paint.setAlpha(alpha);
            canvas.saveLayer(bounds, paint);
        }
    }
}
