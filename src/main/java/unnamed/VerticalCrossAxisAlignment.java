/*
 * Cross-axis alignment fixed to the top: align always returns 0, every instance equals every
 * other, and the hash is the constant hash of -1.0.
 */
package unnamed;


import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;
public final class VerticalCrossAxisAlignment extends CrossAxisAlignment {

    @Override
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        // For Top's bias of -1 the factor 1 + -1 is 0, so e.g. size 100 and space 40 give round(0
        // * 30) = 0; the layout direction is not used.
        return Math.round((1.0F + -1.0F) * (((float) (size - space)) / 2.0F));
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VerticalCrossAxisAlignment) {
                Alignment.Vertical vertical = Alignment.Companion.getTop();
                if (vertical.equals(vertical)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0F);
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + Alignment.Companion.getTop() + ")";
    }
}
