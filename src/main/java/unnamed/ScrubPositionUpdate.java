package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The player slider's onValueChange (the release's StateUpdateLambda kind 0, not in the tree):
 * marks the user as dragging and holds the dragged position, which the slider then shows
 * (*inferred* from AudiobookPlayerScreen's reading of both states).
 */
public final class ScrubPositionUpdate implements Function1 {

    public MutableState isScrubbing;
    public MutableFloatState scrubPosition;

    @Override
    public final Object invoke(Object value) {
        this.isScrubbing.setValue(Boolean.TRUE);
        this.scrubPosition.setFloatValue(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
