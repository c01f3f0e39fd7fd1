/*
 * Appends a WeightedElement, built from the stream state, the index, the fill flag and the time
 * state, to the end of a given modifier chain.
 */
package unnamed;


import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public final class ExtractorWrapper implements ModifierExtension {
    public MutableState streamState;
    public AnimationSpecWrapper timeState;

    @Override
    public final Modifier weighted(int index, Modifier modifier, boolean fill) {
        return modifier.then(new WeightedElement(this.streamState, index, fill, this.timeState));
    }
}
