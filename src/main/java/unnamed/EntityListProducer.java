/*
 * Builds a list of actions from the current Compose state and hands it to onResult. The builder is
 * chosen by the ordinal of the mode held in modeState. Mode 0 turns selected account entity ids
 * into Entity actions for the selected service. Mode 1 turns a filtered catalog into Entity
 * actions. Mode 2 yields one SceneAction from the title, and mode 3 yields one NotifyAction from
 * device, host and port. All fields must be assigned before invoke runs, and a builder that
 * produces nothing leaves onResult uncalled.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import com.welmerio.dockside.routines.EntityCatalogEntry;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.MutableState;

public final class EntityListProducer implements Function0 {
    public MutableState modeState;
    public MutableState accountsState;
    public boolean includeAll;
    public MutableState entities;
    public MutableState selected;
    public MutableState sortKey;
    public MutableState groupKey;
    public MutableState searchText;
    public MutableState filterState;
    public MutableState ownerFilter;
    public MutableState labelFilter;
    public MutableState typeFilter;
    public MutableState statusFilter;
    public MutableState tagFilter;
    public MutableState locale;
    public List entries;
    public MutableState zoneState;
    public MutableState nameState;
    public MutableState titleState;
    public MutableState hostState;
    public MutableState portState;
    public MutableState deviceIdState;
    public Function1 onResult;

    @Override
    public final Object invoke() {
        Function1 onResult = this.onResult;
        MutableState modeState = this.modeState;
        MutableState accountsState = this.accountsState;
        boolean includeAll = this.includeAll;
        MutableState entities = this.entities;
        MutableState selected = this.selected;
        MutableState sortKey = this.sortKey;
        MutableState showSpecial = this.groupKey;
        MutableState search = this.searchText;
        MutableState status = this.filterState;
        MutableState role = this.ownerFilter;
        MutableState setting = this.labelFilter;
        MutableState settingValue = this.typeFilter;
        MutableState name = this.statusFilter;
        MutableState clientSearch = this.tagFilter;
        MutableState ownerSearch = this.locale;
        List settingValues = this.entries;
        // actions stays null unless the chosen branch produces a list, and only a non-null list
        // reaches onResult at the end.
        ModeType modeType = (ModeType)modeState.getValue();
        int ordinal = modeType.ordinal();
        List actions = null;
        switch (ordinal) {
            case 0: {
                    // Keeps the selection valid first: if available is [a, b] and selected holds
                    // c, selected becomes a, and an empty list sets it to the empty string.
                    List available = AlertsScreens.resolveMotionTargets(includeAll, entities, (List)accountsState.getValue());
                    if (!available.contains((String)selected.getValue())) {
                        String first = (String)CollectionsKt.firstOrNull(available);
                        selected.setValue((first != null) ?first :"");
                    }
                    // Targets are resolved again after the possible reset. With no accounts, or
                    // with a selection that is still not among the targets, no actions are built.
                    if (!((List)accountsState.getValue()).isEmpty()
                      && AlertsScreens.resolveMotionTargets(includeAll, entities, (List)accountsState.getValue())
                      .contains((String)selected.getValue())) {
                        List accounts = (List)accountsState.getValue();
                        String service = (String)selected.getValue();
                        // The dispatcher captures the filter states and is later invoked with a
                        // normalized name to get JSON data. The store-store fence publishes its
                        // fields before it is used.
                        ActionDispatcher2 dispatcher = new ActionDispatcher2(0);
                        dispatcher.k = accountsState;
                        dispatcher.l = selected;
                        dispatcher.m = sortKey;
                        dispatcher.n = showSpecial;
                        dispatcher.o = search;
                        dispatcher.p = status;
                        dispatcher.q = role;
                        dispatcher.r = setting;
                        dispatcher.s = settingValue;
                        dispatcher.t = name;
                        dispatcher.u = clientSearch;
                        VarHandle.storeStoreFence();
                        // getClass forces a NullPointerException if the account list or the
                        // selected service is null.
                        accounts.getClass();
                        service.getClass();
                        // distinct drops repeated ids, so each entity id yields at most one
                        // action.
                        Iterable ids = (Iterable)CollectionsKt.distinct((Iterable)accounts);
                        ArrayList supported = new ArrayList();
                        for (Object item : ids) {
                            String entityId = (String)item;
                            // The first filter keeps ids whose normalized name is among the
                            // supported domains.
                            if (AutomationValidator.supportedDomains.contains(AlertsScreens.normalizeName(entityId))) {
                                supported.add(item);
                            }
                        }
                        ArrayList matching = new ArrayList();
                        for (Object item : supported) {
                            // The second filter keeps only ids whose domain lists the selected
                            // service among its services, so an id whose domain lacks that service
                            // is dropped.
                            if (AutomationValidator.servicesForDomain(AlertsScreens.normalizeName((String)item)).contains(service)) {
                                matching.add(item);
                            }
                        }
                        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(matching, 10));
                        for (Object item : matching) {
                            String entityId = (String)item;
                            // Each action pairs the id with the dispatcher's JSON data for its
                            // normalized name and with the selected service.
                            result.add(new Entity(entityId, (JsonObject)dispatcher.invoke(AlertsScreens.normalizeName(entityId)), service));
                        }
                        actions = result;
                    }
                    break;
                }
            case 1: {
                    List all = (List)entities.getValue();
                    // The order is computed from the locale state and the entries list. a0 then
                    // receives the full entity list, that order and the zone filter.
                    String order = AlertsScreens.c(ownerSearch, settingValues);
                    FilterOption filter = (FilterOption)this.zoneState.getValue();
                    String service = (String)this.nameState.getValue();
                    Iterable filtered = (Iterable)AlertsScreens.a0(all, order, filter);
                    ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
                    actions = result;
                    for (Object item : filtered) {
                        EntityCatalogEntry entry = (EntityCatalogEntry)item;
                        // Catalog entries carry no extra data, so each gets an empty JsonObject
                        // and the service name from nameState.
                        result.add(new Entity(entry.getEntity_id(), new JsonObject(MapsKt.emptyMap()), service));
                    }
                    // An empty filtered result becomes null, so onResult is not called with an
                    // empty list.
                    if (result.isEmpty()) {
                        actions = null;
                    }
                    break;
                }
            case 2: {
                    String zone = (String)this.titleState.getValue();
                    // A blank title counts as absent and yields no action.
                    if (StringsKt.isBlank(zone)) {
                        zone = null;
                    }
                    if (zone != null) {
                        SceneAction action = new SceneAction();
                        action.a = zone;
                        actions = CollectionsKt.listOf(action);
                    }
                    break;
                }
            case 3: {
                    MutableState targetState = this.deviceIdState;
                    MutableState hostState = this.hostState;
                    MutableState portState = this.portState;
                    // Host and port must both be non-blank. The device id is passed as it is.
                    if (!StringsKt.isBlank((String)hostState.getValue()) && (!StringsKt.isBlank((String)portState.getValue()))) {
                        actions = CollectionsKt.listOf(new NotifyAction((String)targetState.getValue(), (String)hostState.getValue(), (String)portState.getValue()));
                    }
                    break;
                }
            default:
                // For an ordinal with no branch, this delegates to noWhenBranchMatched and returns
                // null without calling onResult.
                ExhaustiveWhenErrors.noWhenBranchMatched();
                return null;
        }
        if (actions != null) {
            onResult.invoke(actions);
        }
        return Unit.INSTANCE;
    }
}
