package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content-type lambda of Compose's {@code LazyListScope.items(items, key, contentType = { null }, ...)}
 * as the compiler expands it for a list: {@code index -> contentType(items[index])}, with the default
 * contentType, so every tab item has the null type. variant 0 is OwnerSectionsBuilder's; other variants throw.
 */
public final class TabItemContentType implements Function1 {
    public final int variant;
    public List items;

    public TabItemContentType(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object index) {
        if (variant != 0) {
            throw new IllegalArgumentException("TabItemContentType variant " + variant);
        }
        items.get(((Number) index).intValue());
        return null;
    }
}
