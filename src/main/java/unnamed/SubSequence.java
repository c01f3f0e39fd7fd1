/*
 * A lazy window over source, from startIndex up to but not including endIndex. take and drop
 * return narrower windows over the same source instead of copying. Iteration wraps source's
 * iterator in a WindowIterator that is given this window.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class SubSequence implements CharIterable, DropTakeSource {
    public final CharIterable source;
    public final int startIndex;
    public final int endIndex;

    public SubSequence(CharIterable source, int startIndex, int endIndex) {
        source.getClass();
        this.source = source;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        // Errors are raised by MoreThrownErrors.illegalArgument, and the throw null runs only if
        // that call returns.
        if (startIndex < 0) {
            MoreThrownErrors.illegalArgument(StringFormatter.withValue(startIndex, "startIndex should be non-negative, but is "));
            throw null;
        } else if (endIndex < 0) {
            MoreThrownErrors.illegalArgument(StringFormatter.withValue(endIndex, "endIndex should be non-negative, but is "));
            throw null;
        } else if (endIndex < startIndex) {
            MoreThrownErrors.illegalArgument(Strings.describePair(endIndex, startIndex, "endIndex should be not less than startIndex, but was ", " < "));
            throw null;
        }
    }

    @Override
    public final CharIterable take(int n) {
        int end = this.endIndex;
        int start = this.startIndex;
        // Asking for at least the window length returns this unchanged. Otherwise the end moves to
        // start+n, so the window 2..10 with take(3) becomes 2..5, while a negative n fails the
        // constructor's check.
        return n >= end - start ? this : new SubSequence(this.source, start, n + start);
    }

    @Override
    public final CharIterable drop(int n) {
        int end = this.endIndex;
        int start = this.startIndex;
        // Dropping the whole window or more gives EmptyRange.empty. Otherwise the start moves by
        // n, so 2..10 with drop(3) becomes 5..10.
        return n >= end - start ? EmptyRange.empty : new SubSequence(this.source, start + n, end);
    }

    @Override
    public final Iterator iterator() {
        WindowIterator iterator = new WindowIterator(2);
        iterator.source = this;
        iterator.delegate = source.iterator();
        // The fence publishes the iterator's fields before it is returned.
        VarHandle.storeStoreFence();
        return iterator;
    }
}
