package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts TrailMapScreens.DrawMapLayers with the arguments and change bits of its last run. */
public final class DrawMapLayersBlock implements Function2 {
    public TrailMapState state;
    public TileWindow tiles;
    public long time;
    public Pair home;
    public int changed;

    @Override // Function2
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        TrailMapScreens.DrawMapLayers(this.state, this.tiles, this.time, this.home, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
