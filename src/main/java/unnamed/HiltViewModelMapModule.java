/*
 * The constructor stores the parent components, the SavedStateHandle and the ViewModelLifecycle.
 * It then creates each provider with this component as owner and its own index from 0 to 45.
 * getHiltViewModelMap registers those providers under fully qualified class-name strings, which
 * LazyClassKeyMap presents as a map keyed by class. The field order, the index order and the order
 * of map entries run in the same sequence, which makes a row easy to match across the three.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;

import java.util.Map;

/**
 * The view-model component: one provider per view model (a ViewModelSwitchingProvider over that view model's
 * index), each registered under the view model's class name, as Hilt's lazy class keys are.
 * Provider i builds ViewModelSwitchingProvider case i.
 */
public final class HiltViewModelMapModule extends ViewModelEntryPointComponent {
    /**
     * Application-level component, passed unchanged to every provider the constructor creates.
     */
    public final AppComponentImpl store;
    public final ActivityRetainedComponentImpl retainedComponent;
    /** The SavedStateHandle of the view model this component was built for (cases 21, 27, 33). */
    public final SavedStateHandle savedStateHandle;
    public final ViewModelLifecycle viewModelLifecycle;
    /**
     * The providers are mutable fields set once in the constructor. getHiltViewModelMap reads
     * their current values on each call.
     */
    public Provider aircraftDetailViewModelProvider;
    public Provider aircraftOwnerSearchViewModelProvider;
    public Provider alertsInboxViewModelProvider;
    public Provider appliancesViewModelProvider;
    public Provider askBarViewModelProvider;
    public Provider audiobookPlayerViewModelProvider;
    public Provider auditHistoryViewModelProvider;
    public Provider bambuViewModelProvider;
    public Provider batteryViewModelProvider;
    public Provider cameraViewModelProvider;
    public Provider camerasViewModelProvider;
    public Provider cartographerViewModelProvider;
    public Provider chatHistoryViewModelProvider;
    public Provider tvApprovalViewModelProvider;
    public Provider deliveriesViewModelProvider;
    public Provider devicesViewModelProvider;
    public Provider entityCatalogViewModelProvider;
    public Provider automationListViewModelProvider;
    public Provider pairedSourcesViewModelProvider;
    public Provider bambuHomeViewModelProvider;
    public Provider flightSourcesViewModelProvider;
    public Provider flightsViewModelProvider;
    public Provider homeConnectViewModelProvider;
    public Provider houseSettingsViewModelProvider;
    public Provider homeViewModelProvider;
    public Provider trailViewModelProvider;
    public Provider irrigationViewModelProvider;
    public Provider mediaViewModelProvider;
    public Provider nfcToolsViewModelProvider;
    public Provider opsMonitorViewModelProvider;
    public Provider ouraViewModelProvider;
    public Provider capabilityLabViewModelProvider;
    public Provider roomScanViewModelProvider;
    public Provider automationDetailViewModelProvider;
    public Provider routineSheetViewModelProvider;
    public Provider automationRulesViewModelProvider;
    public Provider automationStatusViewModelProvider;
    public Provider settingsScreenViewModelProvider;
    public Provider preferencesViewModelProvider;
    public Provider signInViewModelProvider;
    public Provider tempestViewModelProvider;
    public Provider automationTriggerViewModelProvider;
    public Provider tvConnectionViewModelProvider;
    public Provider updaterViewModelProvider;
    public Provider vacuumViewModelProvider;
    public Provider whatsNewViewModelProvider;

