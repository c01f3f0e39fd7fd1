/*
 * Mutable holder for an initial index, an initial offset and a scroll callback, with an empty
 * companion.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollState {
    public static final Companion Companion = new Companion();
    public int initialIndex;
    public int initialOffset;
    public Function1 onScroll;

    public static final class Companion {
    }
}
