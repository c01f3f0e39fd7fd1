/*
 * Relative vertical move by dy, passed to bq5 with code 3; equality and hashing depend on dy
 * alone.
 */
package unnamed;

public final class RelativeVerticalToOffset extends bq5 {
  public final float dy;

  public RelativeVerticalToOffset(float dy) {
    super(3);
    this.dy = dy;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (other instanceof RelativeVerticalToOffset) {
      RelativeVerticalToOffset relativeVerticalToOffset = (RelativeVerticalToOffset) other;
      // Float.compare counts NaN equal to NaN and 0.0f unequal to -0.0f, in line with
      // Float.hashCode.
      return Float.compare(this.dy, relativeVerticalToOffset.dy) == 0;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(this.dy);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("RelativeVerticalTo(dy=");
    sb.append(this.dy);
    sb.append(')');
    return sb.toString();
  }
}
