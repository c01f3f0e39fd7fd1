/*
 * Holds one static int that the class initializer sets to zero.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class TextDefaults {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        TypographyKeyTokens textStyle = TypographyKeyTokens.BodyLarge;
    }
}
