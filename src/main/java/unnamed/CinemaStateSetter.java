package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Cinema screen's state setters (variants 23 the selected request, 24 the selected audiobook, 26 the books'
 * search text): each stores its argument in [state].
 */
public final class CinemaStateSetter implements Function1 {
    public final int variant;
    public MutableState state;

    public CinemaStateSetter(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
