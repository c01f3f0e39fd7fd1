/*
 * Serves as the innermost coordinator of a layout node. It measures by running the node's measure
 * function over the node, draws and hit-tests the node's children, and answers alignment-line
 * queries. Intrinsic sizes are forwarded to an object obtained from the node. Once
 * ensureLayoutCoordinator has created layoutCoordinator, alignment queries go to it; until then
 * the node's measure pass state is marked and consulted. Each placement also notifies that measure
 * pass unless the coordinator is placing shallowly.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Color;
public final class LayoutNodeCoordinator extends ScrollHost {

    public static final CoordinatorCompanion Companion;

    /**
     * Shared by every instance. drawChildren uses it to outline the measured size with width 1
     * when the owner asks for layout bounds.
     */
    public static final PaintWrapper outlinePaint;

    public TailNode tail;

    /**
     * Null until ensureLayoutCoordinator runs. Once set, calculateAlignmentLine delegates to it
     * and getLookaheadDelegate returns it.
     */
    public LookaheadPass layoutCoordinator;

    static {
        Companion = new CoordinatorCompanion();
        PaintWrapper paint = ListFactory.newPaint();
        Color.Companion.getClass();
        paint.setColor(AlphaColor.highlight);
        paint.setStrokeWidth(1.0F);
        PaintStyle.Companion.getClass();
        paint.setStyle(1);
        outlinePaint = paint;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        return this.layoutNode.v().b(height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        return this.layoutNode.v().e(height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        return this.layoutNode.v().c(width);
    }

    @Override
    public final void drawChildren(DrawScope2 canvas, DrawLayer layer) {
        LayoutNode node = this.layoutNode;
        NodeOwner owner = LayoutNodeOwners.requireOwner(node);
        MutableVector children = node.B();
        Object[] content = children.content;
        int size = children.size;

        // Children are drawn in list order, and only those whose M() check passes, so a later
        // child paints over an earlier one.
        for (int i = 0; i < size; ++i) {
            LayoutNode child = (LayoutNode) content[i];
            if (child.M()) {
                child.j(canvas, layer);
            }
        }

        if (owner.getShowLayoutBounds()) {
            long measured = this.measuredSize;
            // measuredSize holds the width in its high 32 bits and the height in its low 32 bits.
            // For example, a 100x40 node is outlined from (0.5, 0.5) to (99.5, 39.5).
            canvas.drawRect(0.5F, 0.5F, (int) (measured >> 32) - 0.5F, (int) (measured & 0xffffffffL) - 0.5F, outlinePaint);
        }

    }

    @Override
    public final int calculateAlignmentLine(AlignmentKey alignmentLine) {
        LookaheadPass lookahead = this.layoutCoordinator;
        if (lookahead != null) {
            return lookahead.calculateAlignmentLine(alignmentLine);
        } else {
            MeasurePassState pass = this.layoutNode.P.measurePass;
            AlignmentState lines = pass.alignmentState;
            // Unless alignment lines are already being queried, this records whether the line was
            // read during the parent's measurement or during its layout. A read during measurement
            // while the lines are dirty marks layout as pending, so the values get recomputed.
            if (!pass.queryingAlignmentLines) {
                if (pass.layoutDelegate.layoutState == NodeLayoutState.Measuring) {
                    lines.usedDuringParentMeasurement = true;
                    if (lines.dirty) {
                        pass.layoutPending = true;
                        pass.layoutPendingForAlignment = true;
                    }
                } else {
                    lines.usedDuringParentLayout = true;
                }
            }

            // Children are laid out with placingForAlignment set so the alignment map gets filled.
            // The previous flag is then restored, so a nested query cannot clear an outer one.
            AlignmentNode inner = pass.innerCoordinator();
            boolean wasPlacing = inner.placingForAlignment;
            inner.placingForAlignment = true;
            pass.layoutChildren();
            inner.placingForAlignment = wasPlacing;
            Integer value = (Integer) lines.alignmentMap.get(alignmentLine);
            // A line that this node does not produce reports Integer.MIN_VALUE.
            return value != null ? value.intValue() : Integer.MIN_VALUE;
        }
    }

    @Override
    public final void ensureLayoutCoordinator() {
        if (this.layoutCoordinator == null) {
            this.layoutCoordinator = new LookaheadPass(this);
        }
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        return this.layoutNode.v().d(width);
    }

    @Override
    public final PlaceableLayout measure(long constraints) {
        this.applyConstraints(constraints);
        LayoutNode layoutNode = this.layoutNode;
        MutableVector children = layoutNode.C();
        Object[] content = children.content;
        int size = children.size;

        // Each child's parentUsage is reset to NotUsed before the measure function runs, which
        // clears any usage left over from an earlier measure.
        for (int i = 0; i < size; ++i) {
            ((LayoutNode) content[i]).P.measurePass.parentUsage = ParentUsage.NotUsed;
        }

        // The node's measure function is called with this coordinator, n() and the constraints,
        // and its result is applied before onMeasured runs. The coordinator itself is returned as
        // the placeable.
        this.applyMeasureResult(layoutNode.F.measure(this, layoutNode.n(), constraints));
        this.onMeasured();
        return this;
    }

    @Override
    public final ReusablePromise getLookaheadDelegate() {
        return this.layoutCoordinator;
    }

    @Override
    public final ChainNode getTail() {
        return this.tail;
    }

    @Override
    public final void placeAt(long position, float zIndex, Function1 layerBlock) {
        // The coordinator places itself first. The measure pass is told of the placement only when
        // the coordinator is not placing shallowly.
        this.placeSelf(position, zIndex, layerBlock, null);
        if (this.shallowPlacing) {
            return;
        }
        this.layoutNode.P.measurePass.onNodePlaced();
    }

    @Override
    public final void placeAtWithLayer(long position, float zIndex, DrawLayer layer) {
        this.placeSelf(position, zIndex, null, layer);
        if (this.shallowPlacing) {
            return;
        }
        this.layoutNode.P.measurePass.onNodePlaced();
    }

    @Override
    public final void hitTestChildren(ListStateHolder hitTestSource, long pointerPosition, ScrollSpec hitTestResult, int pointerType, boolean isInLayer) {
        LayoutNode node = this.layoutNode;
        boolean hitChildren = false;
        // Children are tested only if the source allows it and the pointer is either inside the
        // bounds or, for pointer type 1, at a finite distance from the touch target. The bit test
        // rejects an infinite or NaN distance.
        if (hitTestSource.shouldHitTestChildren(node)) {
            if (!this.isPointerInBounds(pointerPosition)) {
                QualitySettings.Companion.getClass();
                // outside the bounds, only touch input within the minimum touch target still reaches the children
                if (QualitySettings.matches(pointerType, 1)
                        && (Float.floatToRawIntBits(this.distanceInTouchTarget(pointerPosition, this.touchTargetSize())) & 0x7fffffff) < 2139095040) {
                    // Hits found through the touch-target margin are not treated as in-layer.
                    isInLayer = false;
                    hitChildren = true;
                }
            } else {
                hitChildren = true;
            }
        }

        if (hitChildren) {
            int savedDepth = hitTestResult.depth;
            MutableVector children = node.B();
            Object[] content = children.content;

            // Children are tried from last to first, so the child drawn on top is tested first.
            // The loop stops at a best hit with negative distance that is in-layer, outside
            // expanded bounds, and not intercepted by the source as out of bounds.
            for (int i = children.size - 1; i >= 0; --i) {
                LayoutNode child = (LayoutNode) content[i];
                if (child.M()) {
                    hitTestSource.childHitTest(child, pointerPosition, hitTestResult, pointerType, isInLayer);
                    long distance = hitTestResult.bestDistance();
                    if (HitDistance.distance(distance) < 0.0F && HitDistance.isInLayer(distance)
                            && !HitDistance.isInExpandedBounds(distance)
                            && !hitTestSource.interceptsOutOfBounds(hitTestResult, child)) {
                        break;
                    }
                }
            }

            // The depth saved before the loop is restored once the children have been tested.
            hitTestResult.depth = savedDepth;
            return;
        }
    }

    public LayoutNodeCoordinator(LayoutNode node) {
        super(node);
    }
}
