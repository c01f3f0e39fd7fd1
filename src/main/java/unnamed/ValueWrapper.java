package unnamed;

/**
 * A mutable holder of one value (PathPainter's layer holder, FlowTransformMerged's wrapped map
 * values). The release's constructor took an obfuscated interface type that no file names (the
 * callers pass null), so it takes an Object like the field.
 */
public final class ValueWrapper {
    public Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
