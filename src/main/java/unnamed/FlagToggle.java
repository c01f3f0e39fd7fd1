package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions of VacuumViewsKt over a remembered Boolean state: case 0 closes the intensity-tier
 * dialog (its dismiss), case 1 shows or hides the map (the "View map"/"Hide map" button).
 */
public final class FlagToggle implements Function0<Unit> {
    private final int which;
    public MutableState state;

    public FlagToggle(int which) {
        this.which = which;
    }

    @Override
    public Unit invoke() {
        if (which == 0) {
            state.setValue(Boolean.FALSE);
        } else {
            state.setValue(!((Boolean) state.getValue()));
        }
        return Unit.INSTANCE;
    }
}
