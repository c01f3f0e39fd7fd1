/*
 * Alignment calculator that answers position and alignment queries from a ScrollHost measure
 * scope. toParentPosition maps an offset through the scope's layer matrix, skipping that step when
 * there is no layer or the layer is the identity, and then adds the scope's position. Alignment
 * lines and positions come straight from the scope.
 */
package unnamed;

import java.util.Map;

public final class ContentLayoutMeasurer extends AlignmentCalculator {
    public ContentLayoutMeasurer(MeasurableNode measurableNode) {
        super(measurableNode);
    }

    @Override
    public final long toParentPosition(ScrollHost measureScope, long offset) {
        LayerHandle layer = measureScope.layer;
        if (layer != null) {
            GraphicsLayerHandle graphicsLayer = (GraphicsLayerHandle) layer;
            float[] matrix = graphicsLayer.matrix();
            if (!graphicsLayer.isIdentity) {
                offset = MatrixMath.mapOffset(offset, matrix);
            }
        }
        return RememberHelper2.plusOffset(offset, measureScope.position);
    }

    @Override
    public final Map alignmentLinesOf(ScrollHost measureScope) {
        return measureScope.measureResult().alignmentLines();
    }

    @Override
    public final int alignmentPositionOf(ScrollHost measureScope, AlignmentKey key) {
        return measureScope.alignmentPosition(key);
    }
}
