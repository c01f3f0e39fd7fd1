package unnamed;

import com.welmerio.dockside.media.AudiobookPlaybackOut;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AudiobookPlaybackLambda implements Callback2
{
    public AudiobookPlaybackOut audiobook;
    public String title;
    public Callback0 onClick;
    public final int id;

    public AudiobookPlaybackLambda(final int id) {
        this.id = id;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int id = this.id;
        final Unit unit = Unit.INSTANCE;
        // Both branches make the same call, so id does not change the output.
        switch (id) {
            case 0: {
                final AudiobookPlaybackOut audiobook = this.audiobook;
                final String title = this.title;
                final Callback0 onClick = this.onClick;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // A fixed mask of 1 is passed, not the incoming value.
                AudiobookPlayerUi.AudiobookPlayerScreen(audiobook, title, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                final AudiobookPlaybackOut audiobook = this.audiobook;
                final String title = this.title;
                final Callback0 onClick = this.onClick;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                AudiobookPlayerUi.AudiobookPlayerScreen(audiobook, title, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
