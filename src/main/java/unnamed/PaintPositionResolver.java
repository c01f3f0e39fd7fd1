/*
 * Computes the starting zoom and pan for a zoomable view from any saved gesture state. With no
 * saved state it returns zoom 1 centred in the viewport. With saved state it restores the saved
 * offset, zoom and centroid. If the user had panned or zoomed and the viewport size has since
 * changed, it instead rebuilds the offset from the saved pivot and centroid, rescaled to the new
 * base zoom.
 */
package unnamed;


import androidx.compose.foundation.gestures.FlingBehavior;
public final class PaintPositionResolver implements GestureStateCalculator {
    public RealZoomableState node;
    public FlingBehavior drawScope;

    @Override
    public final ZoomableGestureState resolve(GestureStateInputs inputs) {
        final RealZoomableState node = this.node;
        final FlingBehavior scope = this.drawScope;
        long size = inputs.viewportSize;
        final SavedGestureState nt = node.savedState;
        if (nt != null) {
            final ZoomOffsetFunction invokeFn = new ZoomOffsetFunction(5, scope, inputs);
            ContentPositionInfo vt = nt.contentPositionInfo;
            final long swapped = DashboardComposables.swapFloatHalves(nt.userOffset);
            // Rescaling applies only when content info exists and either the saved offset is
            // nonzero or the zoom is at least 1.001. For example, a saved zoom of 0.5 counts as
            // unchanged.
            if ((!PackedOffset.areEqual(swapped, 0L) || !(nt.userZoom - 1.0f < 0.001f)) && vt != null) {
                long vtSize = vt.size;
                float vtW = Float.intBitsToFloat((int) (vtSize >> 32));
                float vtH = Float.intBitsToFloat((int) (vtSize & 0xFFFFFFFFL));
                // The saved size is rebuilt from its two float halves and then compared with the
                // current viewport. Equal sizes fall through to the plain restore.
                if (!SizeValue.areEqual((((long) Float.floatToRawIntBits(vtW)) << 32) | (Float.floatToRawIntBits(vtH) & 0xFFFFFFFFL), size)) {
                    float snapP = Float.intBitsToFloat((int) (vt.pivot >> 32));
                    float snapQ = Float.intBitsToFloat((int) (vt.pivot & 0xFFFFFFFFL));
                    long snapshotPivot = (((long) Float.floatToRawIntBits(snapP)) << 32) | (Float.floatToRawIntBits(snapQ) & 0xFFFFFFFFL);
                    long sourceCentroid = DashboardComposables.swapFloatHalves(vt.sourceCentroid);
                    final long lv = inputs.baseZoom;
                    float bc = ZoomMath.maxScale(snapshotPivot);
                    float bd = ZoomMath.maxScale(lv);
                    // The ratio is the saved pivot's maxScale over the new base zoom's maxScale.
                    // For example, 3 over 1.5 gives 2, and that ratio becomes the restored zoom.
                    float ratio = bc / bd;
                    ZoomFactor zoomFactor = new ZoomFactor(lv, ratio);
                    long absolute = zoomFactor.absoluteZoom();
                    // The saved centroid is scaled by the absolute zoom, moved to the new viewport
                    // centre, divided back and then shifted by the base pan.
                    long kt = ZoomMath.multiply(sourceCentroid, absolute);
                    long kt2 = PackedOffset.minus(kt, 0L);
                    long kt3 = PackedOffset.plus(kt2, DrawScopeDefaults.center(size));
                    long ku = ZoomMath.divide(PackedOffset.plus(kt3, 0L), absolute);
                    long pan = inputs.baseOffset;
                    long ko = PackedOffset.plus(ku, pan);
                    long packed = PackedOffsetCompanion.pack(ko);
                    LayoutOffset offsetLo = (LayoutOffset) invokeFn.invoke(new LayoutOffset(pan, packed), zoomFactor);
                    long offsetResult = offsetLo.value;
                    return new ZoomableGestureState(offsetResult, ratio, DrawScopeDefaults.center(size));
                }
            }
            return new ZoomableGestureState(PackedOffsetCompanion.pack(swapped), nt.userZoom, DashboardComposables.swapFloatHalves(nt.centroid));
        }
        // With no saved state, the result is zero offset, zoom 1, centred in the viewport.
        return new ZoomableGestureState(PackedOffsetCompanion.pack(0L), 1.0f, DrawScopeDefaults.center(size));
    }
}
