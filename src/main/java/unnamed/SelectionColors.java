/*
 * A value holder for two packed color longs, compared, hashed and printed field by field.
 */
package unnamed;


import androidx.compose.ui.graphics.Color;
/**
 * Colors to use for text selection.
 *
 * @param handleColor The color of text selection handles.
 * @param backgroundColor The background color for selected text.
 */
public final class SelectionColors {
    public final long handleColor;

    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SelectionColors)) return false;

        SelectionColors that = (SelectionColors) obj;
        Color.Companion companion = Color.Companion;
        // Both colors must match, and each is compared on its raw long through
        // ULongOps.equalsImpl.
        return ULongOps.equalsImpl(this.handleColor, that.handleColor)
                && ULongOps.equalsImpl(this.backgroundColor, that.backgroundColor);
    }

    @Override
    public final int hashCode() {
        Color.Companion companion = Color.Companion;
        // The handle hash times 31 plus the background hash, so swapping the two colors usually
        // changes the hash.
        return Long.hashCode(backgroundColor) + (Long.hashCode(handleColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
        // The handle color and the label that follows it go through appendColor. The background
        // color is then formatted with Color2.toStringImpl, and the closing parenthesis is added.
        ColorFormatting.appendColor(handleColor, ", selectionBackgroundColor=", builder);
        return builder.append((Object) Color2.toStringImpl(backgroundColor)).append(')').toString();
    }
}
