package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;

/**
 * The filter sheet's content (CinemaParts.filterSheet: the release's FilterBar). The class keeps the name an
 * earlier reading gave it; the four states DiscoverScreen hands it are four of the flows it collects, whose
 * meaning here is *undetermined* (the body reads the sort and genre from the view model).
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
        CinemaParts.filterSheet(viewModel, colors, composer, 0);
        return Unit.INSTANCE;
    }
}
