package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.welmerio.dockside.data.tempest.TempestRadarManifestDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of WeatherUiKt.RadarView: ids 0 (empty manifest), 1 (failed frame) and 2 (the
 * normal end) each re-run RadarView with the manifest held in first.
 */
public final class RadarLambda implements Function2 {
    public final int id;
    public Object first;

    public RadarLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        WeatherUiKt.RadarView((TempestRadarManifestDto) this.first, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
