/*
 * Replays the audiobook card when Compose restarts its recompose scope, passing back the captured
 * audiobook and click action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welmerio.dockside.media.AudiobookOut;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AudiobookComponents.AudiobookCard (the release's CardRestartLambdas kind 15 = ComposeLambda case 15). */
public final class AudiobookCardRestart implements Function2 {

    public AudiobookOut audiobook;
    public Function0 onClick;

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        ((Integer) arg1).getClass();
        // updateChangedFlags(1) keeps bit 0 set, which forces the card to run again rather than
        // skip; the Integer argument is only null-checked.
        AudiobookComponents.AudiobookCard(this.audiobook, this.onClick, (Composer) arg0, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
