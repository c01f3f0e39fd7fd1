package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Applies sign-in entrance animation values to a layer. kind picks which values, and any kind
 * above 2 moves and fades the button.
 */
public final class TextSizeApplier implements Function1 {
    public SignInEntranceState state;
    public final int kind;

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        SignInEntranceState state = this.state;
        ql6 layer = (ql6) value;
        switch (this.kind) {
            case 0:
                // The hero is drawn at 55% of heroAlpha here. For example, an alpha of 1.0 gives
                // 0.55.
                layer.b(state.heroAlpha * 0.55f);
                hg1.Companion.getClass();
                // x and flag bit 32768 in j change only when x is not already 1, so repeated calls
                // leave j unchanged.
                if (layer.x != 1) {
                    layer.j |= 32768;
                    layer.x = 1;
                }
                return unit;
            case 1:
                layer.b(state.heroAlpha);
                float heroScale = state.heroScale;
                // The same heroScale goes to both h and i, so scaling stays uniform.
                layer.h(heroScale);
                layer.i(heroScale);
                return unit;
            case 2:
                layer.b(state.taglineAlpha);
                return unit;
            default:
                layer.t(state.buttonOffsetY);
                layer.b(state.buttonAlpha);
                return unit;
        }
    }

    public TextSizeApplier(int kind) {
        this.kind = kind;
    }
}
