/*
 * A ValueStream that also reports a value directly through getValue.
 */
package unnamed;

public interface ValueProvider extends ValueStream {
    public abstract Object getValue();
}
