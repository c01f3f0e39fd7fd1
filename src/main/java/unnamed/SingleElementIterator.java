package unnamed;

/**
 * Yields capture1 exactly once, including when it is null. Later next calls report through
 * MoreThrownErrors.noSuchElement and return null.
 */
public final class SingleElementIterator extends NoRemoveIterator {

    public Object capture1;
    public boolean consumed;

    public SingleElementIterator(int i) {
        super(i);
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.capture1;
        }
        MoreThrownErrors.noSuchElement();
        return null;
    }
}
