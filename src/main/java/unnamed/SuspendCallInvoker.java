/*
 * Function2 that calls LayoutComposables.render again with the arguments stored in its fields and
 * the Composer passed as its first argument, then returns Unit. The fields are copied to locals
 * first, so every argument comes from a single read of the fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SuspendCallInvoker implements Function2 {
    public ModifierChain state;
    public ComposableContent density;
    public Function2 measurePolicy;
    public Function2 layoutPolicy;
    public Function2 contentPolicy;
    public int flags;
    public long minWidth;
    public long maxWidth;
    public LayoutMeasurer shape;
    public ComposableContent color;
    public int modifierFlags;
    public int changedBits;

    @Override
    public final Object invoke(Object modifier, Object changed) {
        ModifierChain state = this.state;
        ComposableContent density = this.density;
        Function2 measurePolicy = this.measurePolicy;
        Function2 layoutPolicy = this.layoutPolicy;
        Function2 contentPolicy = this.contentPolicy;
        int flags = this.flags;
        long minWidth = this.minWidth;
        long maxWidth = this.maxWidth;
        LayoutMeasurer shape = this.shape;
        ComposableContent color = this.color;
        int modifierFlags = this.modifierFlags;
        int changedBits = this.changedBits;
        Composer composer = (Composer) modifier;
        ((Integer) changed).getClass();
        // The Integer argument is only checked for null. modifierFlags is sent with bit 0 set, for
        // example 6 becomes 7, and goes through updateChangedFlags, while changedBits passes
        // unchanged.
        LayoutComposables.render(state, density, measurePolicy, layoutPolicy, contentPolicy, flags, minWidth, maxWidth, shape, color, composer, RecomposeScopeImplKt.updateChangedFlags(modifierFlags | 1), changedBits);
        return Unit.INSTANCE;
    }
}
