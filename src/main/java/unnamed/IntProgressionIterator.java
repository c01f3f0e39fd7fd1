/*
 * Walks an int progression from a start toward an end by a fixed step, giving one value per
 * nextInt and stopping after it returns end itself. end must be reachable exactly from the start
 * by the step, because the loop stops only when nextValue equals end.
 */
package unnamed;

import java.util.Iterator;

public final class IntProgressionIterator implements Iterator, Cursor3 {
    public boolean hasNextValue;
    public final int end;
    public int nextValue;
    public final int step;

    public IntProgressionIterator(int i, int i2, int i3) {
        this.step = i3;
        this.end = i2;
        // Empty when the start is already past the end in the step's direction. For example, (5,
        // 1, 1) yields nothing, while (5, 1, -2) yields 5, 3, 1.
        this.hasNextValue = i3 > 0 ? i <= i2 : i >= i2;
        // When the progression is empty, nextValue is parked at end, so the first nextInt takes
        // the end branch and finds hasNextValue false.
        this.nextValue = !this.hasNextValue ? i2 : i;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override // java.util.Iterator
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    public final int nextInt() {
        int i = this.nextValue;
        // Before the end, the step is added; reaching end instead clears hasNextValue, so end is
        // returned exactly once.
        if (i != this.end) {
            this.nextValue = this.step + i;
        } else {
            // Reached only when the range was empty or end has already been returned.
            if (!this.hasNextValue) {
                MoreThrownErrors.noSuchElement();
                return 0;
            }
            this.hasNextValue = false;
        }
        return i;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
