/*
 * Immutable point value with value-based equality, hashing and a readable form, passing a fixed 3
 * to its base class.
 */
package unnamed;

public final class MoveTo extends BitFlags {

    public final float pointX;
    public final float pointY;

    public MoveTo(float x, float y) {
        super(3);
        this.pointX = x;
        this.pointY = y;
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveTo)) {
            return false;
        }
        MoveTo moveTo = (MoveTo) other;

        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Float.hashCode, so equal points always share a hash.
        if (Float.compare(this.pointX, moveTo.pointX) != 0) {
            return false;
        }
        return Float.compare(this.pointY, moveTo.pointY) == 0;
    }


    public int hashCode() {
        int xHash = Float.hashCode(this.pointX);
        int yHash = Float.hashCode(this.pointY);
        // Example: an x hash of 1 and a y hash of 2 give 1*31+2 = 33.
        return yHash + (xHash * 31);
    }


    public String toString() {
        StringBuilder sb = new StringBuilder("MoveTo(x=");
        sb.append(this.pointX);
        sb.append(", y=");
        sb.append(this.pointY);
        sb.append(')');
        return sb.toString();
    }
}
