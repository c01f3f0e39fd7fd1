/*
 * A value holder that exposes one shared constant, ZERO_POINT, built by passing 9 to the base
 * constructor.
 */
package unnamed;

public final class CompactIntValue extends ValueHolderBase {

  public static final CompactIntValue ZERO_POINT = new CompactIntValue(9);

  public CompactIntValue(final int paddingBytes) {
    super(paddingBytes);
  }

}
