/*
 * Growable boolean buffer: ensureCapacity enlarges the backing array, size counts the filled
 * slots, and toArray copies exactly that prefix.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends BuilderUtil {
    public boolean[] buffer;
    public int size;

    @Override // unnamed.BuilderUtil
    public final Object toArray() {
        boolean[] result = Arrays.copyOf(this.buffer, this.size);
        return result;
    }

    @Override // unnamed.BuilderUtil
    public final void ensureCapacity(int i) {
        boolean[] copy = this.buffer;
        // Grows to at least double the old length: a request of 5 on a length-4 buffer gives 8,
        // while a request of 20 gives 20. Requests no larger than the current length leave the
        // array unchanged.
        if (copy.length < i) {
            int doubled = copy.length * 2;
            if (i < doubled) {
                i = doubled;
            }
            this.buffer = Arrays.copyOf(copy, i);
        }
    }

    @Override // unnamed.BuilderUtil
    public final int getSize() {
        return this.size;
    }
}
