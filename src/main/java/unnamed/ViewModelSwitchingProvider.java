/*
 * Builds view models by integer index: each instance keeps the app component, the view-model map
 * module and one fixed index, and get() switches on that index to construct one view model type.
 * Dependencies are fetched from the component's provider fields at call time. The application
 * context comes from the Hilt context module, the saved state handle from the map module, and the
 * IO dispatcher from DocksideModule. Indexes 0 to 45 each construct one view model, and any other
 * index throws. Index 43 alone fills its view model's fields by assignment, sets up state flows
 * and launches a coroutine before returning it.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import com.welmerio.dockside.cameras.QuickRepliesApi;
import com.welmerio.dockside.data.appliances.AppliancesRepository;
import com.welmerio.dockside.data.battery.BatteryRepository;
import com.welmerio.dockside.data.deliveries.DeliveriesRepository;
import com.welmerio.dockside.data.home.HomeRepository;
import com.welmerio.dockside.data.home.bambu.BambuRepository;
import com.welmerio.dockside.data.home.flights.AircraftOwnerSearchDataSource;
import com.welmerio.dockside.data.home.flights.FlightSourcesDataSource;
import com.welmerio.dockside.data.home.flights.FlightsDataSource;
import com.welmerio.dockside.data.home_connect.HomeConnectRepository;
import com.welmerio.dockside.data.irrigation.IrrigationRepository;
import com.welmerio.dockside.data.oura.OuraRepository;
import com.welmerio.dockside.data.tempest.TempestRepository;
import com.welmerio.dockside.data.vacuum.VacuumRepository;
import com.welmerio.dockside.householdmap.HouseholdMapApi;
import com.welmerio.dockside.ops.OpsMonitorApi;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.lang.invoke.VarHandle;
import okhttp3.OkHttpClient;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Builds the view model registered under the given index. */
public final class ViewModelSwitchingProvider implements Provider {
    /**
     * index is fixed per instance, so every get() on the same instance builds the same type.
     */
    public final AppComponentImpl component;
    /**
     * Supplies only savedStateHandle, which cases 21, 27 and 33 read; no other case dereferences
     * it, so a null holder fails only for those three indexes.
     */
    public final HiltViewModelMapModule holder;
    /**
     * Selects the branch in get(); a value outside 0 to 45 reaches the default branch and throws
     * on every call, not only the first.
     */
    public final int index;

    /**
     * Stores the three arguments without checking them; a null component only fails when get()
     * runs a case that reads it, which is every case except 28.
     */
    public ViewModelSwitchingProvider(AppComponentImpl appComponentImpl, HiltViewModelMapModule hiltViewModelMapModule, int i) {
        this.component = appComponentImpl;
        this.holder = hiltViewModelMapModule;
        this.index = i;
    }

