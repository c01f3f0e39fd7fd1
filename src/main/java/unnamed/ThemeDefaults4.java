/*
 * Card color defaults that resolve each requested color against the current theme. The theme's
 * card colors are built once from color tokens and cached on the theme object, and every argument
 * left unspecified falls back to the matching cached value. DEFAULT_SIZE is set to 64 at class
 * load.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ThemeDefaults4 {
    public static final float DEFAULT_SIZE;

    static {
        ShapeStyle shape = CardShapeTokens.shape;
        DEFAULT_SIZE = 64.0F;
        int elevation = CardElevationTokens.elevation;
        int padding = CardPaddingTokens.padding;
        int spacing = CardSpacingTokens.spacing;
        int borderWidth = CardBorderTokens.width;
    }

    public static CardColors cardColors(
            long containerColor, long contentColor, long secondaryContentColor, long cardContainerColor, long cardBorderColor, Composer composer, int defaults
    ) {
        // The 2 flag in defaults resets contentColor and the 0x10 flag resets cardBorderColor to
        // unspecified; defaults 0x12 resets both, and other flags leave the arguments as passed.
        if ((defaults & 2) != 0) {
            contentColor = AlphaColor.getUnspecified();
        }

        if ((defaults & 0x10) != 0) {
            cardBorderColor = AlphaColor.getUnspecified();
        }

        // The border color has no parameter, so it starts unspecified and takes the theme's value
        // below.
        long borderColor = AlphaColor.getUnspecified();
        CompositionLocal2 local = CompositionLocals.current;
        ThemeColors theme = (ThemeColors) composer.consume(ThemeLocal.LOCAL_COLORS);
        CardColors cached = theme.cardColorsCache;
        // The cache lives on the theme object, so it is filled on the first call for each theme
        // instance and reused afterwards.
        if (cached == null) {
            cached = theme.cardColorsCache = new CardColors(
                ThemeLocal.fromToken(theme, ColorToken.CONTAINER),
                ThemeLocal.fromToken(theme, ColorToken.CONTENT),
                ThemeLocal.fromToken(theme, ColorToken.SECONDARY_CONTENT),
                ThemeLocal.fromToken(theme, ColorToken.CARD_CONTAINER),
                ThemeLocal.fromToken(theme, ColorToken.CARD_BORDER),
                ThemeLocal.fromToken(theme, ColorToken.BORDER)
            );
        }

        // 16L is an unspecified color; it falls back to the theme's value.
        long x;
        long x_1;
        long x_2;
        long x_3;
        long x_4;
        long x_5;
        if (containerColor == 16L) {
            x = cached.containerColor;
        }
        else {
            x = containerColor;
        }

        if (contentColor == 16L) {
            x_1 = cached.contentColor;
        }
        else {
            x_1 = contentColor;
        }

        if (secondaryContentColor == 16L) {
            x_2 = cached.secondaryContentColor;
        }
        else {
            x_2 = secondaryContentColor;
        }

        if (cardContainerColor == 16L) {
            x_3 = cached.cardContainerColor;
        }
        else {
            x_3 = cardContainerColor;
        }

        if (cardBorderColor == 16L) {
            x_4 = cached.cardBorderColor;
        }
        else {
            x_4 = cardBorderColor;
        }

        if (borderColor == 16L) {
            x_5 = cached.borderColor;
        }
        else {
            x_5 = borderColor;
        }

        // A new CardColors is returned on every call; the cached instance is only read.
        return new CardColors(x, x_1, x_2, x_3, x_4, x_5);
    }
}
