package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key lambda of Compose's {@code LazyListScope.items(items, key, ...)} as the compiler expands it for a
 * list: {@code index -> key(items[index])}. variant 0 is OwnerSectionsBuilder's pass list; other variants
 * throw.
 */
public final class IndexedKey implements Function1 {
    public final int variant;
    public Function1 selector;
    public List items;

    public IndexedKey(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object index) {
        if (variant != 0) {
            throw new IllegalArgumentException("IndexedKey variant " + variant);
        }
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
