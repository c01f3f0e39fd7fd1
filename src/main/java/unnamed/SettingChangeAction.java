package unnamed;

import com.welmerio.dockside.data.vacuum.VacuumOut;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The details panel's change callback (VacuumViewsKt.showVacuumList): onChange(vacuum, change) for the shown robot. */
public final class SettingChangeAction implements Function1<Object, Unit> {
    public Function2 onChange;
    public VacuumOut vacuum;

    public SettingChangeAction(int which) {
    }

    @Override
    public Unit invoke(Object change) {
        onChange.invoke(vacuum, change);
        return Unit.INSTANCE;
    }
}
