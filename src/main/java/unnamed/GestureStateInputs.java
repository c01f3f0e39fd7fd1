/*
 * Value object for the inputs a gesture state is computed from: viewport and content geometry, the
 * base zoom and offset, alignment, direction and the zoom spec. Some values are packed into longs,
 * so equals and toString go through helper classes for them. Two instances are equal only when
 * every field matches, and toString prints the packed values in readable form.
 */
package unnamed;


import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.geometry.Rect;
public final class GestureStateInputs {
    /**
     * Packed size, compared with SizeValue.areEqual and printed with SizeValue.format.
     */
    public long viewportSize;

    public Rect paddedViewportBounds;

    /**
     * Packed zoom value. equals compares the raw long, and toString prints it inside
     * BaseZoomFactor(value=...).
     */
    public long baseZoom;

    /**
     * Packed offset, compared with PackedOffset.areEqual and printed with
     * PackedOffset.toDebugString.
     */
    public long baseOffset;

    public Rect unscaledContentBounds;

    public Alignment contentAlignment;

    public LayoutDirection layoutDirection;

    public ZoomSpec zoomSpec;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GestureStateInputs) {
                GestureStateInputs other = (GestureStateInputs) o;
                // viewportSize and baseOffset are packed into longs, so they are compared through
                // SizeValue.areEqual and PackedOffset.areEqual.
                if (SizeValue.areEqual(this.viewportSize, other.viewportSize) && this.paddedViewportBounds.equals(other.paddedViewportBounds)) {
                    long zoom = this.baseZoom;
                    long otherZoom = other.baseZoom;
                    // The base zoom is compared as a raw long, and any mismatch returns false
                    // before the remaining fields are checked.
                    if (zoom != otherZoom) {
                        return false;
                    }
                    if (PackedOffset.areEqual(this.baseOffset, other.baseOffset) && this.unscaledContentBounds.equals(other.unscaledContentBounds) && this.contentAlignment.equals(other.contentAlignment) && this.layoutDirection == other.layoutDirection && this.zoomSpec.equals(other.zoomSpec)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running value and multiplies by 31, in field
        // order. The packed longs go through Long.hashCode or hashLong, and the zoomSpec hash is
        // added last without a multiply.
        int hash = Long.hashCode(this.viewportSize) * 31;
        int hash1 = (this.paddedViewportBounds.hashCode() + hash) * 31;
        long zoom = this.baseZoom;
        int hash2 = StringFormatter.hashLong(zoom, hash1, 31);
        int hash3 = StringFormatter.hashLong(this.baseOffset, hash2, 31);
        int hash4 = (this.unscaledContentBounds.hashCode() + hash3) * 31;
        int hash5 = (this.contentAlignment.hashCode() + hash4) * 31;
        int hash6 = (this.layoutDirection.hashCode() + hash5) * 31;
        return this.zoomSpec.hashCode() + hash6;
    }

    @Override
    public final String toString() {
        String viewportText = SizeValue.format(this.viewportSize);
        Rect paddedViewportBounds = this.paddedViewportBounds;
        String baseZoomText = Strings.concat("BaseZoomFactor(value=", ZoomMath.format(this.baseZoom), ")");
        String baseOffsetText = PackedOffset.toDebugString(this.baseOffset);
        Rect unscaledContentBounds = this.unscaledContentBounds;
        Alignment contentAlignment = this.contentAlignment;
        LayoutDirection layoutDirection = this.layoutDirection;
        ZoomSpec zoomSpec = this.zoomSpec;
        StringBuilder builder = new StringBuilder("GestureStateInputs(viewportSize=");
        builder.append(viewportText);
        builder.append(", paddedViewportBounds=");
        builder.append(paddedViewportBounds);
        builder.append(", baseZoom=");
        // The four pieces are appended in order, continuing the text after baseZoom=.
        StringFormatter.appendAll(builder, baseZoomText, ", baseOffset=", baseOffsetText, ", unscaledContentBounds=");
        return builder.append(unscaledContentBounds).append(", contentAlignment=").append(contentAlignment).append(", layoutDirection=").append(layoutDirection)
                .append(", zoomSpec=").append(zoomSpec).append(")").toString();
    }
}
