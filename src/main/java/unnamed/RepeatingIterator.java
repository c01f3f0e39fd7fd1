/*
 * Expands a source of CountedEntry items into a flat sequence, yielding each entry's value as many
 * times as its count.
 */
package unnamed;

import java.util.Objects;

public final class RepeatingIterator extends NoRemoveIterator {

    public Object current;
    public int remaining;
    public NoRemoveIterator source;

    @Override
    public final boolean hasNext() {
        return this.remaining > 0 || this.source.hasNext();
    }

    @Override
    public final Object next() {
        // If we've used up the current entry's count, pull the next one from the source.
        int left = this.remaining;
        if (left <= 0) {
            CountedEntry entry = (CountedEntry) this.source.next();
            this.current = entry.value;
            int incomingCount = entry.count();
            left = incomingCount;
            this.remaining = left;
        }
        // A count of 3 yields the value three times (remaining 2, 1, 0); a count of 0 or less
        // still yields it once. A null value throws below.
        this.remaining = left - 1;
        Object next = this.current;
        Objects.requireNonNull(next);
        return next;
    }

    public RepeatingIterator(int mode) {
        super(mode);
    }
}
