/*
 * A read-only view of a range of the inherited bytes array. Offset marks where the range starts
 * and length gives its size, and each read adds offset to the index.
 */
package unnamed;

public final class ByteStringSlice extends LiteralByteString {
  public int offset;
  public int length;

  @Override
  public final byte byteAt(int index) {
    int length = this.length;
    // One sign test covers both bounds. With length 4, index 4 gives 4 - 5 = -1 and index -1 makes
    // the OR negative, while indexes 0 to 3 pass.
    if ((length - (index + 1) | index) < 0) {
      if (index < 0) {
        throw new ArrayIndexOutOfBoundsException(StringFormatter.prefixInt(index, "Index < 0: "));
      }
      throw new ArrayIndexOutOfBoundsException(Strings.joinInts(index, length, "Index > length: ", ", "));
    }
    int position = offset + index;
    return bytes[position];
  }

  @Override
  public final int getOffsetIntoBytes() {
    return offset;
  }

  @Override
  public final byte internalByteAt(int index) {
    // Unlike byteAt, this does no bounds check, so callers must keep index within 0..length-1.
    int position = offset + index;
    return bytes[position];
  }

  @Override
  public final int size() {
    return length;
  }

  public ByteStringSlice(byte[] bytes) {
    super(bytes);
  }
}
