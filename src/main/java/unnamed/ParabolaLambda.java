package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ParabolaLambda implements Function1 {
    public float fraction;

    @Override
    public final Object invoke(Object obj) {

        ql6 graphicsLayer = (ql6) obj;
        float fraction = this.fraction;
        float offset = fraction - 0.5f;
        // Gives 1 at fraction 0 or 1, and 0 at 0.5.
        graphicsLayer.b(4 * offset * offset);
        return Unit.INSTANCE;
    }
}
