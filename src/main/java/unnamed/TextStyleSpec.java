/*
 * Value object for a text style whose equality and hash cover fourteen fields. These are the font
 * name and features, the foreground and background brushes, the size, spacing and line height, the
 * alignment and direction, the shadow offset and radius, the decoration thickness and the max
 * lines.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextStyleSpec extends TextStyleBase {

    public String fontName;
    public List fontFeatures;
    public int maxLines;
    public Brush foreground;
    public float fontSize;
    public Brush background;
    public float letterSpacing;
    public float lineHeight;
    public int alignment;
    public int direction;
    public float shadowX;
    public float shadowY;
    public float shadowRadius;
    public float decorationThickness;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        // An exact class match is required, so an instance of any other class, subclass or not, is
        // unequal.
        if (object == null || TextStyleSpec.class != object.getClass()) {
            return false;
        }

        TextStyleSpec other = (TextStyleSpec) object;
        // fontName must be non-null on this side, while the brushes and feature list may be null
        // through Intrinsics.areEqual. Floats compare with ==, so NaN never equals NaN and 0.0F
        // equals -0.0F.
        if (this.fontName.equals(other.fontName)
                && Intrinsics.areEqual(this.foreground, other.foreground)
                && this.fontSize == other.fontSize
                && Intrinsics.areEqual(this.background, other.background)
                && this.letterSpacing == other.letterSpacing
                && this.lineHeight == other.lineHeight
                && this.alignment == other.alignment
                && this.direction == other.direction
                && this.shadowX == other.shadowX
                && this.shadowY == other.shadowY
                && this.shadowRadius == other.shadowRadius
                && this.decorationThickness == other.decorationThickness
                && this.maxLines == other.maxLines
                && Intrinsics.areEqual(this.fontFeatures, other.fontFeatures)) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is added and the running total multiplied by 31. These are the same fields
        // equals compares, in a different order, and maxLines is added after the last
        // multiplication.
        int result = this.fontName.hashCode() * 31;
        result = StringFormatter.mixHashList(this.fontFeatures, result, 31);
        result = (result + (this.foreground != null ? this.foreground.hashCode() : 0)) * 31;
        result = KeyFormatter.mixFloat(this.fontSize, result, 31);
        result = (result + (this.background != null ? this.background.hashCode() : 0)) * 31;
        result = KeyFormatter.mixFloat(this.letterSpacing, result, 31);
        result = KeyFormatter.mixFloat(this.lineHeight, result, 31);
        result = (result + Integer.hashCode(this.alignment)) * 31;
        result = (result + Integer.hashCode(this.direction)) * 31;
        result = KeyFormatter.mixFloat(this.shadowX, result, 31);
        result = KeyFormatter.mixFloat(this.shadowY, result, 31);
        result = KeyFormatter.mixFloat(this.shadowRadius, result, 31);
        result = KeyFormatter.mixFloat(this.decorationThickness, result, 31);
        return Integer.hashCode(this.maxLines) + result;
    }
}
