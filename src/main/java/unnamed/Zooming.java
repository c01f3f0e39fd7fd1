/*
 * Quick-zoom event carrying a packed centroid position and a zoom delta, with value equality over
 * both.
 */
package unnamed;


public final class Zooming implements QuickZoomEvent {
    public final long centroid;

    public final float zoomDelta;

    public Zooming(long centroid, float zoomDelta) {
        this.centroid = centroid;
        this.zoomDelta = zoomDelta;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Zooming)) return false;

        Zooming other = (Zooming) o;
        if (centroid != other.centroid) return false;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(zoomDelta, other.zoomDelta) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The centroid hash is multiplied by 31 and the delta hash added, matching the field order
        // used in equals.
        return Float.hashCode(zoomDelta) +
                (Long.hashCode(centroid) * 31);
    }

    @Override
    public final String toString() {
        return "Zooming(" +
                "centroid=" + OffsetBox.box(centroid) + ", " +
                "zoomDelta=" + zoomDelta +
               ")";
    }
}
