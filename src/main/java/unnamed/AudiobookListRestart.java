package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of AudiobookComponents.ContentState (the release's ContentStateRestart kind 5). */
public final class AudiobookListRestart implements Function2 {

    public AudiobooksUiState state;
    public Function1 onItemClick;
    public Modifier modifier;
    public int changed;

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        ((Integer) arg1).getClass();
        AudiobookComponents.ContentState(this.state, this.onItemClick, this.modifier, (Composer) arg0,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
