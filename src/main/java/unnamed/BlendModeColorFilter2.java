/*
 * Holds a packed color long and a blend-mode int, and two instances are equal when
 * ColorEquality.areEqual accepts their colors and their blend modes match. hashCode and toString
 * read the same two public fields, which can still change after construction.
 */
package unnamed;


import androidx.compose.ui.graphics.Color;
public final class BlendModeColorFilter2 extends ColorFilterHolder {
    public long color;

    public int blendMode;

    public final int getBlendMode() {
        return this.blendMode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;

        if (!(object instanceof BlendModeColorFilter2)) {
            return false;
        }

        long color = this.color;
        BlendModeColorFilter2 other = (BlendModeColorFilter2) object;
        long otherColorLong = other.color;
        Color.Companion companion = Color.Companion;
        if (!ColorEquality.areEqual(color, otherColorLong)) {
            return false;
        }
        return blendMode == other.getBlendMode();
    }

    @Override
    public final int hashCode() {
        long color = this.color;
        Color.Companion companion = Color.Companion;
        // For blendMode 3 and a color whose Long.hashCode is 0, this gives 3 + 31 * 0 = 3.
        return Integer.hashCode(this.blendMode)
                + (31 * Long.hashCode(color));
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BlendModeColorFilter(color=");

        EventLogHelpers.appendLongAndString(this.color, ", blendMode=", stringBuilder);
        stringBuilder.append((Object) BlendModeNames.nameOf(this.blendMode));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
