package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The room controls' setup callbacks in VacuumViewsKt.showRoomControls, each handing onChange the
 * clean setup with one part replaced: case 0 the intensity, 1 the selected rooms, 2 the number of
 * passes. *inferred* from the callers (which argument each selector passes).
 */
public final class SettingsAction implements Function1<Object, Unit> {
    private final int which;
    public Function1 onChange;
    public CleanSetup settings;

    public SettingsAction(int which) {
        this.which = which;
    }

    @Override
    public Unit invoke(Object value) {
        CleanSetup s = settings;
        switch (which) {
            case 0:
                onChange.invoke(new CleanSetup(s.mode, (CleaningIntensity) value, s.selectedRooms, s.repeats));
                break;
            case 1:
                onChange.invoke(new CleanSetup(s.mode, s.intensity, (Set) value, s.repeats));
                break;
            default:
                onChange.invoke(new CleanSetup(s.mode, s.intensity, s.selectedRooms, ((Integer) value).intValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}
