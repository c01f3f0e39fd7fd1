// Stand-in for telephoto's TransformEvent.TransformDelta (a newer telephoto than any served), written from the copies' calls.
package unnamed;

/**
 * One step of a transform gesture, as UiSyncCollector hands it to TransformScope.transformBy:
 * the zoom change, the pan change (packed offset), the rotation change and the centroid (packed
 * offset).
 */
public final class TransformDelta {
    public final float delta;
    public final long offset;
    public final float secondaryDelta;
    public final long secondaryOffset;

    public TransformDelta(float delta, long offset, float secondaryDelta, long secondaryOffset) {
        this.delta = delta;
        this.offset = offset;
        this.secondaryDelta = secondaryDelta;
        this.secondaryOffset = secondaryOffset;
    }
}
