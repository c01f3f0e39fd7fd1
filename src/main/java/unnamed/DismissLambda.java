package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The release's merged dismiss actions (one Function0 class; [variant] picks the branch). The cases
 * here are the Cinema screen's sheets (CinemaComponents.DiscoverScreen): each clears the state that
 * keeps its sheet open. Other files build further variants (RemoteScreenComposables' variant 4
 * with a view model is written below; others are not written yet).
 */
public final class DismissLambda implements Function0 {
    public final int variant;
    /** The sheet's open flag or selection. */
    public MutableState state;
    /** Variant 4's view model: the TV remote's error banner. */
    public TvConnectionViewModel viewModel;

    public DismissLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            // The filter and discover sheets' open flags.
            case 22:
            case 27:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // The selected request, the item whose devices are listed, the selected audiobook and
            // the audiobook playing: the sheet shows while the value is non-null.
            case 23:
            case 24:
            case 25:
            case 26:
                state.setValue(null);
                return Unit.INSTANCE;
            // The TV remote's error banner (RemoteScreenComposables.TvRemoteScreen): dismissing it
            // clears the message.
            case 4:
                viewModel.dismissError();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DismissLambda variant " + variant + " is not written");
        }
    }
}