    /**
     * The four stored fields are assigned first. Each provider is then given a reference to this
     * component before the constructor finishes.
     */
    public HiltViewModelMapModule(AppComponentImpl appComponent, ActivityRetainedComponentImpl retainedComponent, SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
        this.store = appComponent;
        this.retainedComponent = retainedComponent;
        this.savedStateHandle = savedStateHandle;
        this.viewModelLifecycle = viewModelLifecycle;
        // Index 0; its map key is unnamed.AircraftDetailViewModel.
        this.aircraftDetailViewModelProvider = new ViewModelSwitchingProvider(appComponent, this, 0);
        // Index 1; its map key is unnamed.AircraftOwnerSearchViewModel.
        this.aircraftOwnerSearchViewModelProvider = new ViewModelSwitchingProvider(appComponent, this, 1);
        // Index 2; its map key is unnamed.AlertsInboxViewModel.
        this.alertsInboxViewModelProvider = new ViewModelSwitchingProvider(appComponent, this, 2);
        // Index 3; its map key is unnamed.AppliancesViewModel.
        this.appliancesViewModelProvider = new ViewModelSwitchingProvider(appComponent, this, 3);
        // Index 4; its map key is unnamed.AskBarViewModel.
        this.askBarViewModelProvider = new ViewModelSwitchingProvider(appComponent, this, 4);
        // Index 5; its map key is unnamed.AudiobookPlayerViewModel.
        this.audiobookPlayerViewModelProvider = new ViewModelSwitchingProvider(appComponent, this, 5);
        // Index 6; its map key is unnamed.AuditHistoryViewModel.
        this.auditHistoryViewModelProvider = new ViewModelSwitchingProvider(appComponent, this, 6);
        // Index 7; its map key is unnamed.BambuViewModel.
        this.bambuViewModelProvider = new ViewModelSwitchingProvider(appComponent, this, 7);
        // Index 8; its map key is unnamed.BatteryViewModel.
        this.batteryViewModelProvider = new ViewModelSwitchingProvider(appComponent, this, 8);
        // Index 9; its map key is unnamed.CameraViewModel.
        this.cameraViewModelProvider = new ViewModelSwitchingProvider(appComponent, this, 9);
        // Index 10; its map key is unnamed.CamerasViewModel.
        this.camerasViewModelProvider = new ViewModelSwitchingProvider(appComponent, this, 10);
        // Index 11; its map key is unnamed.CartographerViewModel.
        this.cartographerViewModelProvider = new ViewModelSwitchingProvider(appComponent, this, 11);
        // Index 12; its map key is unnamed.ChatHistoryViewModel.
        this.chatHistoryViewModelProvider = new ViewModelSwitchingProvider(appComponent, this, 12);
        // Index 13; its map key is unnamed.TvApprovalViewModel.
        this.tvApprovalViewModelProvider = new ViewModelSwitchingProvider(appComponent, this, 13);
        // Index 14; its map key is unnamed.DeliveriesViewModel.
        this.deliveriesViewModelProvider = new ViewModelSwitchingProvider(appComponent, this, 14);
        // Index 15; its map key is unnamed.DevicesViewModel.
        this.devicesViewModelProvider = new ViewModelSwitchingProvider(appComponent, this, 15);
        // Index 16; its map key is unnamed.EntityCatalogViewModel.
        this.entityCatalogViewModelProvider = new ViewModelSwitchingProvider(appComponent, this, 16);
        // Index 17; its map key is unnamed.AutomationListViewModel.
        this.automationListViewModelProvider = new ViewModelSwitchingProvider(appComponent, this, 17);
        // Index 18; its map key is unnamed.PairedSourcesViewModel.
        this.pairedSourcesViewModelProvider = new ViewModelSwitchingProvider(appComponent, this, 18);
        // Index 19; its map key is unnamed.BambuHomeViewModel.
        this.bambuHomeViewModelProvider = new ViewModelSwitchingProvider(appComponent, this, 19);
        // Index 20; its map key is unnamed.FlightSourcesViewModel.
        this.flightSourcesViewModelProvider = new ViewModelSwitchingProvider(appComponent, this, 20);
        // Index 21; its map key is unnamed.FlightsViewModel.
        this.flightsViewModelProvider = new ViewModelSwitchingProvider(appComponent, this, 21);
        // Index 22; its map key is unnamed.HomeConnectViewModel.
        this.homeConnectViewModelProvider = new ViewModelSwitchingProvider(appComponent, this, 22);
        // Index 23; its map key is unnamed.HouseSettingsViewModel.
        this.houseSettingsViewModelProvider = new ViewModelSwitchingProvider(appComponent, this, 23);
        // Index 24; its map key is unnamed.HomeViewModel.
        this.homeViewModelProvider = new ViewModelSwitchingProvider(appComponent, this, 24);
        // Index 25; its map key is unnamed.TrailViewModel.
        this.trailViewModelProvider = new ViewModelSwitchingProvider(appComponent, this, 25);
        // Index 26; its map key is unnamed.IrrigationViewModel.
        this.irrigationViewModelProvider = new ViewModelSwitchingProvider(appComponent, this, 26);
        // Index 27; its map key is unnamed.MediaViewModel.
        this.mediaViewModelProvider = new ViewModelSwitchingProvider(appComponent, this, 27);
        // Index 28; its map key is unnamed.NfcToolsViewModel.
        this.nfcToolsViewModelProvider = new ViewModelSwitchingProvider(appComponent, this, 28);
        // Index 29; its map key is unnamed.OpsMonitorViewModel.
        this.opsMonitorViewModelProvider = new ViewModelSwitchingProvider(appComponent, this, 29);
        // Index 30; its map key is unnamed.OuraViewModel.
        this.ouraViewModelProvider = new ViewModelSwitchingProvider(appComponent, this, 30);
        // Index 31; its map key is unnamed.CapabilityLabViewModel.
        this.capabilityLabViewModelProvider = new ViewModelSwitchingProvider(appComponent, this, 31);
        // Index 32; its map key is unnamed.RoomScanViewModel.
        this.roomScanViewModelProvider = new ViewModelSwitchingProvider(appComponent, this, 32);
        // Index 33; its map key is unnamed.AutomationDetailViewModel.
        this.automationDetailViewModelProvider = new ViewModelSwitchingProvider(appComponent, this, 33);
        // Index 34; its map key is unnamed.RoutineSheetViewModel.
        this.routineSheetViewModelProvider = new ViewModelSwitchingProvider(appComponent, this, 34);
        // Index 35; its map key is unnamed.AutomationRulesViewModel.
        this.automationRulesViewModelProvider = new ViewModelSwitchingProvider(appComponent, this, 35);
        // Index 36; its map key is unnamed.AutomationStatusViewModel.
        this.automationStatusViewModelProvider = new ViewModelSwitchingProvider(appComponent, this, 36);
        // Index 37; its map key is unnamed.SettingsScreenViewModel.
        this.settingsScreenViewModelProvider = new ViewModelSwitchingProvider(appComponent, this, 37);
        // Index 38; its map key is unnamed.PreferencesViewModel.
        this.preferencesViewModelProvider = new ViewModelSwitchingProvider(appComponent, this, 38);
        // Index 39; its map key is unnamed.SignInViewModel.
        this.signInViewModelProvider = new ViewModelSwitchingProvider(appComponent, this, 39);
        // Index 40; its map key is unnamed.TempestViewModel.
        this.tempestViewModelProvider = new ViewModelSwitchingProvider(appComponent, this, 40);
        // Index 41; its map key is unnamed.AutomationTriggerViewModel.
        this.automationTriggerViewModelProvider = new ViewModelSwitchingProvider(appComponent, this, 41);
        // Index 42; its map key is unnamed.TvConnectionViewModel.
        this.tvConnectionViewModelProvider = new ViewModelSwitchingProvider(appComponent, this, 42);
        // Index 43; its map key is unnamed.UpdaterViewModel.
        this.updaterViewModelProvider = new ViewModelSwitchingProvider(appComponent, this, 43);
        // Index 44; its map key is unnamed.VacuumViewModel.
        this.vacuumViewModelProvider = new ViewModelSwitchingProvider(appComponent, this, 44);
        // Index 45; its map key is unnamed.WhatsNewViewModel.
        this.whatsNewViewModelProvider = new ViewModelSwitchingProvider(appComponent, this, 45);
    }

    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // No view model here takes assisted arguments, so the assisted map is empty.
        return ImmutableMap.of();
    }

    /**
     * Builds a new map on every call. buildOrThrow throws IllegalArgumentException if two entries
     * share a key, so a copied line whose key was left unchanged fails here. The keys are literal
     * strings, not class references, so renaming or moving a view model class means editing its
     * key by hand; otherwise lookups for that class find no entry. The expected size only presizes
     * the builder. Each field is cast unchecked to javax.inject.Provider<ViewModel>, which the
     * SuppressWarnings covers.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        // 46 entries, one per provider above; keep the expected size in step when a provider is
        // added or removed.
        return LazyClassKeyMap.of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(46)
            .put("unnamed.AircraftDetailViewModel", (javax.inject.Provider<ViewModel>) aircraftDetailViewModelProvider)
            .put("unnamed.AircraftOwnerSearchViewModel", (javax.inject.Provider<ViewModel>) aircraftOwnerSearchViewModelProvider)
            .put("unnamed.AlertsInboxViewModel", (javax.inject.Provider<ViewModel>) alertsInboxViewModelProvider)
            .put("unnamed.AppliancesViewModel", (javax.inject.Provider<ViewModel>) appliancesViewModelProvider)
            .put("unnamed.AskBarViewModel", (javax.inject.Provider<ViewModel>) askBarViewModelProvider)
            .put("unnamed.AudiobookPlayerViewModel", (javax.inject.Provider<ViewModel>) audiobookPlayerViewModelProvider)
            .put("unnamed.AuditHistoryViewModel", (javax.inject.Provider<ViewModel>) auditHistoryViewModelProvider)
            .put("unnamed.BambuViewModel", (javax.inject.Provider<ViewModel>) bambuViewModelProvider)
            .put("unnamed.BatteryViewModel", (javax.inject.Provider<ViewModel>) batteryViewModelProvider)
            .put("unnamed.CameraViewModel", (javax.inject.Provider<ViewModel>) cameraViewModelProvider)
            .put("unnamed.CamerasViewModel", (javax.inject.Provider<ViewModel>) camerasViewModelProvider)
            .put("unnamed.CartographerViewModel", (javax.inject.Provider<ViewModel>) cartographerViewModelProvider)
            .put("unnamed.ChatHistoryViewModel", (javax.inject.Provider<ViewModel>) chatHistoryViewModelProvider)
            .put("unnamed.TvApprovalViewModel", (javax.inject.Provider<ViewModel>) tvApprovalViewModelProvider)
            .put("unnamed.DeliveriesViewModel", (javax.inject.Provider<ViewModel>) deliveriesViewModelProvider)
            .put("unnamed.DevicesViewModel", (javax.inject.Provider<ViewModel>) devicesViewModelProvider)
            .put("unnamed.EntityCatalogViewModel", (javax.inject.Provider<ViewModel>) entityCatalogViewModelProvider)
            .put("unnamed.AutomationListViewModel", (javax.inject.Provider<ViewModel>) automationListViewModelProvider)
            .put("unnamed.PairedSourcesViewModel", (javax.inject.Provider<ViewModel>) pairedSourcesViewModelProvider)
            .put("unnamed.BambuHomeViewModel", (javax.inject.Provider<ViewModel>) bambuHomeViewModelProvider)
            .put("unnamed.FlightSourcesViewModel", (javax.inject.Provider<ViewModel>) flightSourcesViewModelProvider)
            .put("unnamed.FlightsViewModel", (javax.inject.Provider<ViewModel>) flightsViewModelProvider)
            .put("unnamed.HomeConnectViewModel", (javax.inject.Provider<ViewModel>) homeConnectViewModelProvider)
            .put("unnamed.HouseSettingsViewModel", (javax.inject.Provider<ViewModel>) houseSettingsViewModelProvider)
            .put("unnamed.HomeViewModel", (javax.inject.Provider<ViewModel>) homeViewModelProvider)
            .put("unnamed.TrailViewModel", (javax.inject.Provider<ViewModel>) trailViewModelProvider)
            .put("unnamed.IrrigationViewModel", (javax.inject.Provider<ViewModel>) irrigationViewModelProvider)
            .put("unnamed.MediaViewModel", (javax.inject.Provider<ViewModel>) mediaViewModelProvider)
            .put("unnamed.NfcToolsViewModel", (javax.inject.Provider<ViewModel>) nfcToolsViewModelProvider)
            .put("unnamed.OpsMonitorViewModel", (javax.inject.Provider<ViewModel>) opsMonitorViewModelProvider)
            .put("unnamed.OuraViewModel", (javax.inject.Provider<ViewModel>) ouraViewModelProvider)
            .put("unnamed.CapabilityLabViewModel", (javax.inject.Provider<ViewModel>) capabilityLabViewModelProvider)
            .put("unnamed.RoomScanViewModel", (javax.inject.Provider<ViewModel>) roomScanViewModelProvider)
            .put("unnamed.AutomationDetailViewModel", (javax.inject.Provider<ViewModel>) automationDetailViewModelProvider)
            .put("unnamed.RoutineSheetViewModel", (javax.inject.Provider<ViewModel>) routineSheetViewModelProvider)
            .put("unnamed.AutomationRulesViewModel", (javax.inject.Provider<ViewModel>) automationRulesViewModelProvider)
            .put("unnamed.AutomationStatusViewModel", (javax.inject.Provider<ViewModel>) automationStatusViewModelProvider)
            .put("unnamed.SettingsScreenViewModel", (javax.inject.Provider<ViewModel>) settingsScreenViewModelProvider)
            .put("unnamed.PreferencesViewModel", (javax.inject.Provider<ViewModel>) preferencesViewModelProvider)
            .put("unnamed.SignInViewModel", (javax.inject.Provider<ViewModel>) signInViewModelProvider)
            .put("unnamed.TempestViewModel", (javax.inject.Provider<ViewModel>) tempestViewModelProvider)
            .put("unnamed.AutomationTriggerViewModel", (javax.inject.Provider<ViewModel>) automationTriggerViewModelProvider)
            .put("unnamed.TvConnectionViewModel", (javax.inject.Provider<ViewModel>) tvConnectionViewModelProvider)
            .put("unnamed.UpdaterViewModel", (javax.inject.Provider<ViewModel>) updaterViewModelProvider)
            .put("unnamed.VacuumViewModel", (javax.inject.Provider<ViewModel>) vacuumViewModelProvider)
            .put("unnamed.WhatsNewViewModel", (javax.inject.Provider<ViewModel>) whatsNewViewModelProvider)
            .buildOrThrow());
    }
}
