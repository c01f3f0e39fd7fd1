/*
 * Wraps a character sequence, a start offset and a two-argument function, and hands out a new
 * CharSequenceIterator on each iterator() call. Each iterator starts at index -1, with its current
 * and next range both set to what IntClamp.rangeOf returns for the offset and the input length.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;

public final class CharSequenceIterable implements CharIterable {
    public final CharSequence input;
    public final int initialOffset;
    public final Function2 transform;

    public CharSequenceIterable(CharSequence source, int initialOffset, Function2 extensionClass) {
        // getClass() here only forces a NullPointerException when source is null, so a null
        // sequence fails at construction rather than later in iterator().
        source.getClass();
        this.input = source;
        this.initialOffset = initialOffset;
        this.transform = extensionClass;
    }

    @Override
    public final Iterator iterator() {
        final CharSequenceIterator sequenceIterator = new CharSequenceIterator();
        sequenceIterator.owner = this;
        sequenceIterator.index = -1;
        sequenceIterator.range = sequenceIterator.nextRange = IntClamp.rangeOf(initialOffset, 0, input.length());
        // The fence orders the field writes above before the iterator is handed out, so a reader
        // on another thread never sees it with unset fields.
        VarHandle.storeStoreFence();
        return sequenceIterator;
    }
}
