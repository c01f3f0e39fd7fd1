/*
 * Holds the arguments of one TvMediaWidget.transportButtons call and replays them with whichever
 * Composer invoke receives. The incoming int is unboxed and ignored.
 */
package unnamed;

import com.welmerio.dockside.widget.tvmedia.TvMediaWidget;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TvMediaTransportButtonsRestart implements Function2 {
    public TvMediaWidget widget;
    public String title;
    public long positionMs;
    public MediaCommand playbackState;
    public long durationMs;
    public float progress;
    public boolean playing;
    public int changed;
    public int defaults;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer current = (Composer) composer;
        ((Integer) changedArg).intValue();
        int stability = TvMediaWidget.$stable;
        // Bit 0 is set on the stored changed flags before updateChangedFlags, so a stored 6
        // becomes 7; defaults passes through unchanged.
        this.widget.transportButtons(this.title, this.positionMs, this.playbackState, this.durationMs, this.progress, this.playing, current, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
