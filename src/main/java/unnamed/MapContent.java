package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.welmerio.dockside.data.vacuum.VacuumOut;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The map that VacuumViewsKt.showVacuumList reveals under "View map": the release's
 * VacuumMapUtils.VacuumMap (the map image, or its "Map" card when the robot has none).
 */
public final class MapContent implements Function3<Object, Composer, Integer, Unit> {
    public VacuumOut vacuum;

    public MapContent(int which) {
    }

    @Override
    public Unit invoke(Object visibilityScope, Composer composer, Integer changed) {
        VacuumMapUtils.VacuumMap(vacuum, Modifier.Companion, composer, 0);
        return Unit.INSTANCE;
    }
}
