package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions of VacuumViewsKt over a remembered Boolean state: case 28 toggles the details
 * panel (the Details button), case 29 opens the intensity-tier dialog (the info icon).
 */
public final class OpenFlagAction implements Function0<Unit> {
    private final int which;
    public MutableState state;

    public OpenFlagAction(int which) {
        this.which = which;
    }

    @Override
    public Unit invoke() {
        if (which == 28) {
            state.setValue(!((Boolean) state.getValue()));
        } else {
            state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
