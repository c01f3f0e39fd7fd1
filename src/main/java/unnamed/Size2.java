/*
 * A pair of u22 values for width and height, compared by value, with a shared ZERO instance and a
 * Size(...) text form.
 */
package unnamed;

public final class Size2 {
    public static final Size2Companion Companion = new Size2Companion();
    public static final Size2 ZERO;
    public final u22 width;
    public final u22 height;

    static {
        // ZERO uses the single s22.a object for both sides.
        s22 zeroDimension = s22.a;
        ZERO = new Size2(zeroDimension, zeroDimension);
    }

    public Size2(u22 dimension, u22 dimension2) {
        this.width = dimension;
        this.height = dimension2;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Size2)) {
            return false;
        }
        Size2 size2 = (Size2) o;
        return this.width.equals(size2.width) && this.height.equals(size2.height);
    }

    public final int hashCode() {
        // Matches equals on both fields: the width hash times 31 plus the height hash, so swapping
        // the sides usually changes the hash.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
