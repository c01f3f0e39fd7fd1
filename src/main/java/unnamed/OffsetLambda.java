/*
 * Layout measure lambda: it measures the child with the incoming constraints and places it at its
 * measured size. When d0() on the scope is true and the predicate rejects the transition's current
 * state, the node instead reports a size of 0×0 while still placing the child.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetLambda extends ArityLambda implements TriFunction
{
    public final Function1 predicate;
    public final TransitionNode valueHolder;

    @Override
    public final Object invoke(Object scope, Object measurable, Object constraints) {
        om4 layoutScope = (om4) scope;
        PlaceableLayout placeable = ((RangeSource) measurable).seek$ui_release(((Constraints2) constraints).value);
        // Width in the high 32 bits, height in the low 32 bits.
        long size;
        if (layoutScope.d0()) {
            Object current = this.valueHolder.currentState.getValue();
            if (!(Boolean) this.predicate.invoke(current)) {
                size = 0L;
            } else {
                // For example, width 300 and height 200 pack to 300·2^32 + 200 = 1288490189000;
                // the mask keeps a height from spilling its sign into the width half.
                size = (long) placeable.measuredWidth << 32 | placeable.measuredHeight & 0xffffffffL;
            }
        } else {
            size = (long) placeable.measuredWidth << 32 | placeable.measuredHeight & 0xffffffffL;
        }

        // An arithmetic shift of 1288490189000 by 32 gives 300, and masking the low half gives
        // 200.
        int width = (int) (size >> 32);
        int height = (int) (0xffffffffL & size);
        PlacementAction placement = new PlacementAction(placeable, 1);
        return layoutScope.N(width, height, mf2.j, placement);
    }

    public OffsetLambda(Function1 predicate, TransitionNode valueHolder) {
        super(3);
        this.predicate = predicate;
        this.valueHolder = valueHolder;
    }
}
