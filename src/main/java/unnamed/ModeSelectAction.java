package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The mode selector's callback in VacuumViewsKt.showRoomControls: a picked mode goes to
 * onChange as the clean setup with that mode, then extraAction runs (the screen's onModeAction).
 * *inferred* (the release's body is not in the tree; fields and their order from the caller).
 */
public final class ModeSelectAction implements Function1<Object, Unit> {
    public Function0 extraAction;
    public Function1 onChange;
    public CleanSetup settings;

    public ModeSelectAction(int which) {
    }

    @Override
    public Unit invoke(Object mode) {
        onChange.invoke(new CleanSetup((CleaningMode) mode, settings.intensity, settings.selectedRooms, settings.repeats));
        extraAction.invoke();
        return Unit.INSTANCE;
    }
}
