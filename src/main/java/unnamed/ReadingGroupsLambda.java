package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of WeatherUiKt.ReadingGroups: ids 10 (empty list) and 11 (the normal end) re-run
 * it with the readings held in first.
 */
public final class ReadingGroupsLambda implements Function2 {
    public final int id;
    public Object first;

    public ReadingGroupsLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        WeatherUiKt.ReadingGroups((List) this.first, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
