package unnamed;

import com.welmerio.dockside.data.home.bambu.BambuRepository;
import com.welmerio.dockside.data.home.bambu.CatalogFilament;

import java.util.Collections;
import java.util.List;

import androidx.lifecycle.ViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The 3D printer's spool inventory (key 19): the spools and the printer overview from the cache,
 * inventory changes (weigh, move, retire, scan), the filament catalog search and teaching an
 * unknown barcode label. The bodies are in {@link SpoolLookup}.
 */
public final class BambuHomeViewModel extends ViewModel {
    public final BambuRepository repository;
    /** Bumping it reloads {@link #uiState}; the value itself carries no meaning. */
    public final MutableStateFlow<Integer> refreshCounter = StateFlowKt.MutableStateFlow(0);
    /** True while an inventory change or a barcode scan runs. */
    public final MutableStateFlow<Boolean> isLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The last outcome to show ("Weight saved", an error...), null when shown. */
    public final MutableStateFlow<String> message = StateFlowKt.MutableStateFlow(null);
    /** The catalog search results. */
    public final MutableStateFlow<List<CatalogFilament>> items = StateFlowKt.MutableStateFlow(Collections.emptyList());
    /** A scanned barcode the server doesn't know yet, waiting for its filament; null when none. */
    public final MutableStateFlow<String> selectedState = StateFlowKt.MutableStateFlow(null);
    public final StateFlow<SpoolsScreenState> uiState;
    /** The running catalog search. */
    public Job pollJob;

    public BambuHomeViewModel(BambuRepository repository) {
        super();
        repository.getClass();
        this.repository = repository;
        this.uiState = SpoolLookup.uiState(this);
    }

    /**
     * Bumping the counter, e.g. 0 to 1, is what makes uiState load again.
     */
    public final void retry() {
        refreshCounter.setValue(refreshCounter.getValue() + 1);
    }

    public final void refresh() {
        retry();
    }

    /**
     * Runs an inventory change (a suspend call on the repository returning its Result) and shows
     * successMessage when it succeeds. Calls made while loading are ignored: the flag is set
     * before the launch, so a second call returns here.
     */
    public final void requestData(String successMessage, Function1<? super Continuation<? super kotlin.Result<?>>, ?> action) {
        if (isLoading.getValue()) return;
        isLoading.setValue(Boolean.TRUE);
        SpoolLookup.run(this, successMessage, action);
    }

    public final void searchCatalog(String query) {
        SpoolLookup.searchCatalog(this, query);
    }

    /** Stops the catalog search and empties its results. */
    public final void clearCatalog() {
        if (pollJob != null) pollJob.cancel(null);
        items.setValue(Collections.emptyList());
    }

    public final void scanBarcode(String code) {
        if (isLoading.getValue()) return;
        isLoading.setValue(Boolean.TRUE);
        SpoolLookup.scanBarcode(this, code);
    }

    /** Teaches the pending barcode the chosen filament; needs a pending code and no running load. */
    public final void teachBarcode(CatalogFilament filament) {
        String code = selectedState.getValue();
        if (code == null || isLoading.getValue()) return;
        isLoading.setValue(Boolean.TRUE);
        SpoolLookup.teachBarcode(this, code, filament);
    }

    public final void dismissMessage() {
        message.setValue(null);
    }
}
