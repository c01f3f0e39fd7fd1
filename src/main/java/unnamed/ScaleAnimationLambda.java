/*
 * Graphics-layer lambda that scales X from a supplied value relative to baseValue. Variant 0
 * shrinks the layer, any other variant stretches it, and reverse flips the horizontal transform
 * origin.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScaleAnimationLambda implements Function1 {
    public final int variant;
    public float baseValue;
    public boolean reverse;
    public FloatSupplier valueSupplier;

    public ScaleAnimationLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                FloatSupplier valueSupplier = this.valueSupplier;
                float baseValue = this.baseValue;
                float value = valueSupplier.invoke();
                ((GraphicsLayerScope) obj).setScaleX(value > 0.0f ? 1 / ((value / baseValue) + 1) : 1f);
                GraphicsLayerScopes.setTransformOrigin((GraphicsLayerScope) obj, TransformOriginKt.TransformOrigin(this.reverse ? 0.0f : 1.0f, 0.0f));
                return Unit.INSTANCE;
            }
            default: {
                FloatSupplier valueSupplier = this.valueSupplier;
                float baseValue = this.baseValue;
                float value = valueSupplier.invoke();
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                // Scale is 1 + value/base: a value of 50 with a base of 100 gives 1.5. The origin
                // sits at the vertical centre and at the right edge unless reverse is set.
                graphicsLayer.setScaleX(value > 0.0f ? 1.0f + (value / baseValue) : 1.0f);
                GraphicsLayerScopes.setTransformOrigin(graphicsLayer, TransformOriginKt.TransformOrigin(!this.reverse ? 1.0f : 0.0f, 0.5f));
                return Unit.INSTANCE;
            }
        }
    }
}
