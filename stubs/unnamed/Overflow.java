package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Bridge to the standard library's throwCountOverflow, which an inlined count { } loop of the Kotlin
 * drafts calls when the count passes Int.MAX_VALUE. Kotlin source can't call it (it is internal,
 * published only for inlining); Java can. The member just calls the real one.
 */
public final class Overflow {
    private Overflow() {
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
