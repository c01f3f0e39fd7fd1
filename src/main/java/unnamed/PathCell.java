/*
 * A modifier node whose draw step only sets the stored pen shape on the builder it is given; it
 * reports itself as neither scrollable nor focusable, and its other fields are not read here.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class PathCell extends DelegatingModifierNode implements SemanticsProvider {
    public float weight;
    public BorderBrush brush;
    public Shape pen;
    public OutlineCache shape;
    public CellDelegate cell;

    @Override
    public final void draw(ContentValuesBuilder contentValuesBuilder) {
        DatabaseFilters.setShape(contentValuesBuilder, this.pen);
    }

    @Override
    public final boolean isScrollable() {
        return false;
    }

    @Override
    public final boolean isFocusable() {
        return false;
    }
}
