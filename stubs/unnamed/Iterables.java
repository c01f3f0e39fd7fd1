package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Bridge to the standard library's collectionSizeOrDefault, which the inlined map/filter loops of the
 * Kotlin drafts call to size their result list. Kotlin source can't call it (it is internal,
 * published only for inlining); Java can. The member just calls the real one.
 */
public final class Iterables {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
