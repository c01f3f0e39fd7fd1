/*
 * Hilt's singleton component for the app. Each binding is a Provider field, filled once by
 * initialize with a SwitchingProvider that carries a binding index. The entry-point, injector and
 * factory methods below all read those fields. The DoubleCheck wrappers make most bindings one
 * shared, lazily built instance, and four use SingleCheck. Member-injection methods copy bindings
 * into receiver fields, and the builder methods give child components a reference back to this
 * one. Construction, including initialize and the fence, must finish before any method is called.
 */
package unnamed;

import com.welmerio.dockside.data.irrigation.IrrigationRepository;
import com.welmerio.dockside.data.vacuum.VacuumRepository;
import com.welmerio.dockside.liveupdates.LiveUpdateActionReceiver;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.lang.invoke.VarHandle;

import kotlinx.coroutines.Dispatchers;
import java.util.Set;

import com.google.common.collect.ImmutableSet;

public final class AppComponentImpl extends HiltEntryPoints {
    /**
     * Supplies the application Context; featureFlagManager reads it on every call.
     */
    public ApplicationContextModule applicationContextModule;
    /**
     * Set to this in the constructor; retainedComponentBuilder and serviceComponentBuilder give
     * this reference to child components.
     */
    public AppComponentImpl singletonComponent;
    // One provider per binding, in SwitchingProvider's index order; each comment names what the
    // binding creates.
    public Provider okHttpClientProvider; // 0: OkHttpClient (authenticated API client)
    public Provider tokenStoreProvider; // 1: TokenStore
    public Provider authRepositoryProvider; // 2: AuthRepository
    public Provider authApiProvider; // 3: AuthApi
    public Provider authHttpClientProvider; // 4: OkHttpClient (auth, bootstrap DNS)
    public Provider baseUrlProvider; // 5: String server base URL
    public Provider jsonProvider; // 6: kotlinx.serialization Json
    public Provider preferencesStoreProvider; // 7: PreferencesStore (profile, a SessionCleaner)
    public Provider cacheDaoHolderProvider; // 8: CacheDaoHolder (a SessionCleaner)
    public Provider offlineDatabaseProvider; // 9: OfflineDatabase
    public Provider headerInterceptorProvider; // 10: header interceptor (RetryPolicy in SwitchingProvider)
    public Provider connectionMonitorProvider; // 11: ConnectionMonitor
    public Provider serverHttpClientProvider; // 12: OkHttpClient (3 s, ServerConfig DNS)
    public Provider serverConfigProvider; // 13: ServerConfig (Dns)
    public Provider homeNetworkMonitorProvider; // 14: HomeNetworkMonitor
    public Provider wifiNetworkMonitorProvider; // 15: WifiNetworkMonitor
    public Provider networkLogProvider; // 16: NetworkLog
    public Provider selectionMatcherProvider; // 17: SelectionMatcher (auth host filter)
    public Provider streamCoordinatorProvider; // 18: StreamCoordinator (AlertsCoordinator)
    public Provider eventTickerUpdaterProvider; // 19: EventTickerUpdater
    public Provider alertStreamClientProvider; // 20: alerts.AlertStreamClient (alert stream)
    public Provider retrofitProvider; // 21: Retrofit (API)
    public Provider eventHttpClientProvider; // 22: OkHttpClient (SSE)
    public Provider cameraPeekPushBridgeProvider; // 23: CameraPeekPushBridge
    public Provider homeWidgetPusherProvider; // 24: HomeWidgetPusher
    public Provider homeStateClientProvider; // 25: HomeStateClient (home-state stream)
    public Provider cameraPeekRepositoryProvider; // 26: CameraPeekRepository
    public Provider alertStateHolderProvider; // 27: AlertStateHolder
    public Provider settingsRepositoryProvider; // 28: SettingsRepository
    public Provider settingsPreferencesProvider; // 29: SharedPreferences dockside_settings_v1
    public Provider garageAlertsProvider; // 30: GarageAlerts
    public Provider shedAlertsProvider; // 31: ShedAlerts
    public Provider doorbellAlertsProvider; // 32: DoorbellAlerts
    public Provider waterAlertsProvider; // 33: WaterAlerts
    public Provider laundryAlertsProvider; // 34: LaundryAlerts
    public Provider notificationChannelsProvider; // 35: NotificationChannels
    public Provider docksideComponentsProvider; // 36: DocksideComponents
    public Provider alertsSubsystemProvider; // 37: AlertsSubsystem
    public Provider adminAlertsProvider; // 38: AdminAlerts
    public Provider serverAdminStoreProvider; // 39: ServerAdminStore
    public Provider homeReachabilityNotifierProvider; // 40: HomeReachabilityNotifier
    public Provider dashboardPollerProvider; // 41: DashboardPoller
    public Provider liveUpdateNotifierProvider; // 42: LiveUpdateNotifier
    public Provider garageRepositoryProvider; // 43: GarageRepository
    public Provider homeExtApiProvider; // 44: HomeExtApi
    public Provider irrigationRepositoryProvider; // 45: IrrigationRepository
    public Provider irrigationApiProvider; // 46: IrrigationApi
    public Provider vacuumRepositoryProvider; // 47: VacuumRepository
    public Provider vacuumApiProvider; // 48: VacuumApi
    public Provider bambuRepositoryProvider; // 49: BambuRepository
    public Provider bambuApiProvider; // 50: BambuApi
    public Provider pageCacheStoreProvider; // 51: PageCacheStore (CacheStore in SwitchingProvider)
    public Provider appliancesRepositoryProvider; // 52: AppliancesRepository
    public Provider appliancesApiProvider; // 53: AppliancesApi
    public Provider mediaRepositoryProvider; // 54: MediaRepository
    public Provider mediaApiProvider; // 55: MediaApi
    public Provider tvRemoteNotifierProvider; // 56: TvRemoteNotifier
    public Provider tvListRepositoryProvider; // 57: TvListRepository
    public Provider pairingApiProvider; // 58: PairingApi
    public Provider tvRemoteStateHolderProvider; // 59: TvRemoteStateHolder
    public Provider updateManagerProvider; // 60: UpdateManager
    public Provider releaseApiProvider; // 61: ReleaseApi
    public Provider updateRetrofitProvider; // 62: Retrofit (pinned, updater)
    public Provider dnsResolverProvider; // 63: PublicAddressDnsResolver (the pinned host over DoH)
    public Provider apkVerifierProvider; // 64: ApkVerifier
    public Provider downloadVersionStoreProvider; // 65: DownloadVersionStore
    public Provider apkDownloaderProvider; // 66: ApkDownloader
    public Provider downloadHttpClientProvider; // 67: OkHttpClient (downloads)
    public Provider downloadStateHolderProvider; // 68: DownloadStateHolder
    public Provider appConfigProvider; // 69: AppConfig (holds the API OkHttpClient)
    public Provider doorbellRepositoryProvider; // 70: DoorbellRepository (DeviceHolder in the module)
    public Provider houseSettingsRepositoryProvider; // 71: HouseSettingsRepository
    public Provider houseSettingsApiProvider; // 72: HouseSettingsApi
    public Provider presenceStoreProvider; // 73: PresenceActivator (PresenceStateHolder)
    public Provider presenceIdentityProvider; // 74: EtaEngine (PresenceIdentity; TrackingStore in the module)
    public Provider presenceReporterProvider; // 75: PresenceReporter
    public Provider presenceRepositoryProvider; // 76: PresenceRepository
    public Provider presenceApiProvider; // 77: PresenceApi
    public Provider presenceSettingsProvider; // 78: AmbientStore
    public Provider presenceDetectorProvider; // 79: PresenceDetector
    public Provider roomFingerprintStoreProvider; // 80: RoomFingerprintStore
    public Provider bleBeaconScannerProvider; // 81: BleBeaconScanner
    public Provider wifiRangingProbeProvider; // 82: WifiRangingProbe
    public Provider wifiScannerProvider; // 83: WifiScanner
    public Provider tvSessionManagerProvider; // 84: TvSessionManager (TvRemoteController in the module)
    public Provider remoteKeyStoreProvider; // 85: RemoteKeyStore (KeyStoreStore)
    public Provider tvPairingClientProvider; // 86: TvPairingClient
    public Provider entityActivatorProvider; // 87: EntityActivator
    public Provider releaseLookupProvider; // 88: ReleaseLookup (@Reusable)
    public Provider sceneApiProvider; // 89: SceneApi
    public Provider cameraSourceProvider; // 90: CameraSource (@Reusable)
    public Provider cameraRepositoryProvider; // 91: cameras.CameraRepository
    public Provider camerasApiProvider; // 92: CamerasApi
    public Provider homeRoomSourceProvider; // 93: HomeRoomSource (@Reusable)
    public Provider homeRepositoryProvider; // 94: HomeRepository
    public Provider homeApiProvider; // 95: HomeApi
    public Provider lastFiredStoreProvider; // 96: LastFiredStore
    public Provider widgetSourceProvider; // 97: WidgetSource (@Reusable)
    public Provider widgetUpdaterProvider; // 98: WidgetUpdater
    public Provider entityLookupProvider; // 99: EntityLookup (DefaultCache in the module)
    public Provider askShortcutRepositoryProvider; // 100: AskShortcutRepository (ApiSession)
    public Provider householdAgentSessionProvider; // 101: HouseholdAgentSession (HouseholdAgentSession in the module)
    public Provider agentConversationProvider; // 102: AgentConversation (AgentConversation in the module)
    public Provider householdAgentApiProvider; // 103: HouseholdAgentApi
    public Provider cameraPeekRefresherProvider; // 104: CameraPeekCache
    public Provider cameraPeekStoreProvider; // 105: CameraCache
    public Provider alertsRepositoryProvider; // 106: AlertsRepository
    public Provider notificationsApiProvider; // 107: NotificationsApi
    public Provider garageDoorControllerProvider; // 108: GarageDoorController
    public Provider etaStoreProvider; // 109: PresenceEtaSnapshotStore (EtaStore in the module)
    public Provider roomActionsClientProvider; // 110: RoomActionsClient (RoomRepository in the module)
    public Provider roomApiProvider; // 111: RoomApi
    public Provider automationClientProvider; // 112: AutomationClient
    public Provider routinesApiProvider; // 113: RoutinesApi
    public Provider opsMonitorApiProvider; // 114: OpsMonitorApi
    public Provider aiChatSessionProvider; // 115: AiChatSession
    public Provider tvMediaControllerProvider; // 116: TvMediaController
    public Provider tvMediaApiProvider; // 117: TvMediaApi
    public Provider tvMediaStoreProvider; // 118: TvMediaWidgetPrefs
    public Provider roomAwarenessReporterProvider; // 119: RoomAwarenessReporter
    public Provider roomAwarenessRepositoryProvider; // 120: RoomAwarenessRepository
    public Provider roomAwarenessApiProvider; // 121: RoomAwarenessApi
    public Provider quickRepliesApiProvider; // 122: QuickRepliesApi
    public Provider flightsRepositoryProvider; // 123: FlightsRepository (FlightsDataSource)
    public Provider flightsApiProvider; // 124: FlightsApi
    public Provider aircraftOwnerSearchRepositoryProvider; // 125: AircraftOwnerSearchRepository
    public Provider nanoModelManagerProvider; // 126: NanoModelManager
    public Provider auditHistoryLoaderProvider; // 127: AuditHistoryLoader
    public Provider batteryRepositoryProvider; // 128: BatteryRepository
    public Provider batteryApiProvider; // 129: BatteryApi
    public Provider quickRepliesStoreProvider; // 130: QuickRepliesStore (SessionStateHolder in the module)
    public Provider appComponentsProvider; // 131: AppComponents (ContextStateStore in the module)
    public Provider cartographerRepositoryProvider; // 132: CartographerRepository
    public Provider cartographerApiProvider; // 133: CartographerApi
    public Provider deliveriesRepositoryProvider; // 134: DeliveriesRepository
    public Provider deliveriesApiProvider; // 135: DeliveriesApi
    public Provider feedbackRepositoryProvider; // 136: FeedbackRepository
    public Provider feedbackApiProvider; // 137: FeedbackApi
    public Provider networkLogSourceProvider; // 138: DiagnosticsSource (NetworkLogProvider in SwitchingProvider)
    public Provider flightSourcesRepositoryProvider; // 139: FlightSourcesRepository
    public Provider homeConnectRepositoryProvider; // 140: HomeConnectRepository
    public Provider homeConnectApiProvider; // 141: HomeConnectApi
    public Provider roomPresenceStoreProvider; // 142: RoomPresenceStore
    public Provider householdMapApiProvider; // 143: HouseholdMapApi
    public Provider ouraRepositoryProvider; // 144: OuraRepository
    public Provider ouraApiProvider; // 145: OuraApi
    public Provider readinessReporterProvider; // 146: ReadinessReporter (was RoomReadinessReporter)
    public Provider appContextHolderProvider; // 147: AppContextHolder
    public Provider radioCapabilityProbeProvider; // 148: RadioCapabilityProbe
    public Provider localSettingsStoreProvider; // 149: LocalSettingsStore (the pinned tabs; ScreenStateHolder in SwitchingProvider before)
    public Provider tempestRepositoryProvider; // 150: TempestRepository
    public Provider tempestApiProvider; // 151: TempestApi
    public Provider discoveryServiceProvider; // 152: DiscoveryService (NotificationStore in the module)
    public Provider ssdpDiscoveryProvider; // 153: SsdpDiscovery
    public Provider garageControllerProvider; // 154: GarageController (the garage tile's; was GarageStatusSource)
    public Provider whosHomeRepositoryProvider; // 155: WhosHomeRepository (who's-home widget)

