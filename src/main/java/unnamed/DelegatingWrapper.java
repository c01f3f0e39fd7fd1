/*
 * Implements WrapperSpec by holding a single Linear set at construction.
 */
package unnamed;

public final class DelegatingWrapper implements WrapperSpec {
    public final Linear delegate;

    public DelegatingWrapper(Linear linear) {
        this.delegate = linear;
    }
}
