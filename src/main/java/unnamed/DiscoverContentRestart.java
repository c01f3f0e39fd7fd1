/*
 * Recomposes CinemaComponents.DiscoverContent from sixteen captured values when Compose restarts
 * its scope. The caller fills the public fields, and Compose later invokes this object with a
 * composer and a changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The restart of CinemaComponents.DiscoverContent: composes it again with the captured arguments.
 */
public final class DiscoverContentRestart implements Function2 {

    /**
     * Each field goes to DiscoverContent unchanged and in declaration order, so all of them must
     * be set before the first invoke; a field left null reaches DiscoverContent as null.
     */
    public QualityFilter selectedFilter;
    public Function1 onSelectFilter;
    public LibrarySort selectedType;
    public String selectedGenre;
    public LibraryUiState libraryState;
    public String selectedProvider;
    public List providers;
    public Function1 onSelectProvider;
    public AudiobooksUiState audiobooksState;
    public LatestItemsState latestState;
    public ContinueWatchingUiState resumeState;
    public CinemaUiState newShowsState;
    public Function0 onToggleSort;
    public Function1 onOpenItem;
    public Function1 onOpenShow;
    public Function1 onOpenAudiobook;
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        CinemaComponents.DiscoverContent(selectedFilter, onSelectFilter, selectedType, selectedGenre, libraryState, selectedProvider,
                providers, onSelectProvider, audiobooksState, latestState, resumeState, newShowsState, onToggleSort, onOpenItem,
                onOpenShow, onOpenAudiobook, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
