/*
 * Immutable set of eight packed colors with value equality: equals and hashCode both walk all
 * eight fields in the same order, primary to onSurface.
 */
package unnamed;


import androidx.compose.ui.graphics.Color;
/**
 * Eight colors, each packed in a long and compared bit for bit through AlphaColor.
 */
public final class ColorPalette8 {

    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long onSecondary;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;

    /**
     * Arguments map to fields in declaration order, with no checks or conversion.
     */
    public ColorPalette8(
            long primary,
            long onPrimary,
            long secondary,
            long onSecondary,
            long background,
            long onBackground,
            long surface,
            long onSurface
    ) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ColorPalette8)) {
            return false;
        } else {
            ColorPalette8 palette = (ColorPalette8) other;
            Color.Companion companion = Color.Companion;
            // Comparison stops at the first pair AlphaColor.equal rejects, and onSurface is tested
            // last on its own.
            if (AlphaColor.equal(this.primary, palette.primary) && AlphaColor.equal(onPrimary, palette.onPrimary)
                    && AlphaColor.equal(secondary, palette.secondary) && AlphaColor.equal(onSecondary, palette.onSecondary)
                    && AlphaColor.equal(background, palette.background) && AlphaColor.equal(onBackground, palette.onBackground)
                    && AlphaColor.equal(surface, palette.surface)) {
                if (AlphaColor.equal(this.onSurface, palette.onSurface)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        Color.Companion companion = Color.Companion;
        // Seeds with primary's hash times 31 and folds each middle color in through
        // StringFormatter.mixLong with 31, then adds onSurface's hash with no further multiply.
        // For example, primary 0x100000002L hashes to 1 xor 2 = 3, giving a seed of 93.
        int result = Long.hashCode(this.primary) * 31;
        result = StringFormatter.mixLong(onPrimary, result, 31);
        result = StringFormatter.mixLong(secondary, result, 31);
        result = StringFormatter.mixLong(onSecondary, result, 31);
        result = StringFormatter.mixLong(background, result, 31);
        result = StringFormatter.mixLong(onBackground, result, 31);
        result = StringFormatter.mixLong(surface, result, 31);
        return Long.hashCode(onSurface) + result;
    }
}
