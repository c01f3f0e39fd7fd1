/*
 * Serves as the restart block for TvMediaWidget.nowPlayingCard. The caller fills the fields. Each
 * invoke copies them into locals and renders the card again with the Composer passed in, so a
 * recomposition of that scope redraws the card with the same captured inputs.
 */
package unnamed;

import android.content.Context;

import com.welmerio.dockside.widget.tvmedia.TvMediaWidget;
import com.welmerio.dockside.widget.tvmedia.TvNowPlayingMediaDto;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Captures the card arguments as fields and renders widget.nowPlayingCard on invoke.
 */
public final class TvMediaNowPlayingCardRestart implements Function2
{
    public TvMediaWidget widget;
    public Context context;
    public int index;
    public long timestamp;
    public String mediaId;
    public TvNowPlayingMediaDto nowPlaying;
    public boolean playing;
    public PosterBitmap playbackState;

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        final TvMediaWidget widget = this.widget;
        final Context context = this.context;
        final int index = this.index;
        final long timestamp = this.timestamp;
        final String mediaId = this.mediaId;
        final TvNowPlayingMediaDto nowPlaying = this.nowPlaying;
        final boolean playing = this.playing;
        final PosterBitmap playbackState = this.playbackState;
        final Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        final int changed = TvMediaWidget.$stable;
        // updateChangedFlags(1) sets only the force bit and leaves every argument slot at 0.
        // nowPlayingCard therefore compares each argument itself rather than reusing stored flags.
        widget.nowPlayingCard(context, index, timestamp, mediaId, nowPlaying, playing, playbackState, composer, RecomposeScopeImplKt.updateChangedFlags(1));

        return Unit.INSTANCE;
    }
}
