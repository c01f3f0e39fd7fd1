package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.GraphicsLayerScope;
/**
 * One class serves four callbacks chosen by index. 0 and 1 set translation X and Y from
 * currentOffset(). 2 and any higher index set X and Y from source's value.
 *
 * LIBRARY COPY: these are sh.calvin.reorderable 2.4.3's
 * ReorderableLazyListKt$ReorderableItem$offsetModifier$2$1, $1$1, $4$1 and $3$1 (cases 0..3), merged by R8.
 * javap -c: each captures one ReorderableLazyListState and sets one translation from
 * getDraggingItemOffset-F1C5BW0$reorderable_release() (currentOffset) or from
 * getPreviousDraggingItemOffset$reorderable_release().getValue() (source.value()). So RequestWrapper here is
 * ReorderableLazyListState. That library is not a build dependency (AAR in ~/.m2, not in the pom), so the file
 * stays out and is not to be brought into the build.
 */
public final class StateCollectorLambda extends Lambda implements Function1 {
    public final int index;
    public final RequestWrapper owner;

    public StateCollectorLambda(RequestWrapper owner, int index) {
        super(1);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        RequestWrapper state = this.owner;
        switch (i) {
            case 0: {
                GraphicsLayerScope graphicsLayerState = (GraphicsLayerScope) obj;
                graphicsLayerState.getClass();
                // The offset is packed into a long: x in the high 32 bits, y in the low 32 bits.
                graphicsLayerState.setTranslationX(Float.intBitsToFloat((int) (state.currentOffset() >> 32)));
                return unit;
            }
            case 1: {
                GraphicsLayerScope graphicsLayerState2 = (GraphicsLayerScope) obj;
                graphicsLayerState2.getClass();
                graphicsLayerState2.setTranslationY(Float.intBitsToFloat((int) (state.currentOffset() & 4294967295L)));
                return unit;
            }
            case 2: {
                GraphicsLayerScope graphicsLayerState3 = (GraphicsLayerScope) obj;
                graphicsLayerState3.getClass();
                graphicsLayerState3.setTranslationX(Float.intBitsToFloat((int) (((Offset) state.source.value()).getPackedValue() >> 32)));
                return unit;
            }
            default: {
                GraphicsLayerScope graphicsLayerState4 = (GraphicsLayerScope) obj;
                graphicsLayerState4.getClass();
                graphicsLayerState4.setTranslationY(Float.intBitsToFloat((int) (((Offset) state.source.value()).getPackedValue() & 4294967295L)));
                return unit;
            }
        }
    }
}
