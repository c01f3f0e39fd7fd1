/*
 * Layout modifier that delegates all measurement to a replaceable three-argument lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LayoutModifierImpl extends zt4 implements l14 {
    public Function3 measureBlock;

    public LayoutModifierImpl(Function3 measureBlock) {
        this.measureBlock = measureBlock;
    }

    /**
     * Every later d call uses the new block.
     */
    public final void setMeasureBlock(Function3 measureBlock) {
        this.measureBlock = measureBlock;
    }

    @Override
    public final nm4 d(final om4 scope, hm4 measurable, long constraints) {
        // Wraps the packed constraints long with rj1.a before passing it on, and casts whatever
        // the lambda returns to nm4.
        return (nm4)this.measureBlock.invoke(scope, measurable, rj1.a(constraints));
    }

    @Override
    public final String toString() {
        String obj = "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
        return obj;
    }
}
