/*
 * Exposes a SourceCombiner as both a StateValue and a Compose State. It reads the combiner's
 * isFirst flag and its state's value on each call rather than caching them.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class DelegatingStateValue implements StateValue, State {
    public final SourceCombiner source;

    public DelegatingStateValue(SourceCombiner source) {
        this.source = source;
    }

    @Override
    public final boolean isSelected() {
        return source.isFirst;
    }

    @Override
    public final Object getValue() {
        return source.state.getValue();
    }
}
