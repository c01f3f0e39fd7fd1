/*
 * Immutable pair of points, (x1, y1) and (x2, y2), that prints itself as QuadTo and passes 1 to
 * its BitFlags base.
 */
package unnamed;

public final class QuadCurve extends BitFlags {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadCurve(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    public final float getX1() {
        return this.x1;
    }

    public final float getX2() {
        return this.x2;
    }

    public final float getY1() {
        return this.y1;
    }

    public final float getY2() {
        return this.y2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadCurve)) {
            return false;
        }
        QuadCurve quadCurve = (QuadCurve) obj;
        // Unlike ==, Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0.
        return Float.compare(this.x1, quadCurve.x1) == 0 && Float.compare(this.y1, quadCurve.y1) == 0 && Float.compare(this.x2, quadCurve.x2) == 0 && Float.compare(this.y2, quadCurve.y2) == 0;
    }

    @Override
    public int hashCode() {
        // Hashes x1 first and then folds in y1, x2 and y2 with a factor of 31 through
        // KeyFormatter.mix, in the same order the fields are compared.
        return Float.hashCode(this.y2) + KeyFormatter.mix(this.x2, KeyFormatter.mix(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("QuadTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        return KeyFormatter.finish(sb, this.y2, ')');
    }
}
