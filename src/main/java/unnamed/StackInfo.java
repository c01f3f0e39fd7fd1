/*
 * Holds two double positions and two float heights in public mutable fields, with value equality
 * over all four fields and a hash built by chaining them with factor 31 through
 * StringFormatter.combineDouble and NotificationChannelFactory.combineFloatHash.
 */
package unnamed;

public final class StackInfo {
    public double topY;
    public double bottomY;
    public float topHeight;
    public float bottomHeight;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StackInfo)) {
            return false;
        }
        StackInfo other = (StackInfo) obj;
        // Double.compare and Float.compare treat NaN as equal to itself and 0.0 as unequal to
        // -0.0, which matches Double.hashCode and Float.hashCode.
        return Double.compare(this.topY, other.topY) == 0 && Double.compare(this.bottomY, other.bottomY) == 0 && Float.compare(this.topHeight, other.topHeight) == 0 && Float.compare(this.bottomHeight, other.bottomHeight) == 0;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Double.hashCode(this.topY);
        return Float.hashCode(this.bottomHeight) + NotificationChannelFactory.combineFloatHash(this.topHeight, StringFormatter.combineDouble(iHashCode * 31, this.bottomY, 31), 31);
    }

    @Override
    public final String toString() {
        return "StackInfo(topY=" + this.topY + ", bottomY=" + this.bottomY + ", topHeight=" + this.topHeight + ", bottomHeight=" + this.bottomHeight + ")";
    }
}
