/*
 * Replays TvMediaWidget.playPauseButton with the captured position, playing flag and duration each
 * time Compose restarts its scope, using the Composer handed to invoke.
 */
package unnamed;

import com.welmerio.dockside.widget.tvmedia.TvMediaWidget;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TvMediaPlayPauseButtonRestart implements Function2 {
    public TvMediaWidget widget;
    public long positionMs;
    public boolean playing;
    public long durationMs;

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        TvMediaWidget widget = this.widget;
        long positionMs = this.positionMs;
        boolean playing = this.playing;
        long durationMs = this.durationMs;
        Composer composer = (Composer) obj;
        int unsetValue = TvMediaWidget.$stable;
        // Only the force bit is passed, so playPauseButton runs and compares every argument
        // itself.
        widget.playPauseButton(positionMs, playing, durationMs, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
