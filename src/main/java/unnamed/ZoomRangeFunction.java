/*
 * Five-argument callback that checks a zoom event's value against the configured range bounds and
 * returns Unit. It unboxes the second and third arguments and casts the last two to Float. No
 * field or argument is written, so calling it changes no state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

public final class ZoomRangeFunction implements Function5 {
    public ZoomConfig config;

    @Override
    public final Object invoke(Object event, Object currentX, Object pointerId, Object contentMin, Object contentMax) {
        ZoomConfig config = this.config;
        // A wrong argument type fails here with ClassCastException, and a null Float fails at the
        // unboxing below.
        ZoomEvent event2 = (ZoomEvent) event;
        ((Float) currentX).floatValue();
        ((Float) pointerId).floatValue();
        Float contentMin2 = (Float) contentMin;
        Float contentMax2 = (Float) contentMax;
        double scaledPos = event2.value;
        ZoomRange range = config.range;
        ZoomState state = config.state;
        // At the upper bound the scale is read, but not applied.
        if ((scaledPos == range.bounds().min() || scaledPos == range.bounds().max())
                && (scaledPos != range.bounds().min() || !(state.delta() > 0.0f)) && scaledPos == range.bounds().max()) {
            float scale = state.scale;
        }
        return Unit.INSTANCE;
    }
}
