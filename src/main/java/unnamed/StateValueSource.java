/*
 * Resolves to the state delegate's current value and ignores the registry argument.
 */
package unnamed;

public final class StateValueSource implements HashValue {
    public LazyViewModelDelegate state;

    @Override
    public Object resolve(LocalValueMap registry) {
        return this.state.getValue();
    }
}
