/*
 * Calls TvMediaWidget.progressBar with the stored timestamp, media and position, taking the
 * Composer from the first invoke argument and ignoring the second.
 */
package unnamed;

import com.welmerio.dockside.widget.tvmedia.TvMediaWidget;
import com.welmerio.dockside.widget.tvmedia.TvNowPlayingMediaDto;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TvMediaProgressBarRestart implements Function2 {
    public long timestamp;
    public TvNowPlayingMediaDto media;
    public TvMediaWidget widget;
    public long position;

    @Override
    public final Object invoke(Object o, Object o1) {
        TvMediaWidget access = this.widget;
        long j = this.timestamp;
        TvNowPlayingMediaDto dto = this.media;
        Composer composer = (Composer) o;
        // Flags of 1 set the force bit so progressBar runs rather than skips; widget must be
        // assigned before invoke.
        access.progressBar(j, dto, this.position, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
