package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content-type lambda of Compose's {@code LazyListScope.items(items, key, contentType = { null }, ...)}
 * as the compiler expands it for a list: {@code index -> contentType(items[index])}, with the default
 * contentType, so every pass item has the null type. variant 2 is OwnerSectionsBuilder's; other variants throw.
 */
public final class PassContentType implements Function1 {
    public final int variant;
    public List items;

    public PassContentType(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object index) {
        if (variant != 2) {
            throw new IllegalArgumentException("PassContentType variant " + variant);
        }
        items.get(((Number) index).intValue());
        return null;
    }
}
