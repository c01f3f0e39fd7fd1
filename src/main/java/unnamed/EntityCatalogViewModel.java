package unnamed;

import com.welmerio.dockside.routines.EntityCatalogEntry;

import java.util.Collections;
import java.util.List;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The entity picker (key 16): the household's entity catalog and scene names from
 * {@link AutomationClient#getEntityCatalog}, loaded once for the device lists and the routine
 * editor (DeviceScreensKt.RoomGroupedDevices). The load body is {@link EntityCatalogLoad}.
 */
public final class EntityCatalogViewModel extends ViewModel {
    public final AutomationClient api;
    public final MutableStateFlow<List<EntityCatalogEntry>> entriesState = StateFlowKt.MutableStateFlow(Collections.emptyList());
    /** The catalog's entities. */
    public final StateFlow<List<EntityCatalogEntry>> entries = entriesState;
    /** The same list, under the name the device screens collect. */
    public final StateFlow<List<EntityCatalogEntry>> items = entriesState;
    public final MutableStateFlow<List<String>> extraEntriesState = StateFlowKt.MutableStateFlow(Collections.emptyList());
    /** The catalog's scene names. */
    public final StateFlow<List<String>> extraEntries = extraEntriesState;

    public EntityCatalogViewModel(AutomationClient automationClient) {
        automationClient.getClass();
        this.api = automationClient;
    }

    /**
     * A load is launched on every call while the list is empty, including calls made before an
     * earlier load has filled it.
     */
    public final void loadIfEmpty() {
        if (entriesState.getValue().isEmpty()) {
            EntityCatalogLoad.launch(this);
        }
    }
}
