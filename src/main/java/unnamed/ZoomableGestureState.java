/*
 * Immutable zoom gesture state: a packed user offset, a zoom factor and the last gesture centroid,
 * with value equality and a debug string.
 */
package unnamed;

public final class ZoomableGestureState {
    public final long lastCentroid;
    public final float userZoom;
    public final long userOffset;

    /**
     * Arguments come in the order offset, zoom, centroid, which differs from the order the fields
     * are declared.
     */
    public ZoomableGestureState(long j, float f, long j2) {
        this.userOffset = j;
        this.userZoom = f;
        this.lastCentroid = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Offsets are compared through PackedOffset, and zoom uses Float.compare, so NaN equals
        // NaN while 0.0 and -0.0 differ.
        return this == obj || ((obj instanceof ZoomableGestureState) && PackedOffset.areEqual(this.userOffset, ((ZoomableGestureState) obj).userOffset) && Float.compare(this.userZoom, ((ZoomableGestureState) obj).userZoom) == 0 && PackedOffset.areEqual(this.lastCentroid, ((ZoomableGestureState) obj).lastCentroid));
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.userOffset) * 31;
        // The offset hash times 31 is mixed with the zoom, and the centroid hash is added last.
        int mixed = NotificationChannelFactory.combineFloatHash(this.userZoom, hash, 31);
        return Long.hashCode(this.lastCentroid) + mixed;
    }

    @Override
    public final String toString() {
        return "GestureState(userOffset=" + ("UserOffset(value=" + PackedOffset.toDebugString(this.userOffset) + ")") + ", userZoom=" + ("UserZoomFactor(value=" + this.userZoom + ")") + ", lastCentroid=" + PackedOffset.toDebugString(this.lastCentroid) + ")";
    }
}
