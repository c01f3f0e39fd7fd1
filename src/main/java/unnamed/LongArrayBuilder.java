/*
 * Collects long values in a growable array and builds a LongArrayData that holds a trimmed copy of
 * them.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

public final class LongArrayBuilder extends BuilderUtil {
  public long[] values;
  public int size;

  @Override
  public final void ensureCapacity(int capacity) {
    long[] localValues = values;
    if (localValues.length < capacity) {
      int doubled = localValues.length * 2;
      // Grows to double the current length or to the requested capacity, whichever is larger. For
      // example, length 8 and capacity 10 grow to 16.
      values = Arrays.copyOf(localValues, capacity < doubled ? doubled : capacity);
    }
  }

  @Override
  public final int size() {
    return size;
  }

  @Override
  public final Object build() {
    // Copying to size drops the unused capacity and keeps the result apart from later writes to
    // the builder.
    long[] array = Arrays.copyOf(values, size);
    LongArrayData result = new LongArrayData();
    result.values = array;
    // make the array visible before the result is published
    VarHandle.storeStoreFence();
    return result;
  }
}
