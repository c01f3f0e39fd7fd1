/*
 * Computes the x position of a menu placed against an anchor rectangle. It lines up a point chosen
 * inside the menu with a point chosen inside the anchor, then adds an offset whose sign flips
 * outside left-to-right layouts. Equality, hash code and text form all cover both alignments and
 * the offset.
 */
package unnamed;


import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.IntRect;
public final class HorizontalPositionProvider
implements ReadCallback {
    public final Alignment2 menuAlignment;
    public final Alignment2 anchorAlignment;
    public final int offset;

    public HorizontalPositionProvider(Alignment2 alignment, Alignment2 alignment2, int n) {
        this.menuAlignment = alignment;
        this.anchorAlignment = alignment2;
        this.offset = n;
    }

    @Override
    public final int onRead(IntRect intRect, long l, int n, LayoutDirection layoutDirection) {
        int n2 = intRect.getWidth();
        // The anchor point comes from anchorAlignment and is measured from the anchor's left edge.
        int n3 = this.anchorAlignment.align(0, n2, layoutDirection);
        // The menu point comes from menuAlignment. Subtracting it later places that point on the
        // anchor point.
        n2 = this.menuAlignment.align(0, n, layoutDirection);
        LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
        n = this.offset;
        // In any direction other than Ltr the offset is negated, so a positive offset moves right
        // in Ltr and left otherwise.
        if (layoutDirection != layoutDirection2) {
            n = -n;
        }
        // Example: anchor left 100, anchor point 200, menu point 40, offset 8 in Ltr gives 100 +
        // 200 - 40 + 8 = 268.
        return intRect.left + n3 + -n2 + n;
    }

    public final boolean equals(Object object) {
        boolean bl;
        block2: {
            if (this == object) {
                return true;
            }
            if (object instanceof HorizontalPositionProvider) {
                object = (HorizontalPositionProvider)object;
                if (this.menuAlignment.equals(((HorizontalPositionProvider)object).menuAlignment) && this.anchorAlignment.equals(((HorizontalPositionProvider)object).anchorAlignment) && this.offset == ((HorizontalPositionProvider)object).offset) break block2;
            }
            bl = false;
            return bl;
        }
        bl = true;
        return bl;
    }

    public final int hashCode() {
        // Combines the offset with the bias of both alignments, matching the three fields that
        // equals compares.
        return Integer.hashCode(this.offset) + Triple.hashFloat(this.anchorAlignment.bias, Float.hashCode(this.menuAlignment.bias) * 31, 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Horizontal(menuAlignment=");
        stringBuilder.append(this.menuAlignment);
        stringBuilder.append(", anchorAlignment=");
        stringBuilder.append(this.anchorAlignment);
        stringBuilder.append(", offset=");
        // Produces text like Horizontal(menuAlignment=..., anchorAlignment=..., offset=8).
        return Strings.appendAndClose(stringBuilder, this.offset, ')');
    }
}
