/*
 * Describes an immutable text shadow whose color and offset are packed longs. Those longs are
 * compared with their own equality helpers, hashed by mixing, and printed through their display
 * formatters.
 */
package unnamed;


import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.geometry.Offset;
/** Shadow for text: a packed color, a packed offset and a blur radius. */
public final class TextShadow {
    public static final TextShadowCompanion Companion = new TextShadowCompanion();
    public static final TextShadow NONE;
    public final long color;
    public final long offset;
    public final float blurRadius;

    static {
        long black = ColorKt.Color(4278190080L);
        Offset.Companion.getClass();
        // NONE pairs that constant color with a zero offset and a zero blur radius.
        NONE = new TextShadow(black, 0L, 0.0F);
    }

    public TextShadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextShadow)) {
            return false;
        }
        TextShadow shadow = (TextShadow) other;
        long otherColor = shadow.color;
        Color.Companion colorCompanion = Color.Companion;
        // Fields are checked in the order color, offset, then blur radius, and the first mismatch
        // returns false. Blur radius is compared with ==.
        if (!ColorValues.isEqual(this.color, otherColor)) {
            return false;
        }
        if (!Offset.isEqual(this.offset, shadow.offset)) {
            return false;
        }
        return this.blurRadius == shadow.blurRadius;
    }

    @Override
    public int hashCode() {
        Color.Companion colorCompanion = Color.Companion;
        // The color hash is multiplied by 31 and mixed with the offset by HashMixer, then the blur
        // radius hash is added.
        int result = Long.hashCode(this.color) * 31;
        int withOffset = HashMixer.mixLong(this.offset, result, 31);
        return Float.hashCode(this.blurRadius) + withOffset;
    }

    @Override
    public String toString() {
        // Produces text such as Shadow(color=…, offset=…, blurRadius=4.0), with color and offset
        // written by their display formatters.
        StringBuilder builder = new StringBuilder("Shadow(color=");
        EventLogHelpers.appendLongAndString(this.color, ", offset=", builder);
        return TextBuilders.appendFloat(
                builder.append((Object) Offset.toDisplayString(this.offset)).append(", blurRadius="),
                this.blurRadius,
                ')');
    }
}
