/*
 * Immutable padding values with start a, top b, end c and bottom d. b(z) returns start for Ltr and
 * end otherwise, c(z) does the reverse, and equality, hashing and text all cover the four values.
 */
package unnamed;

public final class am5 implements yl5 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public am5(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        // Each check is ANDed into the previous one, so bottomOk is true only when all four values
        // are non-negative. A NaN fails its >= test as well.
        boolean startOk = (a >= 0.0f) & true;
        boolean topOk = (b >= 0.0f) & startOk;
        boolean endOk = (c >= 0.0f) & topOk;
        boolean bottomOk = (d >= 0.0f) & endOk;
        if (!bottomOk) {
            // The message goes to tn3.a after the fields have already been assigned.
            tn3.a("Padding must be non-negative");
        }
    }

    @Override
    public final float a() {
        return this.d;
    }

    @Override
    public final float b(z04 z) {
        return z == z04.Ltr ? this.a : this.c;
    }

    @Override
    public final float c(z04 z) {
        return z == z04.Ltr ? this.c : this.a;
    }

    @Override
    public final float d() {
        return this.b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof am5)) {
            return false;
        }
        am5 other = (am5) obj;
        // Each of the four values is compared through j82.c instead of ==.
        return j82.c(this.a, other.a) && j82.c(this.b, other.b) && j82.c(this.c, other.c) && j82.c(this.d, other.d);
    }

    @Override
    public final int hashCode() {
        // Folds a, b and c through cp4.b with a multiplier of 31, then adds d's hash.
        return Float.hashCode(this.d) + cp4.b(this.c, cp4.b(this.b, Float.hashCode(this.a) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "PaddingValues(start=" + j82.d(this.a) + ", top=" + j82.d(this.b) + ", end=" + j82.d(this.c) + ", bottom=" + j82.d(this.d) + ")";
    }
}
