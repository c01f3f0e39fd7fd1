/*
 * A release interaction at one point, held as a packed long; toString alone turns it back through
 * OffsetBox.box.
 */
package unnamed;

public final class Release extends Interaction {
    public final long point;

    public Release(long j) {
        this.point = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Release)) {
            return false;
        }
        Release releasePoint = (Release) obj;
        // Equality and hashCode both use the packed long (Offset's own equality).
        return this.point == releasePoint.point;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32-bit halves, so equal packed points always hash
        // alike.
        return Long.hashCode(this.point);
    }

    @Override
    public final String toString() {
        return "Release(point=" + OffsetBox.box(this.point) + ")";
    }
}
