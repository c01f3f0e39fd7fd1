package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import com.welmerio.dockside.media.MediaRequestOut;

/**
 * The Cinema screen's detail sheets (merged; [variant] picks): 0 a discover title (subject: MediaDetailUiState)
 * with its Request button, 1 a request (subject: MediaRequestOut; [state] the selection to clear).
 */
public final class CinemaDetailSheet implements Function3 {
    public final int variant;

    public CinemaDetailSheet(int variant) {
        this.variant = variant;
    }

    public Object subject;
    public MediaViewModel viewModel;
    public Object state;
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (variant == 0) {
            CinemaParts.discoverDetailSheet((MediaDetailUiState) subject, viewModel, composer, 0);
        } else {
            CinemaParts.requestSheet((MediaRequestOut) subject, viewModel, (MutableState) state, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
