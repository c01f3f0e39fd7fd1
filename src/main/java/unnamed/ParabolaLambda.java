/*
 * Sets a graphics layer's alpha from fraction along a parabola, 4·(f−0.5)²: f = 0 or 1 gives 1, f
 * = 0.25 gives 0.25 and f = 0.5 gives 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class ParabolaLambda implements Function1 {
    public float fraction;

    @Override
    public final Object invoke(Object obj) {

        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        float fraction = this.fraction;
        float offset = fraction - 0.5f;
        graphicsLayer.setAlpha(4 * offset * offset);
        return Unit.INSTANCE;
    }
}
