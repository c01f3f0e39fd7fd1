/*
 * A shared empty CharIterable: slicing or skipping by any count returns this same instance, and
 * iterating yields nothing.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyRange
implements CharIterable,
SequenceMarker {
    public static final EmptyRange empty = new EmptyRange();

    @Override
    public final CharIterable slice(int n) {
        return empty;
    }

    @Override
    public final CharIterable skip(int n) {
        return empty;
    }

    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
