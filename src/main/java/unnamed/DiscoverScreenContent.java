/*
 * Bridges a column-scoped composable slot to CinemaParts.screenContent. It hands over the whole
 * object, so that function reads the many captured states and callbacks itself rather than taking
 * them as parameters.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Cinema screen's body inside its frame: the header, the section tabs and the selected tab
 * (CinemaParts.screenContent). The release's class has only its captures in the tree (DiscoverScreen fills them).
 */
public final class DiscoverScreenContent implements Function3 {

    public Function0 onBack;
    public AppColors colors;
    public int pendingCount;
    /**
     * tabState, discoverSheetOpen and filterSheetOpen are MutableState, so a holder of this object
     * can change them; the other state fields are read-only State views.
     */
    public MutableState tabState;
    public MediaViewModel viewModel;
    public State categoryState;
    public Function1 onOpenItemForwarded;
    public Function1 onOpenItem;
    public Function1 onOpenAudiobook;
    public State facetsState;
    public RequestsUiState requests;
    public State requesterState;
    public State booksState;
    public State genreState;
    public State libraryState;
    public State actionStatusState;
    public State bulkModeState;
    public State discoverMoviesState;
    public State discoverQueryState;
    public State discoverShowsState;
    public State discoverGenresState;
    public State discoverResultsState;
    public State discoverFilterState;
    public MutableState discoverSheetOpen;
    public State pairedDevicesState;
    public State deviceListState;
    public State openingIdsState;
    public State sortTypeState;
    public State continueState;
    public State downloadsState;
    public State audiobooksState;
    public State newShowsState;
    public State nextUpState;
    public MutableState filterSheetOpen;
    public RequestsUiState activeRequests;
    public Function1 onOpenRequest;
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Passing this instead of separate values keeps the call to four arguments. The caller's
        // changed argument is ignored and 0 is passed, which marks every parameter's change state
        // as unknown.
        CinemaParts.screenContent((ColumnScope) scopeArg, this, composer, 0);
        return Unit.INSTANCE;
    }
}
