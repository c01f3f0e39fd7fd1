/*
 * Density2 implementation that forwards every unit conversion, the density, font-scale, direction
 * and look-ahead queries, and both layout builders to delegate without adding logic. Its results
 * depend entirely on that delegate, which must be set before the first call, since every method
 * dereferences it.
 */
package unnamed;

import java.util.Map;

public final class DelegatingMeasureScope implements Density2 {
    /**
     * Target of all the calls below; replacing it changes the density, font scale and layout
     * direction seen by any later conversion.
     */
    public MeasureDelegate delegate;
    public ConstraintsCache constraintsCache;
    public LayoutHelper layoutHelper;
    public LayoutOwnerScope ownerScope;

    @Override
    public final float intToDp(int value) {
        return this.delegate.intToDp(value);
    }

    @Override
    public final float dpToPx(float value) {
        return this.delegate.dpToPx(value);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final long dpToSp(float value) {
        return this.delegate.dpToSp(value);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public final long sizeToDpSize(long size) {
        return this.delegate.sizeToDpSize(size);
    }

    @Override
    public final float spToPx(long size) {
        return this.delegate.spToPx(size);
    }

    @Override
    public final long dpSizeToSize(long size) {
        return this.delegate.dpSizeToSize(size);
    }

    @Override
    public final long floatToSp(float value) {
        return this.delegate.floatToSp(value);
    }

    @Override
    public final float spToDp(long size) {
        return this.delegate.spToDp(size);
    }

    @Override
    public final float floatToDp(float value) {
        return this.delegate.floatToDp(value);
    }

    @Override
    public final LayoutDirectionKind getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }

    @Override
    public final int dpRoundToPx(float value) {
        return this.delegate.dpRoundToPx(value);
    }

    @Override
    public final int spRoundToPx(long value) {
        return this.delegate.spRoundToPx(value);
    }

    @Override
    public final MeasuredLayout layout(int width, int height, Map alignmentLinesMap, Callback1 placementBlock) {
        // Size, alignment lines and the placement block pass through untouched, so placement runs
        // however the delegate runs it.
        return this.delegate.layout(width, height, alignmentLinesMap, placementBlock);
    }

    @Override
    public final MeasuredLayout layoutWithRulers(int width, int height, Map alignmentLinesMap, Callback1 rulers, Callback1 placementBlock) {
        // Works like layout, with the rulers block forwarded as well.
        return this.delegate.layoutWithRulers(width, height, alignmentLinesMap, rulers, placementBlock);
    }
}
