package unnamed;

public final class LayoutModifierImpl extends zt4 implements l14 {
    public k13 measureBlock;

    public LayoutModifierImpl(k13 measureBlock) {
        this.measureBlock = measureBlock;
    }

    public final void setMeasureBlock(k13 measureBlock) {
        this.measureBlock = measureBlock;
    }

    /**
     * Constraints pass through rj1.a before reaching measureBlock. After setMeasureBlock, the next
     * measure uses the new block.
     */
    @Override
    public final nm4 d(final om4 scope, hm4 measurable, long constraints) {
        return (nm4)this.measureBlock.invoke(scope, measurable, rj1.a(constraints));
    }

    @Override
    public final String toString() {
        String obj = "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
        return obj;
    }
}
