/*
 * Mutable pair of distance and velocity coefficients with value-based equals, hashCode and
 * toString.
 */
package unnamed;

public final class FlingResult {
  public float distanceCoefficient;
  public float velocityCoefficient;

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FlingResult)) {
      return false;
    }
    FlingResult result = (FlingResult) other;
    // Float.compare treats NaN as equal to itself and separates 0.0f from -0.0f, as Float.hashCode
    // does.
    if (Float.compare(this.distanceCoefficient, result.distanceCoefficient) != 0) {
      return false;
    }
    return Float.compare(this.velocityCoefficient, result.velocityCoefficient) == 0;
  }

  @Override
  public final int hashCode() {
    // Distance is weighted by 31 before adding velocity, so swapping the two values usually
    // changes the hash.
    return Float.hashCode(this.velocityCoefficient) + (Float.hashCode(this.distanceCoefficient) * 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("FlingResult(distanceCoefficient=");
    sb.append(this.distanceCoefficient);
    sb.append(", velocityCoefficient=");
    return NotificationChannelFactory.appendAndClose(sb, this.velocityCoefficient, ')');
  }
}
