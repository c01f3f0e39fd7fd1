package unnamed;

public final class ReleasePoint extends TouchEvent {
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
        // Equality goes through u04.Q on the packed long, while hashCode hashes that same long.
        return u04.Q(this.point, releasePoint.point);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.point);
    }

    @Override
    public final String toString() {
        return StringFormatter.concat3("Release(point=", u04.k0(this.point), ")");
    }
}
