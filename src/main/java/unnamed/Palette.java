/*
 * Holds the result of color extraction as a swatch map, a swatch list and a dominant swatch.
 * create prepares a PaletteBuilder for a bitmap with defaults of 16 colors, a resize area of 12544
 * and a max dimension of -1. It then adds the default filter and six targets, light, normal and
 * dark for both vibrant and muted, so getSwatch can look up any of them by target.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.SparseBooleanArray;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class Palette {
    public static final DefaultFilter DEFAULT_FILTER = new DefaultFilter();
    public CompactMap swatchMap;
    public List swatches;
    public PaletteSwatch dominantSwatch;
    public ArrayList targets;
    public SparseBooleanArray seenColors;

    public static PaletteBuilder create(Bitmap bitmap) {
        PaletteBuilder builder = new PaletteBuilder();
        builder.targets = new ArrayList();
        builder.maxColors = 16;
        builder.resizeArea = 12544;
        builder.resizeMaxDimension = -1;
        ArrayList filters = builder.filters = new ArrayList();
        if (bitmap.isRecycled()) {
            // A recycled bitmap is reported through ThrownErrors.reject, and if that call returns,
            // create returns null.
            ThrownErrors.reject("Bitmap is not valid");
            builder = null;
        } else {
            filters.add(DEFAULT_FILTER);
            builder.bitmap = bitmap;
            List targets = builder.targets;
            targets.add(PaletteTarget.LIGHT_VIBRANT);
            targets.add(PaletteTarget.VIBRANT);
            targets.add(PaletteTarget.DARK_VIBRANT);
            targets.add(PaletteTarget.LIGHT_MUTED);
            targets.add(PaletteTarget.MUTED);
            targets.add(PaletteTarget.DARK_MUTED);
            // The fence publishes the builder's fields before the builder is returned.
            VarHandle.storeStoreFence();
        }

        return builder;
    }

    public final PaletteSwatch getSwatch(PaletteTarget target) {
        return (PaletteSwatch) this.swatchMap.get(target);
    }
}
