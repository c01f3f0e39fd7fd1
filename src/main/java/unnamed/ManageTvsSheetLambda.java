package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;

/**
 * The Manage TVs sheet's content (CinemaParts.manageTvsSheet).
 */
public final class ManageTvsSheetLambda implements Function3 {
    public final int variant;

    public ManageTvsSheetLambda(int variant) {
        this.variant = variant;
    }

    public MediaViewModel viewModel;
    public AppColors colors;
    public State pairedDevicesState;
    public State deviceListState;
    public State pairingState;
    public State openingIdsState;
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        CinemaParts.manageTvsSheet(viewModel, colors, deviceListState, openingIdsState, composer, 0);
        return Unit.INSTANCE;
    }
}
