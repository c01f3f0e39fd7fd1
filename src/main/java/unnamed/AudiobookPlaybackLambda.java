/*
 * Adapts a Compose restart callback to the audiobook player screen. The caller fills the three
 * public fields, and each invoke with a Composer redraws AudiobookPlayerUi.AudiobookPlayerScreen
 * from them. The id picks a switch branch, but both branches make the same call, so every id gives
 * the same result.
 */
package unnamed;

import com.welmerio.dockside.media.AudiobookPlaybackOut;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AudiobookPlaybackLambda implements Function2
{
    /**
     * These fields are read afresh on each invoke, so they must be set before the first call, and
     * a later write reaches the next redraw.
     */
    public AudiobookPlaybackOut playback;
    public String fallbackCoverUrl;
    public Function0 onBack;
    public final int id;

    public AudiobookPlaybackLambda(final int id) {
        this.id = id;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int id = this.id;
        final Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                final AudiobookPlaybackOut playback = this.playback;
                final String fallbackCoverUrl = this.fallbackCoverUrl;
                final Function0 onBack = this.onBack;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // updateChangedFlags(1) sets the low force bit, which the screen's shouldExecute
                // check treats as a demand to run its body rather than skip.
                AudiobookPlayerUi.AudiobookPlayerScreen(playback, fallbackCoverUrl, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                final AudiobookPlaybackOut playback = this.playback;
                final String fallbackCoverUrl = this.fallbackCoverUrl;
                final Function0 onBack = this.onBack;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                AudiobookPlayerUi.AudiobookPlayerScreen(playback, fallbackCoverUrl, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
