/*
 * Stores an immutable x/y point for a reflective quadratic path segment, with value-based
 * equality, hashing and text form. The constructor passes 1 to BitFlags.
 */
package unnamed;

public final class ReflectiveQuadTo extends BitFlags {
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    public final float getX() {
        return this.x;
    }

    public final float getY() {
        return this.y;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ReflectiveQuadTo)) {
            return false;
        } else {
            ReflectiveQuadTo other = (ReflectiveQuadTo) obj;
            // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, unlike
            // ==. This keeps equals consistent with the Float.hashCode values used in hashCode.
            if (Float.compare(this.x, other.x) != 0) {
                return false;
            } else {
                return Float.compare(this.y, other.y) == 0;
            }
        }
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
    }

    @Override
    public String toString() {
        return "ReflectiveQuadTo(x=" + this.x + ", y=" + this.y + ')';
    }
}
