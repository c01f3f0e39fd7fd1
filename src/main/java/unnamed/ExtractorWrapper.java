package unnamed;

public final class ExtractorWrapper implements ModifierExtension {
    public MutableValue streamState;
    public AnimationSpecWrapper timeState;

    @Override
    public final Modifier2 weighted(int index, Modifier2 modifier, boolean fill) {
        // Appends a weighted element after the given modifier rather than replacing it.
        return modifier.then(new WeightedElement(this.streamState, index, fill, this.timeState));
    }
}
