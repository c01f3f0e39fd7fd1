package unnamed;

import java.util.Collection;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SearchViewModel extends ViewModel {
    public final AutomationClient api;
    public final ParcelableSnapshotMutableState entriesState;
    public final ParcelableSnapshotMutableState entries;
    public final ParcelableSnapshotMutableState extraEntriesState;
    public final ParcelableSnapshotMutableState extraEntries;

    public SearchViewModel(AutomationClient movieApi) {
        movieApi.getClass();
        this.api = movieApi;
        EmptyList emptyList = EmptyList.EMPTY;
        ParcelableSnapshotMutableState entriesState = RememberHelper2.create(emptyList);
        this.entriesState = entriesState;
        // entries and entriesState are the same object, so they always hold the same value.
        // extraEntries works the same way.
        this.entries = entriesState;
        ParcelableSnapshotMutableState extraEntriesState = RememberHelper2.create(emptyList);
        this.extraEntriesState = extraEntriesState;
        this.extraEntries = extraEntriesState;
    }

    /**
     * A load is launched on every call while the list is empty, including calls made before an
     * earlier load has filled it.
     */
    public final void loadIfEmpty() {
        if (((Collection) this.entriesState.getValue()).isEmpty()) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiSiteSuspendLambda(this, null, 12));
        }
    }
}
