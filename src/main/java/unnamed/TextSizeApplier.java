/*
 * Applies values from a SignInEntranceState to a graphics layer, and kind picks which ones. Kind 0
 * sets 55% of the hero alpha and renders offscreen. Kind 1 sets the hero alpha and a uniform
 * scale. Kind 2 sets the tagline alpha. Any other kind moves the layer vertically and sets the
 * button alpha.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class TextSizeApplier implements Function1 {
    public SignInEntranceState state;
    public final int kind;

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        // Reads the fields of state on every call, so each draw sees their current values. state
        // must be set before the first call.
        SignInEntranceState state = this.state;
        GraphicsLayerScope layer = (GraphicsLayerScope) value;
        switch (this.kind) {
            case 0:
                // Example: a heroAlpha of 0.8 gives a layer alpha of 0.44.
                layer.setAlpha(state.heroAlpha * 0.55f);
                // Strategy 1 is CompositingStrategy.Offscreen; setting it again changes nothing.
                GraphicsLayerScopes.setCompositingStrategy(layer, 1);
                return unit;
            case 1:
                layer.setAlpha(state.heroAlpha);
                // The same factor goes to X and Y, so the element keeps its aspect ratio while
                // scaling.
                float heroScale = state.heroScale;
                layer.setScaleX(heroScale);
                layer.setScaleY(heroScale);
                return unit;
            case 2:
                layer.setAlpha(state.taglineAlpha);
                return unit;
            default:
                layer.setTranslationY(state.buttonOffsetY);
                layer.setAlpha(state.buttonAlpha);
                return unit;
        }
    }

    public TextSizeApplier(int kind) {
        this.kind = kind;
    }
}
