/*
 * Fills a sheet's content slot by calling CinemaParts.discoverSheet with the captured view model
 * and the state that holds the sheet's open flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

/**
 * The discover sheet's content: a search of titles to request (CinemaParts.discoverSheet).
 */
public final class DiscoverSheetLambda implements Function3 {
    public final int variant;

    public DiscoverSheetLambda(int variant) {
        this.variant = variant;
    }

    public MediaViewModel viewModel;
    public State discoverQueryState;
    public State discoverShowsState;
    public State discoverFilterState;
    public MutableState sheetOpen;
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only viewModel and sheetOpen reach discoverSheet. The scope and the changed mask from
        // the caller are ignored, and 0 is passed instead.
        CinemaParts.discoverSheet(viewModel, sheetOpen, composer, 0);
        return Unit.INSTANCE;
    }
}
