/*
 * A modifier element describing a shadow layer by elevation, shape, clip and two colors. equals
 * and hashCode cover all five values, so an unchanged element can be recognized as equal.
 * readState creates a node whose layer block reads this element. writeState swaps in a new block,
 * and pushes it to the wrapped coordinator only while the node is attached.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
public final class ShadowGraphicsLayerElement extends AbstractValueHolder
{
    public float elevation;
    public Shape shape;
    public boolean clip;
    public long ambientColor;
    public long spotColor;

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ShadowGraphicsLayerElement) {
                final ShadowGraphicsLayerElement other = (ShadowGraphicsLayerElement)o;
                // Elevation is compared through Dp.equalFloats and the colors through
                // LongValues.same. The first mismatch returns false.
                if (Dp.equalFloats(this.elevation, other.elevation) && Intrinsics.areEqual(this.shape, other.shape) && this.clip == other.clip) {
                    final long ambientColor = this.ambientColor;
                    final long otherAmbientColor = other.ambientColor;
                    Color.Companion companion = Color.Companion;
                    if (LongValues.same(ambientColor, otherAmbientColor) && LongValues.same(this.spotColor, other.spotColor)) {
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
        // Each value is folded in with factor 31, in order: elevation, shape, clip, ambient color,
        // then spot color. These are the fields equals checks.
        final int elevationHash = Float.hashCode(this.elevation) * 31;
        final int clipHash = StringFormatter.hashBoolean((this.shape.hashCode() + elevationHash) * 31, 31, this.clip);
        final long ambientColor = this.ambientColor;
        Color.Companion companion = Color.Companion;
        final int ambientHash = StringFormatter.hashLong(ambientColor, clipHash, 31);
        return Long.hashCode(this.spotColor) + ambientHash;
    }

    @Override
    public final LayoutOrigin readState() {
        // Every node gets a new block bound to this element.
        return new LayerBlockNode(new LayerBlockLambda(this, 4));
    }
    
    @Override
    public final void writeState(final LayoutOrigin layoutOrigin) {
        final LayerBlockNode node = (LayerBlockNode)layoutOrigin;
        // The block is replaced even while the node is detached, so the node holds the new values
        // when it attaches later.
        final LayerBlockLambda block = (LayerBlockLambda)(node.layerBlock = new LayerBlockLambda(this, 4));
        if (node.nodeState.attached) {
            final LayerCoordinator wrapped = Builders.requireCoordinator(node, 2).wrapped;
            // With no wrapped coordinator, nothing is pushed now; the stored block is all that
            // changes.
            if (wrapped != null) {
                wrapped.updateLayerBlock(block, true);
            }
        }
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        sb.append((Object)Dp.format(this.elevation));
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", clip=");
        sb.append(this.clip);
        sb.append(", ambientColor=");
        // The helper appends the ambient color followed by the spot separator. The spot color is
        // appended next through AlphaColor.asString.
        EventLogHelpers.appendLongAndString(this.ambientColor, ", spotColor=", sb);
        sb.append((Object)AlphaColor.asString(this.spotColor));
        sb.append(')');
        return sb.toString();
    }
}
