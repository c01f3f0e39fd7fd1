/*
 * Compose calls this to restart AudiobookPlayerUi.AudiobookPlayerHost with the audiobook, onBack
 * and viewModel it captured. The Integer argument is only null-checked. The changed flags are
 * always rebuilt from 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welmerio.dockside.media.AudiobookOut;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AudiobookPlayerUi.AudiobookPlayerHost (the release's ComposeLambdaDispatcher case 10). */
public final class AudiobookHostRestart implements Function2 {

    public AudiobookOut audiobook;
    public Function0 onBack;
    public AudiobookPlayerViewModel viewModel;

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        ((Integer) arg1).getClass();
        AudiobookPlayerUi.AudiobookPlayerHost(this.audiobook, this.onBack, this.viewModel, (Composer) arg0,
                RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
