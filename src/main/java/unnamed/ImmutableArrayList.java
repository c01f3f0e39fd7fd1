/*
 * Read-only list over the first length slots of an array. It exposes that array with offset 0 so
 * callers can copy elements in bulk.
 */
package unnamed;

import java.util.Objects;

/** List backed by the first {@code length} slots of an array. */
public final class ImmutableArrayList extends ImmutableListBase {

  /**
   * Shared empty instance backed by a zero-length array.
   */
  public static final ImmutableArrayList EMPTY = new ImmutableArrayList(new Object[0], 0);

  public final transient Object[] elements;
  public final transient int length;

  /**
   * Keeps the given array itself, with no copy, and ignores any slots past length.
   */
  public ImmutableArrayList(Object[] elements, int length) {
    this.elements = elements;
    this.length = length;
  }

  @Override
  public final Object get(int index) {
    IntClamp.checkIndex(index, length);
    // requireNonNull makes a null slot throw NullPointerException instead of returning null.
    return Objects.requireNonNull(elements[index]);
  }

  @Override
  public final int size() {
    return length;
  }

  @Override
  public final boolean isPartial() {
    return false;
  }

  @Override
  public final Object[] internalArray() {
    return elements;
  }

  @Override
  public final int internalOffset() {
    return 0;
  }

  @Override
  public final int internalLength() {
    return length;
  }

  @Override
  public final int copyIntoArray(int offset, Object[] dst) {
    // Copies length elements into dst starting at offset and returns the next free index. For
    // example, offset 4 with length 3 returns 7.
    System.arraycopy(elements, 0, dst, offset, length);
    return offset + length;
  }
}
