/*
 * Function1 whose behaviour is picked by id: id 0 and any unlisted id store a float into
 * floatState and set flagState to true, id 1 applies scale and pan to a graphics layer, and id 2
 * resets scale and offset. The state fields are public and must be assigned before invoke runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
public final class AnimationStateLambda implements Function1 {
    public MutableFloatState floatState;
    public MutableState flagState;
    public final int id;

    public AnimationStateLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                float floatValue = (Float) obj;
                this.flagState.setValue(Boolean.TRUE);
                this.floatState.setFloatValue(floatValue);
                return unit;
            }
            case 1: {
                // In this branch flagState holds an Offset rather than a Boolean and is read as
                // the pan amount.
                State offsetState = this.flagState;
                GraphicsLayerScope graphicsLayerState = (GraphicsLayerScope) obj;
                graphicsLayerState.getClass();
                // Origin (0, 0) makes the scaling pivot on the layer's top-left corner, so the pan
                // is measured from there.
                GraphicsLayerScopes.setTransformOrigin(graphicsLayerState, TransformOriginKt.TransformOrigin(0.0f, 0.0f));
                graphicsLayerState.setScaleX(this.floatState.getFloatValue());
                graphicsLayerState.setScaleY(this.floatState.getFloatValue());
                // The offset packs x in the high 32 bits and y in the low 32 bits: the layer pans by x and y.
                graphicsLayerState.setTranslationX(Float.intBitsToFloat((int) (((Offset) offsetState.getValue()).getPackedValue() >> 32)));
                graphicsLayerState.setTranslationY(Float.intBitsToFloat((int) (((Offset) offsetState.getValue()).getPackedValue() & 4294967295L)));
                return unit;
            }
            case 2: {
                this.floatState.setFloatValue(1.0f);
                // Packed value 0 has zero bits in both halves, which case 1 reads as a translation
                // of 0.0f for both x and y.
                this.flagState.setValue(OffsetBox.box(0L));
                return unit;
            }
            default: {
                float floatValue = (Float) obj;
                this.flagState.setValue(Boolean.TRUE);
                this.floatState.setFloatValue(floatValue);
                return unit;
            }
        }
    }
}
