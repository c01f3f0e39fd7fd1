package unnamed;

public final class ReleasePoint extends Icons {
    public final long point;

    public ReleasePoint(long j) {
        this.point = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleasePoint)) {
            return false;
        }
        ReleasePoint releasePoint = (ReleasePoint) obj;
        // Equality and hashCode both use the packed long (Offset's own equality).
        return this.point == releasePoint.point;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.point);
    }

    @Override
    public final String toString() {
        return "Release(point=" + OffsetBox.box(this.point) + ")";
    }
}
