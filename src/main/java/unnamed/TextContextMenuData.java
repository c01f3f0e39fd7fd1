/*
 * Holds a list of menu components, with a shared empty instance backed by EmptyList.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class TextContextMenuData {
    public static final TextContextMenuDataCompanion Companion = new TextContextMenuDataCompanion();
    public static final TextContextMenuData empty = new TextContextMenuData(EmptyList.INSTANCE);
    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        // Joins the components with a newline and tab between them, then passes that text, the
        // prefix and ')' to StringAppend.withSuffix.
        return StringAppend.withSuffix(')', "TextContextMenuData(components=", CollectionTextKt.joinToString(components, "\n\t", null, 56));
    }
}
