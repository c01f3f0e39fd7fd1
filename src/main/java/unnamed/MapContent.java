package unnamed;

import androidx.compose.runtime.Composer;
import com.welmerio.dockside.data.vacuum.VacuumOut;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The map that VacuumViewsKt.showVacuumList reveals under "View map" (VacuumDetailsPanel.map). */
public final class MapContent implements Function3<Object, Composer, Integer, Unit> {
    public VacuumOut vacuum;

    public MapContent(int which) {
    }

    @Override
    public Unit invoke(Object visibilityScope, Composer composer, Integer changed) {
        VacuumDetailsPanel.map(vacuum, composer, 0);
        return Unit.INSTANCE;
    }
}
