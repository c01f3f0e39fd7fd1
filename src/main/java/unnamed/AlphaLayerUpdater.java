/*
 * Applies a value read from alphaState to its argument when invoked. Every variant except 3 takes
 * a GraphicsLayerState and sets its alpha from the state's number. Variant 3 takes a DrawingScope
 * and fills it with the state's colour. The variant is fixed at construction, and alphaState must
 * be assigned before the first invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Color;
public final class AlphaLayerUpdater implements Function1 {
    public final int variant;
    /**
     * Read again on every invoke rather than captured once, so each call picks up the state's
     * latest value.
     */
    public StateValue alphaState;

    public AlphaLayerUpdater(int arg) {
        variant = arg;
    }

    @Override
    public final Object invoke(Object p) {
        int v = variant;
        Unit r = Unit.INSTANCE;
        StateValue state = alphaState;
        
        switch (v) {
            case 0: {
                GraphicsLayerState ql = (GraphicsLayerState) p;
                ql.getClass();
                ql.setAlpha(((Number) state.getValue()).floatValue());
                return r;
            }
            case 1: {
                GraphicsLayerState ql = (GraphicsLayerState) p;
                ql.getClass();
                ql.setAlpha(((Number) state.getValue()).floatValue());
                return r;
            }
            case 2: {
                GraphicsLayerState ql = (GraphicsLayerState) p;
                ql.getClass();
                ql.setAlpha(((Number) state.getValue()).floatValue());
                return r;
            }
            case 3: {
                DrawingScope scope = (DrawingScope) p;
                long col = AlphaColor.value((Color) state.getValue());
                // An unspecified colour draws nothing, leaving the scope untouched.
                if (!ULongs.areEqual(col, AlphaColor.getUnspecified())) {
                    DrawingScope.drawRectDefault(scope, col, 0L, 0L, 0.0f, 126);
                }
                return r;
            }
            case 4: ((GraphicsLayerState) p).setAlpha(((Number) state.getValue()).floatValue()); return r;
            case 5: ((GraphicsLayerState) p).setAlpha(((Number) state.getValue()).floatValue()); return r;
            default: ((GraphicsLayerState) p).setAlpha(((Number) state.getValue()).floatValue()); return r;
        }
    }
}