    /**
     * Returns a new object on every call; only the dependencies come from providers, and their own
     * scoping decides whether those are shared.
     */
    @Override
    public final Object get() {
        // The fields are final, so these locals hold the same values for the whole call; owner is
        // only dereferenced in cases 21, 27 and 33.
        HiltViewModelMapModule owner = this.holder;
        AppComponentImpl component = this.component;
        int i = this.index;
        // The numbers act as registration keys. The result is typed Object, so renumbering or
        // moving a branch hands callers a different type with no compile-time error.
        switch (i) {
            case 0:
                // Cases 0 and 21 both draw on flightsDataSourceProvider; case 21 also takes the
                // saved state handle.
                FlightsDataSource flightsDataSource = (FlightsDataSource) component.flightsRepositoryProvider.get();
                // The cast fails with ClassCastException if the provider yields another type, but
                // a null result passes the cast and reaches the constructor unchecked.
                return new AircraftDetailViewModel(flightsDataSource);
            case 1:
                // No other case reads aircraftOwnerSearchRepositoryProvider.
                AircraftOwnerSearchDataSource aircraftOwnerSearchDataSource = (AircraftOwnerSearchDataSource) component.aircraftOwnerSearchRepositoryProvider.get();
                return new AircraftOwnerSearchViewModel(aircraftOwnerSearchDataSource);
            case 2:
                AlertsRepository alertsRepository = (AlertsRepository) component.alertsRepositoryProvider.get();
                com.welmerio.dockside.alerts.AlertStreamClient alertsViewModel = (com.welmerio.dockside.alerts.AlertStreamClient) component.alertStreamClientProvider.get();
                // Arguments go in fetch order: the repository first, then the AlertStreamClient
                // from alertStreamClientProvider.
                return new AlertsInboxViewModel(alertsRepository, alertsViewModel);
            case 3:
                AppliancesRepository appliancesRepository = (AppliancesRepository) component.appliancesRepositoryProvider.get();
                // Case 3 takes the streaming client (22, the oven camera's live stream), while case 7
                // takes the authenticated API client (0); these are distinct providers.
                OkHttpClient streamClient3 = (OkHttpClient) component.eventHttpClientProvider.get();
                return new AppliancesViewModel(appliancesRepository, streamClient3);
            case 4:
                HouseholdAgentSession householdAgentSession = (HouseholdAgentSession) component.householdAgentSessionProvider.get();
                AgentConversation sharedRepository = (AgentConversation) component.agentConversationProvider.get();
                NanoModelManager nanoModelManager = (NanoModelManager) component.nanoModelManagerProvider.get();
                LiveUpdateNotifier liveUpdateNotifier = (LiveUpdateNotifier) component.liveUpdateNotifierProvider.get();
                // agentConversationProvider also feeds case 12, and liveUpdateNotifierProvider
                // feeds cases 24, 26, 27 and 44 too; whether those view models receive the same
                // instance depends on how the component scopes each provider.
                return new AskBarViewModel(householdAgentSession, sharedRepository, nanoModelManager, liveUpdateNotifier);
            case 5:
                MediaRepository mediaRepository = (MediaRepository) component.mediaRepositoryProvider.get();
                // mediaRepositoryProvider is shared with case 27, which passes it as
                // MediaViewModel's first argument.
                return new AudiobookPlayerViewModel(mediaRepository);
            case 6:
                AuditHistoryLoader auditHistoryLoader = (AuditHistoryLoader) component.auditHistoryLoaderProvider.get();
                return new AuditHistoryViewModel(auditHistoryLoader);
            case 7:
                BambuRepository bambuRepository = (BambuRepository) component.bambuRepositoryProvider.get();
                // Both HTTP provider results are cast to OkHttpClient, so swapping
                // okHttpClientProvider for eventHttpClientProvider here still compiles; only the
                // field name keeps the two roles apart.
                OkHttpClient httpClient7 = (OkHttpClient) component.okHttpClientProvider.get();
                // bambuRepositoryProvider also serves case 19, which passes the repository alone.
                return new BambuViewModel(bambuRepository, httpClient7);
            case 8:
                BatteryRepository batteryRepository = (BatteryRepository) component.batteryRepositoryProvider.get();
                return new BatteryViewModel(batteryRepository);
            case 9:
                // Case 9 takes both API clients: the authenticated one (0) and the streaming one (22), in that constructor order.
                // Its last argument, the IO dispatcher, comes from a direct
                // DocksideModule.provideIoDispatcher() call, not from a provider.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                OkHttpClient httpClient = (OkHttpClient) component.okHttpClientProvider.get();
                OkHttpClient streamClient = (OkHttpClient) component.eventHttpClientProvider.get();
                TokenStore tokenStore = (TokenStore) component.tokenStoreProvider.get();
                QuickRepliesStore quickRepliesStore = (QuickRepliesStore) component.quickRepliesStoreProvider.get();
                QuickRepliesApi quickRepliesApi = (QuickRepliesApi) component.quickRepliesApiProvider.get();
                AppComponents appComponents = (AppComponents) component.appComponentsProvider.get();
                CoroutineDispatcher ioDispatcher = DocksideModule.provideIoDispatcher();
                // Eight positional arguments; httpClient and streamClient share the type
                // OkHttpClient, so swapping them in this call still compiles and would hand each
                // role the other client.
                return new CameraViewModel(context, httpClient, streamClient, tokenStore, quickRepliesStore, quickRepliesApi, appComponents, ioDispatcher);
            case 10:
                com.welmerio.dockside.cameras.CameraRepository cameraRepository = (com.welmerio.dockside.cameras.CameraRepository) component.cameraRepositoryProvider.get();
                ConnectionMonitor connectionMonitor = (ConnectionMonitor) component.connectionMonitorProvider.get();
                OkHttpClient httpClient10 = (OkHttpClient) component.okHttpClientProvider.get();
                HomeRepository homeRepository = (HomeRepository) component.homeRepositoryProvider.get();
                RoomActionsClient roomActionsClient = (RoomActionsClient) component.roomActionsClientProvider.get();
                HomeNetworkMonitor homeNetworkMonitor = (HomeNetworkMonitor) component.homeNetworkMonitorProvider.get();
                // The application context is obtained through the Hilt context module on each
                // call, not through a provider field.
                Context context2 = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                // homeRepositoryProvider is read here and in cases 15, 24 and 32,
                // roomActionsClientProvider here and in case 24, homeNetworkMonitorProvider here
                // and in case 37.
                return new CamerasViewModel(cameraRepository, connectionMonitor, httpClient10, homeRepository, roomActionsClient, homeNetworkMonitor, context2);
            case 11:
                CartographerRepository cartographerRepository = (CartographerRepository) component.cartographerRepositoryProvider.get();
                return new CartographerViewModel(cartographerRepository);
            case 12:
                AgentConversation sessionStore = (AgentConversation) component.agentConversationProvider.get();
                return new ChatHistoryViewModel(sessionStore);
            case 13:
                AppConfig appConfig = (AppConfig) component.appConfigProvider.get();
                // appConfigProvider is read by this case only.
                return new TvApprovalViewModel(appConfig);
            case 14:
                DeliveriesRepository deliveriesRepository = (DeliveriesRepository) component.deliveriesRepositoryProvider.get();
                return new DeliveriesViewModel(deliveriesRepository);
            case 15:
                HomeRepository homeRepository2 = (HomeRepository) component.homeRepositoryProvider.get();
                HomeStateClient homeStateClient = (HomeStateClient) component.homeStateClientProvider.get();
                // homeStateClientProvider is read here and in case 24 only.
                return new DevicesViewModel(homeRepository2, homeStateClient);
            case 16:
                AutomationClient automationClient = (AutomationClient) component.automationClientProvider.get();
                return new EntityCatalogViewModel(automationClient);
            case 17:
                AutomationClient automationClient2 = (AutomationClient) component.automationClientProvider.get();
                // Cases 16 and 17 differ only in the view model type; each takes the automation
                // client as its sole argument.
                return new AutomationListViewModel(automationClient2);
            case 18:
                FeedbackRepository functionHolder = (FeedbackRepository) component.feedbackRepositoryProvider.get();
                DiagnosticsSource auxiliaryRepository = (DiagnosticsSource) component.networkLogSourceProvider.get();
                // The feedbackRepositoryProvider result goes first and the
                // networkLogSourceProvider result, typed as DiagnosticsSource, second; neither
                // provider is read by any other case.
                return new PairedSourcesViewModel(functionHolder, auxiliaryRepository);
            case 19:
                BambuRepository bambuRepository2 = (BambuRepository) component.bambuRepositoryProvider.get();
                return new BambuHomeViewModel(bambuRepository2);
            case 20:
                FlightSourcesDataSource flightSourcesDataSource = (FlightSourcesDataSource) component.flightSourcesRepositoryProvider.get();
                // flightSourcesRepositoryProvider is read by this case only.
                return new FlightSourcesViewModel(flightSourcesDataSource);
            case 21:
                FlightsDataSource flightsDataSource2 = (FlightsDataSource) component.flightsRepositoryProvider.get();
                HouseSettingsRepository houseSettingsRepository = (HouseSettingsRepository) component.houseSettingsRepositoryProvider.get();
                // The saved state handle is read from holder, not from component; cases 27 and 33
                // read it the same way.
                SavedStateHandle savedStateHandle = owner.savedStateHandle;
                // Order is data source, house settings, then the saved state handle;
                // houseSettingsRepositoryProvider is also read by cases 23, 25 and 37.
                return new FlightsViewModel(flightsDataSource2, houseSettingsRepository, savedStateHandle);
            case 22:
                HomeConnectRepository homeConnectRepository = (HomeConnectRepository) component.homeConnectRepositoryProvider.get();
                return new HomeConnectViewModel(homeConnectRepository);
            case 23:
                HouseSettingsRepository houseSettingsRepository2 = (HouseSettingsRepository) component.houseSettingsRepositoryProvider.get();
                // The context and the home geofence (PresenceActivator, binding 73) serve "set home from
                // current position" (the release's view model reads vm.context and vm.geofences).
                Context houseContext = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                PresenceActivator geofences = (PresenceActivator) component.presenceStoreProvider.get();
                // The presenceStoreProvider result is cast to PresenceActivator; no other case
                // reads that provider.
                return new HouseSettingsViewModel(houseSettingsRepository2, houseContext, geofences);
            case 24:
                HomeRepository homeRepository3 = (HomeRepository) component.homeRepositoryProvider.get();
                GarageRepository garageRepository = (GarageRepository) component.garageRepositoryProvider.get();
                RoomActionsClient roomActionsClient2 = (RoomActionsClient) component.roomActionsClientProvider.get();
                SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                HomeStateClient homeStateClient2 = (HomeStateClient) component.homeStateClientProvider.get();
                LiveUpdateNotifier liveUpdateNotifier2 = (LiveUpdateNotifier) component.liveUpdateNotifierProvider.get();
                RoomPresenceStore roomPresenceStore = (RoomPresenceStore) component.roomPresenceStoreProvider.get();
                // Seven arguments; garageRepositoryProvider is also read by cases 25 and 37,
                // settingsRepositoryProvider by cases 27, 37 and 42, while
                // roomPresenceStoreProvider is read only here.
                return new HomeViewModel(homeRepository3, garageRepository, roomActionsClient2, settingsRepository, homeStateClient2, liveUpdateNotifier2, roomPresenceStore);
            case 25:
                HouseholdMapApi householdMapApi = (HouseholdMapApi) component.householdMapApiProvider.get();
                GarageRepository garageRepository2 = (GarageRepository) component.garageRepositoryProvider.get();
                HouseSettingsRepository houseSettingsRepository3 = (HouseSettingsRepository) component.houseSettingsRepositoryProvider.get();
                // householdMapApiProvider is read only here; the garage and house settings
                // dependencies come from the same providers cases 24 and 37 use.
                return new TrailViewModel(householdMapApi, garageRepository2, houseSettingsRepository3);
            case 26:
                IrrigationRepository irrigationRepository = (IrrigationRepository) component.irrigationRepositoryProvider.get();
                LiveUpdateNotifier liveUpdateNotifier3 = (LiveUpdateNotifier) component.liveUpdateNotifierProvider.get();
                return new IrrigationViewModel(irrigationRepository, liveUpdateNotifier3);
            case 27:
                MediaRepository mediaRepository2 = (MediaRepository) component.mediaRepositoryProvider.get();
                TvListRepository tvListRepository = (TvListRepository) component.tvListRepositoryProvider.get();
                TvSessionManager fetchConfig = (TvSessionManager) component.tvSessionManagerProvider.get();
                LiveUpdateNotifier liveUpdateNotifier4 = (LiveUpdateNotifier) component.liveUpdateNotifierProvider.get();
                SettingsRepository settingsRepository2 = (SettingsRepository) component.settingsRepositoryProvider.get();
                SavedStateHandle savedStateHandle2 = owner.savedStateHandle;
                // Six arguments with the saved state handle last; tvListRepositoryProvider and
                // tvSessionManagerProvider are also read by case 42, in the same relative order.
                return new MediaViewModel(mediaRepository2, tvListRepository, fetchConfig, liveUpdateNotifier4, settingsRepository2, savedStateHandle2);
            case 28:
                // Case 28 (the NFC tag tools) takes no dependencies.
                return new NfcToolsViewModel();
            case 29:
                OpsMonitorApi opsMonitorApi = (OpsMonitorApi) component.opsMonitorApiProvider.get();
                return new OpsMonitorViewModel(opsMonitorApi);
            case 30:
                OuraRepository ouraRepository = (OuraRepository) component.ouraRepositoryProvider.get();
                return new OuraViewModel(ouraRepository);
            case 31:
                ReadinessReporter readinessReporter = (ReadinessReporter) component.readinessReporterProvider.get();
                // readinessReporterProvider is read by this case only.
                return new CapabilityLabViewModel(readinessReporter);
            case 32:
                Context context3 = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                HomeRepository homeRepository4 = (HomeRepository) component.homeRepositoryProvider.get();
                com.welmerio.dockside.presence.room.RoomFingerprintStore roomFingerprintStore = (com.welmerio.dockside.presence.room.RoomFingerprintStore) component.roomFingerprintStoreProvider.get();
                PresenceDetector scanSignalSource = (PresenceDetector) component.presenceDetectorProvider.get();
                RadioCapabilityProbe radioCapabilityProbe = (RadioCapabilityProbe) component.radioCapabilityProbeProvider.get();
                // The context goes first and the presenceDetectorProvider result, cast to
                // PresenceDetector, fourth; roomFingerprintStoreProvider, presenceDetectorProvider
                // and radioCapabilityProbeProvider are read by no other case.
                return new RoomScanViewModel(context3, homeRepository4, roomFingerprintStore, scanSignalSource, radioCapabilityProbe);
            case 33:
                // Cases 16, 17, 33 to 36 and 41 all use automationClientProvider; only case 33
                // also receives the saved state handle.
                AutomationClient automationClient3 = (AutomationClient) component.automationClientProvider.get();
                SavedStateHandle savedStateHandle3 = owner.savedStateHandle;
                return new AutomationDetailViewModel(automationClient3, savedStateHandle3);
            case 34:
                AutomationClient automationClient4 = (AutomationClient) component.automationClientProvider.get();
                // Cases 34, 35, 36 and 41 follow the same pattern as 16 and 17: the automation
                // client is their only argument.
                return new RoutineSheetViewModel(automationClient4);
            case 35:
                AutomationClient automationClient5 = (AutomationClient) component.automationClientProvider.get();
                return new AutomationRulesViewModel(automationClient5);
            case 36:
                AutomationClient automationClient6 = (AutomationClient) component.automationClientProvider.get();
                return new AutomationStatusViewModel(automationClient6);
            case 37:
                Context context4 = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                LocalSettingsStore localSettingsStore = (LocalSettingsStore) component.localSettingsStoreProvider.get();
                HouseSettingsRepository houseSettingsRepository4 = (HouseSettingsRepository) component.houseSettingsRepositoryProvider.get();
                GarageRepository garageRepository3 = (GarageRepository) component.garageRepositoryProvider.get();
                HomeNetworkMonitor connectionSettingsStore = (HomeNetworkMonitor) component.homeNetworkMonitorProvider.get();
                SettingsRepository settingsRepository3 = (SettingsRepository) component.settingsRepositoryProvider.get();
                PreferencesStore preferencesStore = (PreferencesStore) component.preferencesStoreProvider.get();
                ServerAdminStore serverAdminStore = (ServerAdminStore) component.serverAdminStoreProvider.get();
                // Eight arguments; the homeNetworkMonitorProvider result, held in the local
                // connectionSettingsStore, goes fifth and comes from the same provider case 10
                // uses, while serverAdminStoreProvider is read only here.
                return new SettingsScreenViewModel(context4, localSettingsStore, houseSettingsRepository4, garageRepository3, connectionSettingsStore, settingsRepository3, preferencesStore, serverAdminStore);
            case 38:
                // localSettingsStoreProvider is shared with case 37 and preferencesStoreProvider
                // with cases 37 and 39.
                LocalSettingsStore localSettingsStore2 = (LocalSettingsStore) component.localSettingsStoreProvider.get();
                PreferencesStore preferencesStore2 = (PreferencesStore) component.preferencesStoreProvider.get();
                // getClass() on each dependency throws NullPointerException if a provider returned
                // null, before the view model is created.
                localSettingsStore2.getClass();
                preferencesStore2.getClass();
                // The view model's state starts at InitialPreferencesState and follows the two stores.
                return new PreferencesViewModel(localSettingsStore2, preferencesStore2);
            case 39:
                // The sign-in screen's view model (key 39); it trades the Google ID token through
                // the AuthRepository (binding 2).
                AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
                // The preferences store is fetched inline as the second argument, after
                // authRepositoryProvider has run, so the provider calls still happen in argument
                // order; authRepositoryProvider is read only here.
                return new SignInViewModel(authRepository, (PreferencesStore) component.preferencesStoreProvider.get());
            case 40:
                TempestRepository tempestRepository = (TempestRepository) component.tempestRepositoryProvider.get();
                return new TempestViewModel(tempestRepository);
            case 41:
                AutomationClient automationClient7 = (AutomationClient) component.automationClientProvider.get();
                return new AutomationTriggerViewModel(automationClient7);
            case 42:
                TvListRepository tvListRepository2 = (TvListRepository) component.tvListRepositoryProvider.get();
                TvPairingClient tvPairingClient = (TvPairingClient) component.tvPairingClientProvider.get();
                TvSessionManager fetchConfig2 = (TvSessionManager) component.tvSessionManagerProvider.get();
                DiscoveryService flow2 = (DiscoveryService) component.discoveryServiceProvider.get();
                SsdpDiscovery ssdpDiscovery = (SsdpDiscovery) component.ssdpDiscoveryProvider.get();
                SettingsRepository settingsRepository4 = (SettingsRepository) component.settingsRepositoryProvider.get();
                return new TvConnectionViewModel(tvListRepository2, tvPairingClient, fetchConfig2, flow2, ssdpDiscovery, settingsRepository4);
            case 43:
                // updateManagerProvider and downloadVersionStoreProvider are also read by case 45;
                // downloadStateHolderProvider is read only here.
                UpdateManager updateManager = (UpdateManager) component.updateManagerProvider.get();
                DownloadVersionStore downloadVersionStore = (DownloadVersionStore) component.downloadVersionStoreProvider.get();
                DownloadStateHolder downloadStateHolder = (DownloadStateHolder) component.downloadStateHolderProvider.get();
                Context context5 = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                updateManager.getClass();
                downloadVersionStore.getClass();
                downloadStateHolder.getClass();
                // All four null checks run before construction, so a missing dependency fails here
                // and never reaches the launched setup.
                context5.getClass();
                // The no-argument constructor leaves every field assigned below unset, so each
                // assignment has to precede both the launch and the return.
                UpdaterViewModel updaterViewModel = new UpdaterViewModel();
                // The three dependencies go into the fields updater, prefs and helper, and the
                // context into appContext; the setup coroutine can reach all of them through the
                // view model reference it is given.
                updaterViewModel.updater = updateManager;
                updaterViewModel.prefs = downloadVersionStore;
                updaterViewModel.helper = downloadStateHolder;
                updaterViewModel.appContext = context5;
                // Both holders must be assigned before the setup launch below. uiState starts at
                // InitialUiState and installState at InitialInstallState.
                updaterViewModel.uiScope = kotlinx.coroutines.flow.FlowKt.asStateFlow(updaterViewModel.uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(InitialUiState.INSTANCE));
                // Each of these two lines first stores the MutableStateFlow in the mutable field,
                // then stores an asStateFlow read-only view of that same flow in the scope-named
                // field, so values written to uiState or installState show through uiScope or
                // installScope.
                updaterViewModel.installScope = kotlinx.coroutines.flow.FlowKt.asStateFlow(updaterViewModel.installState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(InitialInstallState.INSTANCE));
                // The setup coroutine is started only after every field is set, since it receives
                // this view model and can read them as soon as it runs. It follows the installer's
                // status broadcasts (observeInstallStatus).
                CoroutineScope vmScope = ViewModelKt.getViewModelScope(updaterViewModel);
                // EmptyCoroutineContext adds nothing to viewModelScope's context, so the coroutine
                // runs on that scope's dispatcher and is cancelled when the view model is cleared;
                // the returned Job is discarded, so cancelling the scope is the only way to stop
                // it.
                BuildersKt.launch(vmScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (setupScope, continuation) -> UpdateInstallCoroutineKt.observeInstallStatus(updaterViewModel, continuation));
                // The fence keeps all the field writes above from being reordered after any later
                // store that publishes the returned reference, giving these non-final fields the
                // ordering that constructor-set final fields would get.
                VarHandle.storeStoreFence();
                // The return comes after the launch, so the setup coroutine may already be
                // scheduled or running when the caller first receives the view model.
                return updaterViewModel;
            case 44:
                VacuumRepository vacuumRepository = (VacuumRepository) component.vacuumRepositoryProvider.get();
                LiveUpdateNotifier liveUpdateNotifier5 = (LiveUpdateNotifier) component.liveUpdateNotifierProvider.get();
                return new VacuumViewModel(vacuumRepository, liveUpdateNotifier5);
            case 45:
                // Same two providers as case 43, but WhatsNewViewModel receives them through its
                // constructor instead of by field assignment.
                UpdateManager updateManager2 = (UpdateManager) component.updateManagerProvider.get();
                DownloadVersionStore downloadVersionStore2 = (DownloadVersionStore) component.downloadVersionStoreProvider.get();
                // Unlike cases 38 and 43, the initial state here is null, so readers of state must
                // accept null until it is first updated.
                return new WhatsNewViewModel(updateManager2, downloadVersionStore2);
            // AssertionError is an Error rather than an Exception, so handlers that catch only
            // Exception let it through to the caller.
            default:
                // Reached for any index not listed above, including negative ones; the index is
                // carried in the error.
                throw new AssertionError(i);
        }
    }
}