    /**
     * Builds a new component over the application. Every provider is set here, before the component
     * is handed out, so no get() on a field can meet null.
     */
    public AppComponentImpl(ApplicationContextModule applicationContextModule) {
        // Set before initialize, so the back-reference is in place before any provider exists.
        this.singletonComponent = this;
        this.applicationContextModule = applicationContextModule;
        // initialize only wraps providers: DoubleCheck.provider and SingleCheck.provider do not
        // call get. No binding object is built during construction; each is built on the first get
        // of its field.
        initialize();
        // Keeps the provider writes above from being reordered after later stores, such as the
        // store that publishes this component's reference.
        VarHandle.storeStoreFence();
    }

    /**
     * Each scoped binding is a DoubleCheck around its SwitchingProvider, so it is built once per
     * component; bindings 88, 90, 93 and 97 are reusable and use SingleCheck. The order follows the
     * dependencies: a binding's providers are set before its own.
     */
    private void initialize() {
        // DoubleCheck calls the wrapped SwitchingProvider's get at most once and caches the
        // result. Its lock ensures that concurrent first calls still produce a single instance.
        this.tokenStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 1));
        this.baseUrlProvider = DoubleCheck.provider(new SwitchingProvider(this, 5));
        this.authHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 4));
        this.jsonProvider = DoubleCheck.provider(new SwitchingProvider(this, 6));
        this.authApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 3));
        this.preferencesStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 7));
        this.offlineDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(this, 9));
        this.cacheDaoHolderProvider = DoubleCheck.provider(new SwitchingProvider(this, 8));
        // Bindings 7 and 8, the two entries sessionCleaners gives AuthRepository, are wrapped
        // before AuthRepository's binding 2.
        this.authRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 2));
        this.wifiNetworkMonitorProvider = DoubleCheck.provider(new SwitchingProvider(this, 15));
        this.homeNetworkMonitorProvider = DoubleCheck.provider(new SwitchingProvider(this, 14));
        this.serverConfigProvider = DoubleCheck.provider(new SwitchingProvider(this, 13));
        this.serverHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 12));
        this.connectionMonitorProvider = DoubleCheck.provider(new SwitchingProvider(this, 11));
        this.headerInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(this, 10));
        // networkLoggingInterceptor reads this field, so every interceptor it creates points at
        // this one NetworkLog.
        this.networkLogProvider = DoubleCheck.provider(new SwitchingProvider(this, 16));
        this.selectionMatcherProvider = DoubleCheck.provider(new SwitchingProvider(this, 17));
        this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 0));
        this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider(this, 21));
        this.eventHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 22));
        this.alertStreamClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 20));
        this.eventTickerUpdaterProvider = DoubleCheck.provider(new SwitchingProvider(this, 19));
        this.cameraPeekPushBridgeProvider = DoubleCheck.provider(new SwitchingProvider(this, 23));
        this.homeStateClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 25));
        this.homeWidgetPusherProvider = DoubleCheck.provider(new SwitchingProvider(this, 24));
        this.settingsPreferencesProvider = DoubleCheck.provider(new SwitchingProvider(this, 29));
        // Both the live-update receiver's and the alert receiver's injections read this field, so
        // they share one SettingsRepository.
        this.settingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 28));
        this.alertStateHolderProvider = DoubleCheck.provider(new SwitchingProvider(this, 27));
        this.cameraPeekRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 26));
        this.garageAlertsProvider = DoubleCheck.provider(new SwitchingProvider(this, 30));
        this.shedAlertsProvider = DoubleCheck.provider(new SwitchingProvider(this, 31));
        this.doorbellAlertsProvider = DoubleCheck.provider(new SwitchingProvider(this, 32));
        this.waterAlertsProvider = DoubleCheck.provider(new SwitchingProvider(this, 33));
        this.laundryAlertsProvider = DoubleCheck.provider(new SwitchingProvider(this, 34));
        this.notificationChannelsProvider = DoubleCheck.provider(new SwitchingProvider(this, 35));
        this.docksideComponentsProvider = DoubleCheck.provider(new SwitchingProvider(this, 36));
        this.alertsSubsystemProvider = DoubleCheck.provider(new SwitchingProvider(this, 37));
        this.serverAdminStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 39));
        this.adminAlertsProvider = DoubleCheck.provider(new SwitchingProvider(this, 38));
        this.homeReachabilityNotifierProvider = DoubleCheck.provider(new SwitchingProvider(this, 40));
        // injectLiveUpdateActionReceiver reads this as the receiver's controller.
        this.liveUpdateNotifierProvider = DoubleCheck.provider(new SwitchingProvider(this, 42));
        this.homeExtApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 44));
        this.garageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 43));
        this.irrigationApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 46));
        this.irrigationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 45));
        this.vacuumApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 48));
        this.vacuumRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 47));
        this.bambuApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 50));
        this.pageCacheStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 51));
        this.bambuRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 49));
        this.appliancesApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 53));
        this.appliancesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 52));
        this.mediaApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 55));
        this.mediaRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 54));
        this.dashboardPollerProvider = DoubleCheck.provider(new SwitchingProvider(this, 41));
        this.pairingApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 58));
        this.tvListRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 57));
        this.tvRemoteStateHolderProvider = DoubleCheck.provider(new SwitchingProvider(this, 59));
        this.tvRemoteNotifierProvider = DoubleCheck.provider(new SwitchingProvider(this, 56));
        this.dnsResolverProvider = DoubleCheck.provider(new SwitchingProvider(this, 63));
        this.updateRetrofitProvider = DoubleCheck.provider(new SwitchingProvider(this, 62));
        this.releaseApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 61));
        this.apkVerifierProvider = DoubleCheck.provider(new SwitchingProvider(this, 64));
        this.downloadVersionStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 65));
        this.downloadHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 67));
        this.apkDownloaderProvider = DoubleCheck.provider(new SwitchingProvider(this, 66));
        this.downloadStateHolderProvider = DoubleCheck.provider(new SwitchingProvider(this, 68));
        this.updateManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 60));
        this.streamCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider(this, 18));
        this.appConfigProvider = DoubleCheck.provider(new SwitchingProvider(this, 69));
        this.doorbellRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 70));
        this.houseSettingsApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 72));
        this.houseSettingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 71));
        this.presenceIdentityProvider = DoubleCheck.provider(new SwitchingProvider(this, 74));
        this.presenceStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 73));
        this.presenceApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 77));
        this.presenceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 76));
        this.presenceSettingsProvider = DoubleCheck.provider(new SwitchingProvider(this, 78));
        this.roomFingerprintStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 80));
        this.bleBeaconScannerProvider = DoubleCheck.provider(new SwitchingProvider(this, 81));
        this.wifiRangingProbeProvider = DoubleCheck.provider(new SwitchingProvider(this, 82));
        this.wifiScannerProvider = DoubleCheck.provider(new SwitchingProvider(this, 83));
        this.presenceDetectorProvider = DoubleCheck.provider(new SwitchingProvider(this, 79));
        this.presenceReporterProvider = DoubleCheck.provider(new SwitchingProvider(this, 75));
        this.remoteKeyStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 85));
        this.tvPairingClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 86));
        // Both the TV receiver's injection and the tvSessionManager entry point read this field,
        // so they get the same TvSessionManager.
        this.tvSessionManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 84));
        this.sceneApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 89));
        // SingleCheck caches the first result without locking. Concurrent first calls may each
        // build an instance, but once one is cached every later call returns it.
        this.releaseLookupProvider = SingleCheck.provider(new SwitchingProvider(this, 88));
        this.camerasApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 92));
        this.cameraRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 91));
        // Same lock-free SingleCheck caching as releaseLookupProvider.
        this.cameraSourceProvider = SingleCheck.provider(new SwitchingProvider(this, 90));
        this.homeApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 95));
        this.homeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 94));
        // Same lock-free SingleCheck caching as releaseLookupProvider.
        this.homeRoomSourceProvider = SingleCheck.provider(new SwitchingProvider(this, 93));
        this.lastFiredStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 96));
        this.widgetUpdaterProvider = DoubleCheck.provider(new SwitchingProvider(this, 98));
        // Same lock-free SingleCheck caching as releaseLookupProvider.
        this.widgetSourceProvider = SingleCheck.provider(new SwitchingProvider(this, 97));
        this.entityLookupProvider = DoubleCheck.provider(new SwitchingProvider(this, 99));
        this.entityActivatorProvider = DoubleCheck.provider(new SwitchingProvider(this, 87));
        this.householdAgentSessionProvider = DoubleCheck.provider(new SwitchingProvider(this, 101));
        this.householdAgentApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 103));
        this.agentConversationProvider = DoubleCheck.provider(new SwitchingProvider(this, 102));
        this.askShortcutRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 100));
        this.cameraPeekRefresherProvider = DoubleCheck.provider(new SwitchingProvider(this, 104));
        this.cameraPeekStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 105));
        this.notificationsApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 107));
        this.alertsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 106));
        this.garageDoorControllerProvider = DoubleCheck.provider(new SwitchingProvider(this, 108));
        this.etaStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 109));
        this.roomApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 111));
        this.roomActionsClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 110));
        this.routinesApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 113));
        this.automationClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 112));
        this.opsMonitorApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 114));
        this.aiChatSessionProvider = DoubleCheck.provider(new SwitchingProvider(this, 115));
        this.tvMediaApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 117));
        this.tvMediaControllerProvider = DoubleCheck.provider(new SwitchingProvider(this, 116));
        this.tvMediaStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 118));
        this.roomAwarenessApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 121));
        this.roomAwarenessRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 120));
        this.roomAwarenessReporterProvider = DoubleCheck.provider(new SwitchingProvider(this, 119));
        this.quickRepliesApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 122));
        this.flightsApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 124));
        this.flightsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 123));
        this.aircraftOwnerSearchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 125));
        this.nanoModelManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 126));
        this.auditHistoryLoaderProvider = DoubleCheck.provider(new SwitchingProvider(this, 127));
        this.batteryApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 129));
        this.batteryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 128));
        this.quickRepliesStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 130));
        this.appComponentsProvider = DoubleCheck.provider(new SwitchingProvider(this, 131));
        this.cartographerApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 133));
        this.cartographerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 132));
        this.deliveriesApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 135));
        this.deliveriesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 134));
        this.feedbackApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 137));
        this.feedbackRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 136));
        this.networkLogSourceProvider = DoubleCheck.provider(new SwitchingProvider(this, 138));
        this.flightSourcesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 139));
        this.homeConnectApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 141));
        this.homeConnectRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 140));
        this.roomPresenceStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 142));
        this.householdMapApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 143));
        this.ouraApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 145));
        this.ouraRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 144));
        this.appContextHolderProvider = DoubleCheck.provider(new SwitchingProvider(this, 147));
        this.readinessReporterProvider = DoubleCheck.provider(new SwitchingProvider(this, 146));
        this.radioCapabilityProbeProvider = DoubleCheck.provider(new SwitchingProvider(this, 148));
        this.localSettingsStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 149));
        this.tempestApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 151));
        this.tempestRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 150));
        this.discoveryServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 152));
        this.ssdpDiscoveryProvider = DoubleCheck.provider(new SwitchingProvider(this, 153));
        this.garageControllerProvider = DoubleCheck.provider(new SwitchingProvider(this, 154));
        // The last binding. A new binding needs a field, an index handled by SwitchingProvider and
        // an assignment in this method; without the assignment its field stays null and get
        // throws.
        this.whosHomeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 155));
    }

    /**
     * Unscoped: every call builds a new interceptor, and all of them share the single NetworkLog
     * from the scoped field.
     */
    public final NetworkLoggingInterceptor networkLoggingInterceptor() {
        NetworkLog networkLog = (NetworkLog) this.networkLogProvider.get();
        // Works as a null check: a null NetworkLog throws here, before any interceptor exists.
        networkLog.getClass();
        NetworkLoggingInterceptor networkLoggingInterceptor = new NetworkLoggingInterceptor();
        networkLoggingInterceptor.listener = networkLog;
        // Orders the listener write before the interceptor is returned to the caller.
        VarHandle.storeStoreFence();
        return networkLoggingInterceptor;
    }

    /**
     * The receiver's member injection: the settings, the notifier, both repositories, and last the
     * IO dispatcher its actions run on.
     */
    @Override
    public final void injectLiveUpdateActionReceiver(LiveUpdateActionReceiver liveUpdateActionReceiver) {
        liveUpdateActionReceiver.settingsStore = (SettingsRepository) this.settingsRepositoryProvider.get();
        liveUpdateActionReceiver.controller = (LiveUpdateNotifier) this.liveUpdateNotifierProvider.get();
        liveUpdateActionReceiver.irrigationRepository = (IrrigationRepository) this.irrigationRepositoryProvider.get();
        liveUpdateActionReceiver.vacuumRepository = (VacuumRepository) this.vacuumRepositoryProvider.get();
        // Not a binding, so it is taken directly from Dispatchers rather than through a provider.
        liveUpdateActionReceiver.ioDispatcher = Dispatchers.getIO();
    }

    /** The lock-screen remote's member injection: the TV session manager and the IO dispatcher. */
    @Override
    public final void injectTvRemoteSessionActionReceiver(com.welmerio.dockside.tvsession.TvRemoteSessionActionReceiver tvRemoteSessionActionReceiver) {
        // The same TvSessionManager instance that tvSessionManager() returns, because both read
        // the scoped field.
        tvRemoteSessionActionReceiver.sessionRepository = (TvSessionManager) this.tvSessionManagerProvider.get();
        tvRemoteSessionActionReceiver.ioDispatcher = Dispatchers.getIO();
    }

    // The widgets' and workers' entry points (com.welmerio.dockside.widget.*EntryPoint), each
    // method returning its binding, as Hilt generates them.

    @Override
    public final AlertsRepository alertsRepository() {
        // The binding is scoped, so every call, and every other reader of this field, receives the
        // one AlertsRepository.
        return (AlertsRepository) this.alertsRepositoryProvider.get();
    }

    @Override
    public final com.welmerio.dockside.presence.eta.PresenceEtaSnapshotStore etaStore() {
        // Scoped like the other entry points; repeated calls return the same snapshot store.
        return (com.welmerio.dockside.presence.eta.PresenceEtaSnapshotStore) this.etaStoreProvider.get();
    }

    @Override
    public final GarageDoorController garageDoorController() {
        return (GarageDoorController) this.garageDoorControllerProvider.get();
    }

    @Override
    public final GarageRepository garageRepository() {
        return (GarageRepository) this.garageRepositoryProvider.get();
    }

    @Override
    public final com.welmerio.dockside.widget.WhosHomeRepository whosHomeRepository() {
        return (com.welmerio.dockside.widget.WhosHomeRepository) this.whosHomeRepositoryProvider.get();
    }

    // The camera-peek widget's two bindings: the snapshot store is binding 104 (CameraPeekCache
    // in DocksideModule.provideCameraStore), the per-widget camera choice binding 105 (CameraCache
    // in DocksideModule.createCameraCache; CameraPeekRefreshCallback reads 105 for camerasFor).

    @Override
    public final Upserter cameraSlotStore() {
        // The field is an untyped Provider, so this cast holds only if binding 104's object
        // implements Upserter; otherwise this call throws ClassCastException.
        return (Upserter) this.cameraPeekRefresherProvider.get();
    }

    @Override
    public final CameraSlotRepo cameraSlotRepo() {
        // As with cameraSlotStore, the cast holds only if binding 105's object implements
        // CameraSlotRepo.
        return (CameraSlotRepo) this.cameraPeekStoreProvider.get();
    }

    @Override
    public final EntityActivator entityActivator() {
        return (EntityActivator) this.entityActivatorProvider.get();
    }

    @Override
    public final RoomActionsClient roomActionsClient() {
        return (RoomActionsClient) this.roomActionsClientProvider.get();
    }

    @Override
    public final com.welmerio.dockside.data.home.HomeRepository homeRepository() {
        return (com.welmerio.dockside.data.home.HomeRepository) this.homeRepositoryProvider.get();
    }

    @Override
    public final com.welmerio.dockside.ops.OpsMonitorApi opsApi() {
        return (com.welmerio.dockside.ops.OpsMonitorApi) this.opsMonitorApiProvider.get();
    }

    @Override
    public final AiChatSession aiChatSession() {
        return (AiChatSession) this.aiChatSessionProvider.get();
    }

    @Override
    public final TvSessionManager tvSessionManager() {
        return (TvSessionManager) this.tvSessionManagerProvider.get();
    }

    @Override
    public final TvMediaController tvMediaController() {
        return (TvMediaController) this.tvMediaControllerProvider.get();
    }

    @Override
    public final AutomationClient automations() {
        return (AutomationClient) this.automationClientProvider.get();
    }

    @Override
    public final UpdateManager updateManager() {
        return (UpdateManager) this.updateManagerProvider.get();
    }

    @Override
    public final DownloadVersionStore downloadVersionStore() {
        return (DownloadVersionStore) this.downloadVersionStoreProvider.get();
    }

    /** Unscoped: each call reads the same preferences file. */
    @Override
    public final FeatureFlagManager featureFlagManager() {
        // Builds a new FeatureFlagManager from the module's application Context on every call. A
        // caller that needs one shared object must keep it itself.
        return new FeatureFlagManager(ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule));
    }

    @Override
    public final AskShortcutRepository askShortcutRepository() {
        return (AskShortcutRepository) this.askShortcutRepositoryProvider.get();
    }

    /** RecoveryEntryPoint (AlertStreamRecoveryWorker): the session store. */
    @Override
    public final TokenStore tokenStore() {
        // The same TokenStore instance that every other reader of tokenStoreProvider receives.
        return (TokenStore) this.tokenStoreProvider.get();
    }

    /**
     * AlertActionReceiver's member injection: the settings its mute action writes.
     */
    @Override
    public final void injectAlertActionReceiver(com.welmerio.dockside.alerts.AlertActionReceiver alertActionReceiver) {
        // The same SettingsRepository that the live-update receiver is given, because both read
        // one scoped field.
        alertActionReceiver.settingsStore = (SettingsRepository) this.settingsRepositoryProvider.get();
    }

    /**
     * The session cleaners AuthRepository runs on sign-out: always exactly two entries in fixed
     * order, the profile PreferencesStore first and the CacheDaoHolder second. A null store throws
     * at getClass before the set is built.
     */
    public final ImmutableSet sessionCleaners() {
        Object[] initializers = new Object[2];
        PreferencesStore preferencesStore = (PreferencesStore) this.preferencesStoreProvider.get();
        initializers[0] = preferencesStore;
        preferencesStore.getClass();
        initializers[1] = (CacheDaoHolder) this.cacheDaoHolderProvider.get();
        // ImmutableSet iterates in insertion order, which is what keeps the PreferencesStore ahead
        // of the CacheDaoHolder.
        return ImmutableSet.of(initializers[0], initializers[1]);
    }

    @Override
    public final Set getDisableFragmentGetContextFix() {
        return ImmutableSet.of();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Every call returns a new builder; all of them hold the same singleton component.
        AppComponentImpl component = this.singletonComponent;
        RetainedComponentBuilder retainedComponentBuilder = new RetainedComponentBuilder();
        retainedComponentBuilder.component = component;
        // Orders the component write before the builder is returned.
        VarHandle.storeStoreFence();
        return retainedComponentBuilder;
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        // A new builder is returned on each call, bound to singletonComponent.
        return new ServiceBuilder(this.singletonComponent);
    }
}
