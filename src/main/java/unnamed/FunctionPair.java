package unnamed;

/**
 * Holds two mutable callbacks; both start null.
 */
public final class FunctionPair {
    public UnaryFunction first;
    public UnaryFunction second;
}
