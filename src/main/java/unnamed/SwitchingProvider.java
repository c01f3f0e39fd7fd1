/*
 * Builds each object of the app's dependency graph on request, with one kind of object per
 * provider instance. Each SwitchingProvider pairs the shared component with a fixed index, and
 * get() splits that index into a block (index / 100) and a case: indexes 0–99 run in
 * getLowIndexed() and 100–155 in get()'s own inner switch. A case pulls its inputs from the
 * component's other provider fields, so asking for one object can set off construction of a whole
 * chain of dependencies; case 0, for example, fetches the token store, header interceptor and
 * server config through their providers. Objects filled in by direct field stores are published
 * behind a VarHandle store-store fence. A Throwable from indexes 0–99 leaves through sneakyThrow
 * as the same object, and one from 100–155 propagates directly.
 */
package unnamed;

import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.session.MediaSessionManager;
import android.net.wifi.WifiManager;
import android.net.wifi.rtt.WifiRttManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.welmerio.dockside.ai.HouseholdAgentApi;
import com.welmerio.dockside.alerts.AlertStreamClient;
import com.welmerio.dockside.alerts.NotificationsApi;
import com.welmerio.dockside.auth.AuthApi;
import com.welmerio.dockside.cameras.CameraRepository;
import com.welmerio.dockside.cameras.CamerasApi;
import com.welmerio.dockside.data.appliances.AppliancesApi;
import com.welmerio.dockside.data.appliances.AppliancesRepository;
import com.welmerio.dockside.data.battery.BatteryApi;
import com.welmerio.dockside.data.deliveries.DeliveriesApi;
import com.welmerio.dockside.data.home.HomeApi;
import com.welmerio.dockside.data.home.HomeRepository;
import com.welmerio.dockside.data.home.bambu.BambuApi;
import com.welmerio.dockside.data.home.bambu.BambuRepository;
import com.welmerio.dockside.data.home.flights.FlightsApi;
import com.welmerio.dockside.data.home_connect.HomeConnectApi;
import com.welmerio.dockside.data.irrigation.IrrigationApi;
import com.welmerio.dockside.data.irrigation.IrrigationRepository;
import com.welmerio.dockside.data.net.EnvelopeErrorInterceptor;
import com.welmerio.dockside.data.oura.OuraApi;
import com.welmerio.dockside.data.tempest.TempestApi;
import com.welmerio.dockside.data.vacuum.VacuumApi;
import com.welmerio.dockside.data.vacuum.VacuumRepository;
import com.welmerio.dockside.feature.cartographer.data.CartographerApi;
import com.welmerio.dockside.feedback.FeedbackApi;
import com.welmerio.dockside.home.HomeExtApi;
import com.welmerio.dockside.media.MediaApi;
import com.welmerio.dockside.offline.db.CacheDao;
import com.welmerio.dockside.offline.db.OfflineDatabase;
import com.welmerio.dockside.presence.PresenceApi;
import com.welmerio.dockside.presence.room.RoomAwarenessApi;
import com.welmerio.dockside.presence.room.RoomFingerprintStore;
import com.welmerio.dockside.remote.pairing.PairingApi;
import com.welmerio.dockside.rooms.RoomApi;
import com.welmerio.dockside.routines.RoutinesApi;
import com.welmerio.dockside.settings.HouseSettingsApi;
import com.welmerio.dockside.updater.ReleaseApi;
import com.welmerio.dockside.widget.CameraPeekPushBridge;
import com.welmerio.dockside.widget.SceneApi;
import com.welmerio.dockside.widget.tvmedia.TvMediaApi;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.lang.invoke.VarHandle;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import java.net.InetAddress;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.serialization.json.Json;

import okhttp3.CertificatePinner;
import okhttp3.Dns;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.dnsoverhttps.DnsOverHttps;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

public final class SwitchingProvider implements Provider {
    /**
     * Shared source of every dependency. Each case reads sibling bindings through this component's
     * provider fields and the application context through its applicationContextModule, so every
     * provider built on the same component draws on the same graph.
     */
    public final AppComponentImpl component;
    /**
     * This value is fixed for the provider's lifetime. Any index outside 0–155 makes get() throw
     * AssertionError.
     */
    public final int index;

    /**
     * Stores both arguments without checking them; a bad index shows up only when get() is called,
     * not here.
     */
    public SwitchingProvider(AppComponentImpl component, int index) {
        this.component = component;
        this.index = index;
    }

    /**
     * Builds the binding for indexes 0–99. The whole switch sits in one try block whose catch
     * passes any Throwable to sneakyThrow, including the AssertionError from the default case and
     * checked exceptions from address lookups, so callers receive the original exception object.
     * Nothing is cached: each call runs the selected case again.
     */
    public final Object getLowIndexed() {
        try {
            // One empty list serves as the starting or fallback value in cases 57, 63 and 80; it
            // is fetched on every call, whatever the index.
            List emptyList = CollectionsKt.emptyList();
            switch (index) {
                case 0: {
                    // The logging interceptor comes from a component method,
                    // networkLoggingInterceptor(), while the other five arguments come from
                    // provider fields. If fetching any of them throws, the client is never built
                    // and the exception reaches the catch at the end of this method.
                    return AppDependencies.createAuthenticatedClient((TokenStore) component.tokenStoreProvider.get(), (AuthRepository) component.authRepositoryProvider.get(), (HeaderInterceptor) component.headerInterceptorProvider.get(), component.networkLoggingInterceptor(), (ServerConfig) component.serverConfigProvider.get(), (SelectionMatcher) component.selectionMatcherProvider.get());
                }

                case 1: {
                    // Token storage needs only the application context; the
                    // ApplicationContextModule factory call here is how every context-taking case
                    // in this class gets the context.
                    return AppDependencies.createTokenStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                }

                case 2: {
                    // Besides the auth API, token store and context, session setup takes the value
                    // returned by the component method sessionCleaners() rather than one from a
                    // provider field.
                    return AppDependencies.createSessionManager((AuthApi) component.authApiProvider.get(), (TokenStore) component.tokenStoreProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.sessionCleaners());
                }

                case 3: {
                    // The auth API is given its own client from authHttpClientProvider rather than
                    // the authenticated client of case 0, together with the shared Json instance
                    // and the base URL.
                    return AppDependencies.createAuthApi((OkHttpClient) component.authHttpClientProvider.get(), (Json) component.jsonProvider.get(), (String) component.baseUrlProvider.get());
                }

                case 4: {
                    return AppDependencies.createHttpClient((String) component.baseUrlProvider.get());
                }

                // The server setting; binding 62 reads it too, not through this provider.
                case 5: {
                    return AppConfig.SERVER_ADDRESS;
                }

                case 6: {
                    return AppDependencies.createDefaultScope();
                }

                case 7: {
                    return AppDependencies.createProfileStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                }

                case 8: {
                    // Cases 8 and 51 both reach the offline database through
                    // offlineDatabaseProvider and ask it for a DAO in the same way.
                    // checkNotNullFromProvides throws NullPointerException when cacheDao() returns
                    // null, so CacheDaoHolder is never built around a null DAO.
                    OfflineDatabase database = (OfflineDatabase) component.offlineDatabaseProvider.get();
                    CacheDao cacheDao = database.cacheDao();
                    Preconditions.checkNotNullFromProvides(cacheDao);
                    return new CacheDaoHolder(cacheDao);
                }

                case 9: {
                    return AppDependencies.createOfflineDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                }

                case 10: {
                    ConnectionMonitor connectionMonitor = (ConnectionMonitor) component.connectionMonitorProvider.get();
                    // The interceptor is filled in by hand. The fence below orders the store of
                    // connectionMonitor before any later store of the returned reference, so a
                    // thread that picks the object up through a shared field does not see
                    // connectionMonitor still unset. Every other case here that assigns fields
                    // directly ends with the same fence for the same reason.
                    HeaderInterceptor retryPolicy = new HeaderInterceptor();
                    retryPolicy.connectionMonitor = connectionMonitor;
                    VarHandle.storeStoreFence();
                    return retryPolicy;
                }

                case 11: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    // Uses serverHttpClientProvider, a client separate from case 0's authenticated
                    // one, together with the base URL; case 40 takes the same pair.
                    return new ConnectionMonitor(context, (OkHttpClient) component.serverHttpClientProvider.get(), (String) component.baseUrlProvider.get());
                }

                case 12: {
                    return AppModule.provideHttpClient((ServerConfig) component.serverConfigProvider.get());
                }

                case 13: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    // Cases 13, 14 and 15 form a chain: a ServerConfig built from a
                    // HomeNetworkMonitor, that monitor built from a WifiNetworkMonitor, each
                    // fetched through the component's matching provider field.
                    return AppDependencies.createServerConfig((HomeNetworkMonitor) component.homeNetworkMonitorProvider.get(), context);
                }

                case 14: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    return new HomeNetworkMonitor(context, (WifiNetworkMonitor) component.wifiNetworkMonitorProvider.get());
                }

                case 15: {
                    return new WifiNetworkMonitor(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                }

                case 16: {
                    // The log starts with an empty ArrayDeque. The fence publishes the deque
                    // reference together with the NetworkLog, so a reader never sees a null
                    // entries field.
                    NetworkLog networkLog = new NetworkLog();
                    networkLog.entries = new ArrayDeque<>();
                    VarHandle.storeStoreFence();
                    return networkLog;
                }

                case 17: {
                    return DocksideModule.createTokenHolder((String) component.baseUrlProvider.get());
                }

                case 18: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    // The coordinator takes twenty-three arguments. They are fetched one after
                    // another in the order written, and each get() may first build that
                    // dependency's own inputs, so this order decides which objects come into being
                    // first during this call.
                    TokenStore tokenStore = (TokenStore) component.tokenStoreProvider.get();
                    EventTickerUpdater eventTickerUpdater = (EventTickerUpdater) component.eventTickerUpdaterProvider.get();
                    CameraPeekPushBridge cameraPeekPushBridge = (CameraPeekPushBridge) component.cameraPeekPushBridgeProvider.get();
                    HomeWidgetPusher homeWidgetPusher = (HomeWidgetPusher) component.homeWidgetPusherProvider.get();
                    CameraPeekRepository cameraPeekRepository = (CameraPeekRepository) component.cameraPeekRepositoryProvider.get();
                    OuraNotifier ouraNotifier = (OuraNotifier) component.garageAlertsProvider.get();
                    TempestNotifier tempestNotifier = (TempestNotifier) component.shedAlertsProvider.get();
                    DeliveryNotifications deliveryNotifications = (DeliveryNotifications) component.doorbellAlertsProvider.get();
                    AirQualityChannels airQualityChannels = (AirQualityChannels) component.waterAlertsProvider.get();
                    BatteryChannels batteryChannels = (BatteryChannels) component.laundryAlertsProvider.get();
                    NotificationChannels notificationChannels = (NotificationChannels) component.notificationChannelsProvider.get();
                    DocksideComponents docksideComponents = (DocksideComponents) component.docksideComponentsProvider.get();
                    CinemaPairingNotifications cinemaPairingNotifications = (CinemaPairingNotifications) component.alertsSubsystemProvider.get();
                    AdminAlerts adminAlerts = (AdminAlerts) component.adminAlertsProvider.get();
                    HomeReachabilityNotifier homeReachabilityNotifier = (HomeReachabilityNotifier) component.homeReachabilityNotifierProvider.get();
                    ServerAdminStore serverAdminStore = (ServerAdminStore) component.serverAdminStoreProvider.get();
                    DashboardPoller dashboardPoller = (DashboardPoller) component.dashboardPollerProvider.get();
                    TvRemoteNotifier tvRemoteNotifier = (TvRemoteNotifier) component.tvRemoteNotifierProvider.get();
                    UpdateManager updateManager = (UpdateManager) component.updateManagerProvider.get();
                    AlertStreamClient alerts = (AlertStreamClient) component.alertStreamClientProvider.get();
                    HomeStateClient homeStateClient = (HomeStateClient) component.homeStateClientProvider.get();
                    // Dispatchers.getIO() returns the shared IO dispatcher. The same null check
                    // appears in cases 24, 56 and 79 and would throw NullPointerException if it
                    // ever returned null.
                    CoroutineDispatcher io = Dispatchers.getIO();
                    Preconditions.checkNotNullFromProvides(io);
                    return new AlertsCoordinator(context, tokenStore, eventTickerUpdater, cameraPeekPushBridge, homeWidgetPusher, cameraPeekRepository, ouraNotifier, tempestNotifier, deliveryNotifications, airQualityChannels, batteryChannels, notificationChannels, docksideComponents, cinemaPairingNotifications, adminAlerts, homeReachabilityNotifier, serverAdminStore, dashboardPoller, tvRemoteNotifier, updateManager, alerts, homeStateClient, io);
                }

                case 19: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    return new EventTickerUpdater(context, (AlertStreamClient) component.alertStreamClientProvider.get());
                }

                case 20: {
                    // The alerts store takes the shared Retrofit, the separate event client from
                    // eventHttpClientProvider, and the token store. Cases 25 and 101 take the same
                    // three, so all three share one event client setup.
                    return AppDependencies.createAlertsStore((Retrofit) component.retrofitProvider.get(), (OkHttpClient) component.eventHttpClientProvider.get(), (TokenStore) component.tokenStoreProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                }

                case 21: {
                    return AppDependencies.createEventApi((OkHttpClient) component.okHttpClientProvider.get(), (Json) component.jsonProvider.get());
                }

                case 22: {
                    return AppDependencies.createPollingClient((OkHttpClient) component.okHttpClientProvider.get());
                }

                case 23: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    return new CameraPeekPushBridge(context, (AlertStreamClient) component.alertStreamClientProvider.get());
                }

                case 24: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    HomeStateClient homeStateClient = (HomeStateClient) component.homeStateClientProvider.get();
                    CoroutineDispatcher io = Dispatchers.getIO();
                    Preconditions.checkNotNullFromProvides(io);
                    // The IO dispatcher goes in as a constructor argument and is null-checked
                    // first, as in case 18.
                    return new HomeWidgetPusher(context, homeStateClient, io);
                }

                case 25: {
                    return DocksideModule.provideCartographerSession((Retrofit) component.retrofitProvider.get(), (OkHttpClient) component.eventHttpClientProvider.get(), (TokenStore) component.tokenStoreProvider.get());
                }

                case 26: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    return new CameraPeekRepository(context, (AlertStreamClient) component.alertStreamClientProvider.get(), (AlertStateHolder) component.alertStateHolderProvider.get());
                }

                case 27: {
                    SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                    // The state holder is built with only the settings repository set. Cases 26,
                    // 30–36, 38 and 40 all receive an AlertStateHolder through
                    // alertStateHolderProvider.
                    AlertStateHolder alertStateHolder = new AlertStateHolder();
                    alertStateHolder.settingsRepository = settingsRepository;
                    VarHandle.storeStoreFence();
                    return alertStateHolder;
                }

                case 28: {
                    // The settings store wraps the SharedPreferences obtained through
                    // settingsPreferencesProvider.
                    return AppDependencies.createSettingsStore((SharedPreferences) component.settingsPreferencesProvider.get());
                }

                case 29: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    // If the file name changes, settings start empty, because existing values stay
                    // in the old file.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("dockside_settings_v1", Context.MODE_PRIVATE);
                    // Android returns one SharedPreferences object per file name within a process,
                    // so repeated runs of this case hand back the same store. MODE_PRIVATE keeps
                    // the file readable only by this app's user ID.
                    return sharedPreferences;
                }

                case 30: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    return new OuraNotifier(context, (AlertStreamClient) component.alertStreamClientProvider.get(), (AlertStateHolder) component.alertStateHolderProvider.get());
                }

                case 31: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    return new TempestNotifier(context, (AlertStreamClient) component.alertStreamClientProvider.get(), (AlertStateHolder) component.alertStateHolderProvider.get());
                }

                case 32: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    return new DeliveryNotifications(context, (AlertStreamClient) component.alertStreamClientProvider.get(), (AlertStateHolder) component.alertStateHolderProvider.get());
                }

                case 33: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    return new AirQualityChannels(context, (AlertStreamClient) component.alertStreamClientProvider.get(), (AlertStateHolder) component.alertStateHolderProvider.get());
                }

                case 34: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    return new BatteryChannels(context, (AlertStreamClient) component.alertStreamClientProvider.get(), (AlertStateHolder) component.alertStateHolderProvider.get());
                }

                case 35: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    // Of cases 30–38, only this one also takes an HTTP client
                    // (okHttpClientProvider).
                    return new NotificationChannels(context, (AlertStreamClient) component.alertStreamClientProvider.get(), (AlertStateHolder) component.alertStateHolderProvider.get(), (OkHttpClient) component.okHttpClientProvider.get());
                }

                case 36: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    AlertStreamClient alerts = (AlertStreamClient) component.alertStreamClientProvider.get();
                    AlertStateHolder alertStateHolder = (AlertStateHolder) component.alertStateHolderProvider.get();
                    DocksideComponents docksideComponents = new DocksideComponents();
                    docksideComponents.context = context;
                    docksideComponents.alerts = alerts;
                    docksideComponents.repository = alertStateHolder;
                    AlertDeduplicator dedupe = new AlertDeduplicator();
                    // Both deduplication collections start empty. recentKeys is Kotlin's
                    // ArrayDeque rather than java.util's, and seenKeys is a HashSet, so a
                    // membership check takes constant time on average.
                    dedupe.recentKeys = new kotlin.collections.ArrayDeque<>();
                    dedupe.seenKeys = new HashSet<>();
                    // The deduplicator is fenced before it is stored in the components object, and
                    // the outer object is fenced again afterwards. A thread that reaches it through
                    // the outer object sees its collections set.
                    VarHandle.storeStoreFence();
                    docksideComponents.dedupe = dedupe;
                    VarHandle.storeStoreFence();
                    return docksideComponents;
                }

                case 37: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    // Unlike the alert classes around it, this one receives no AlertStateHolder,
                    // only the context and the alert stream.
                    return new CinemaPairingNotifications(context, (AlertStreamClient) component.alertStreamClientProvider.get());
                }

                case 38: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    // Besides the usual context, alert stream and state holder, the admin alerts
                    // also take the ServerAdminStore, which case 40 and the coordinator in case 18
                    // also fetch.
                    return new AdminAlerts(context, (AlertStreamClient) component.alertStreamClientProvider.get(), (AlertStateHolder) component.alertStateHolderProvider.get(), (ServerAdminStore) component.serverAdminStoreProvider.get());
                }

                case 39: {
                    return DocksideModule.provideServerAdminState((Retrofit) component.retrofitProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                }

                case 40: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    // Reachability checks get the server client and base URL, the same pair
                    // ConnectionMonitor takes in case 11, along with the admin store.
                    return new HomeReachabilityNotifier(context, (AlertStreamClient) component.alertStreamClientProvider.get(), (AlertStateHolder) component.alertStateHolderProvider.get(), (ServerAdminStore) component.serverAdminStoreProvider.get(), (OkHttpClient) component.serverHttpClientProvider.get(), (String) component.baseUrlProvider.get());
                }

                case 41: {
                    SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                    LiveUpdateNotifier liveUpdateNotifier = (LiveUpdateNotifier) component.liveUpdateNotifierProvider.get();
                    GarageRepository garageRepository = (GarageRepository) component.garageRepositoryProvider.get();
                    IrrigationRepository irrigationRepository = (IrrigationRepository) component.irrigationRepositoryProvider.get();
                    VacuumRepository vacuumRepository = (VacuumRepository) component.vacuumRepositoryProvider.get();
                    BambuRepository bambuRepository = (BambuRepository) component.bambuRepositoryProvider.get();
                    AppliancesRepository appliancesRepository = (AppliancesRepository) component.appliancesRepositoryProvider.get();
                    MediaRepository mediaRepository = (MediaRepository) component.mediaRepositoryProvider.get();
                    // The poller builds its own scope on the IO dispatcher; AlertsCoordinator starts
                    // and stops its poll loops.
                    return new DashboardPoller(settingsRepository, liveUpdateNotifier, garageRepository, irrigationRepository, vacuumRepository, bambuRepository, appliancesRepository, mediaRepository);
                }

                case 42: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                    // The notifier builds its own scope on the IO dispatcher and starts following
                    // Settings' live-update switches.
                    return new LiveUpdateNotifier(context, settingsRepository, Dispatchers.getIO());
                }

                case 43: {
                    HomeExtApi api = (HomeExtApi) component.homeExtApiProvider.get();
                    // Cases 43 to 55 mostly come in pairs: one case wraps an API interface in a
                    // repository, and the next creates that interface from the shared Retrofit.
                    // GarageRepository is also read by cases 41, 108, 154 and 155 through
                    // garageRepositoryProvider.
                    GarageRepository garageRepository = new GarageRepository();
                    garageRepository.api = api;
                    VarHandle.storeStoreFence();
                    return garageRepository;
                }

                case 44: {
                    // Retrofit.create returns a dynamic proxy for the interface and throws
                    // IllegalArgumentException if the type is not an interface. Unless the
                    // Retrofit was built to validate eagerly, each method's annotations are
                    // checked only when that method is first called. This holds for every
                    // create(...) call in this class.
                    return ((Retrofit) component.retrofitProvider.get()).create(HomeExtApi.class);
                }

                case 45: {
                    return new IrrigationRepository((IrrigationApi) component.irrigationApiProvider.get());
                }

                case 46: {
                    return ((Retrofit) component.retrofitProvider.get()).create(IrrigationApi.class);
                }

                case 47: {
                    return new VacuumRepository((VacuumApi) component.vacuumApiProvider.get());
                }

                case 48: {
                    return ((Retrofit) component.retrofitProvider.get()).create(VacuumApi.class);
                }

                case 49: {
                    BambuApi api = (BambuApi) component.bambuApiProvider.get();
                    // PageCacheStore is also read by cases 91, 94 and 123, so these repositories
                    // share one way of caching pages in the offline database.
                    PageCacheStore cacheStore = (PageCacheStore) component.pageCacheStoreProvider.get();
                    return new BambuRepository(api, cacheStore);
                }

                case 50: {
                    return ((Retrofit) component.retrofitProvider.get()).create(BambuApi.class);
                }

                case 51: {
                    OfflineDatabase database = (OfflineDatabase) component.offlineDatabaseProvider.get();
                    CacheDao cacheDao = database.cacheDao();
                    Preconditions.checkNotNullFromProvides(cacheDao);
                    Json json = (Json) component.jsonProvider.get();
                    // The store pairs the DAO with the shared Json instance. The DAO null check
                    // works as in case 8.
                    return new PageCacheStore(cacheDao, json);
                }

                case 52: {
                    return new AppliancesRepository((AppliancesApi) component.appliancesApiProvider.get());
                }

                case 53: {
                    return ((Retrofit) component.retrofitProvider.get()).create(AppliancesApi.class);
                }

                case 54: {
                    MediaApi api = (MediaApi) component.mediaApiProvider.get();
                    MediaRepository mediaRepository = new MediaRepository();
                    mediaRepository.api = api;
                    VarHandle.storeStoreFence();
                    return mediaRepository;
                }

                case 55: {
                    return ((Retrofit) component.retrofitProvider.get()).create(MediaApi.class);
                }

                case 56: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    TvListRepository tvListRepository = (TvListRepository) component.tvListRepositoryProvider.get();
                    SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                    TvRemoteStateHolder stateHolder = (TvRemoteStateHolder) component.tvRemoteStateHolderProvider.get();
                    CoroutineDispatcher io = Dispatchers.getIO();
                    Preconditions.checkNotNullFromProvides(io);
                    TvRemoteNotifier tvRemoteNotifier = new TvRemoteNotifier();
                    tvRemoteNotifier.context = context;
                    tvRemoteNotifier.tvRegistry = tvListRepository;
                    tvRemoteNotifier.prefs = settingsRepository;
                    tvRemoteNotifier.stateHolder = stateHolder;
                    tvRemoteNotifier.dispatcher = io;
                    // getSystemService(Class) returns null when the service is unavailable, and
                    // the value is stored as returned.
                    tvRemoteNotifier.sessionManager = context.getSystemService(MediaSessionManager.class);
                    Looper mainLooper = Looper.getMainLooper();
                    // A Handler bound to the main looper runs anything posted through it on the
                    // main thread, whichever thread runs this case.
                    tvRemoteNotifier.handler = new Handler(mainLooper);
                    ActiveSessionsListener sessionListener = new ActiveSessionsListener();
                    sessionListener.delegate = tvRemoteNotifier;
                    // The listener holds the notifier as its delegate and the notifier holds the
                    // listener, a two-way link. This first fence orders the delegate store before
                    // the listener becomes reachable through the notifier. The second fence orders
                    // every notifier store before the reference is returned.
                    VarHandle.storeStoreFence();
                    tvRemoteNotifier.sessionCallback = sessionListener;
                    VarHandle.storeStoreFence();
                    return tvRemoteNotifier;
                }

                case 57: {
                    PairingApi api = (PairingApi) component.pairingApiProvider.get();
                    // tvAuxState is a read-only view of tvsState. Updates must go through tvsState.
                    MutableStateFlow tvsState = StateFlowKt.MutableStateFlow(emptyList);
                    // The repository receives both the mutable flow and its read-only view.
                    // Because the flow starts from the shared empty list, collectors get an empty
                    // list rather than null until a new value is set.
                    return new TvListRepository(api, tvsState, FlowKt.asStateFlow(tvsState));
                }

                case 58: {
                    return ((Retrofit) component.retrofitProvider.get()).create(PairingApi.class);
                }

                case 59: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    TvRemoteStateHolder stateHolder = new TvRemoteStateHolder();
                    stateHolder.context = context;
                    VarHandle.storeStoreFence();
                    return stateHolder;
                }

                case 60: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    ReleaseApi releaseApi = (ReleaseApi) component.releaseApiProvider.get();
                    // The verifier, version store, downloader and download state are fetched
                    // through their providers before the manager is constructed; cases 64, 65, 66
                    // and 68 build objects of those types.
                    ApkVerifier apkVerifier = (ApkVerifier) component.apkVerifierProvider.get();
                    DownloadVersionStore versionStore = (DownloadVersionStore) component.downloadVersionStoreProvider.get();
                    ApkDownloader downloader = (ApkDownloader) component.apkDownloaderProvider.get();
                    DownloadStateHolder downloadState = (DownloadStateHolder) component.downloadStateHolderProvider.get();
                    Json json = (Json) component.jsonProvider.get();
                    AlertStreamClient alerts = (AlertStreamClient) component.alertStreamClientProvider.get();
                    // The update manager makes its own scope (SupervisorJob on the default
                    // dispatcher) and the lock that serializes its downloads.
                    return new UpdateManager(context, releaseApi, apkVerifier, versionStore, downloader, downloadState, json, alerts);
                }

                case 61: {
                    // The release API comes from updateRetrofitProvider. The other APIs in this
                    // block use retrofitProvider.
                    return ((Retrofit) component.updateRetrofitProvider.get()).create(ReleaseApi.class);
                }

                case 62: {
                    // Client for the home server, with its certificates pinned.
                    Json json = (Json) component.jsonProvider.get();
                    // Uses the same Dns binding as the download client in case 67
                    // (dnsResolverProvider), so both clients resolve host names the same way.
                    Dns dnsResolver = (Dns) component.dnsResolverProvider.get();
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    builder.dns(dnsResolver);
                    // Added through interceptors(), so it is an application interceptor. It runs
                    // once per call, outside OkHttp's retry and redirect handling, and sees the
                    // final response.
                    EnvelopeErrorInterceptor interceptor = new EnvelopeErrorInterceptor(null, 1, null);
                    builder.interceptors().add(interceptor);
                    CertificatePinner.Builder pinSetBuilder = new CertificatePinner.Builder();
                    String host = AppConfig.serverHost();
                    // There are two pins for one host. OkHttp accepts the connection if any
                    // certificate in the verified chain matches either pin, and fails the call
                    // with SSLPeerUnverifiedException if none does. Keeping two lets one
                    // certificate key be replaced while the other still matches; hosts with no
                    // pins are not checked.
                    pinSetBuilder.add(host, "sha256/kIdp6NNEd8wsugYyyIYFsi1ylMCED3hZbSR8ZFsa/A4=");
                    pinSetBuilder.add(host, "sha256/mEflZT5enoR1FuXLgYYGqnVEoZvmf9c2bVBpiOjYQ0c=");
                    // build() keeps the pins as a set, so adding the same pin twice has no
                    // effect.
                    CertificatePinner pinSet = pinSetBuilder.build();
                    builder.certificatePinner(pinSet);
                    // callTimeout caps the whole call at 8 seconds: DNS, connecting, writing the
                    // request, waiting for the server and reading the body. The per-phase timeouts
                    // keep OkHttp's defaults.
                    builder.callTimeout(8L, TimeUnit.SECONDS);
                    OkHttpClient client = new OkHttpClient(builder);
                    // The base URL must end in '/'. Relative endpoint paths replace everything
                    // after the last slash, so without it the last path segment would be lost. A
                    // slash is added only when the server setting lacks one; binding 5 gives the
                    // same setting.
                    String serverAddress = AppConfig.SERVER_ADDRESS;
                    String baseUrl = !serverAddress.endsWith("/") ? serverAddress + "/" : serverAddress;
                    Retrofit.Builder apiFactoryBuilder = new Retrofit.Builder();
                    // Retrofit.Builder.baseUrl throws IllegalArgumentException if the string is
                    // not a valid HTTP or HTTPS URL, or if its last path segment is not empty. For
                    // example, a path ending in "/api" is rejected and one ending in "/api/" is
                    // accepted, which is why the slash is added above.
                    apiFactoryBuilder.baseUrl(baseUrl);
                    apiFactoryBuilder.client(client);
                    // This is the only converter factory added. Bodies are read and written with
                    // the shared Json instance, and request bodies are labelled application/json.
                    Converter.Factory converterFactory = KotlinSerializationConverterFactory.create(json, MediaType.get("application/json"));
                    apiFactoryBuilder.addConverterFactory(converterFactory);
                    return apiFactoryBuilder.build();
                }

                case 63: {
                    // DNS-over-HTTPS resolver, bootstrapped with fixed addresses, plus addresses resolved up front.
                    Dns systemResolver = Dns.SYSTEM;
                    OkHttpClient.Builder bootstrapBuilder = new OkHttpClient.Builder();
                    // This 4-second cap bounds each DNS-over-HTTPS query made through the
                    // bootstrap client.
                    bootstrapBuilder.callTimeout(4L, TimeUnit.SECONDS);
                    OkHttpClient bootstrapClient = new OkHttpClient(bootstrapBuilder);
                    HttpUrl dohUrl = HttpUrl.get("https://1.1.1.1/dns-query");
                    InetAddress[] addresses = new InetAddress[2];
                    // For a literal IP string, getByName only parses the string and does no
                    // network lookup. Any exception it did throw would reach the outer catch and
                    // be rethrown through sneakyThrow, ending the whole case.
                    addresses[0] = InetAddress.getByName("1.1.1.1");
                    addresses[1] = InetAddress.getByName("1.0.0.1");
                    // The resolver's client is derived from the bootstrap client, so it keeps the
                    // 4-second limit. Its only change is a fixed DNS: the endpoint's host always
                    // maps to the two addresses above.
                    DnsOverHttps dohResolver = new DnsOverHttps.Builder()
                            .client(bootstrapClient)
                            .url(dohUrl)
                            .bootstrapDnsHosts(addresses)
                            .build();
                    String host = AppConfig.serverHost();
                    List bootstrapHosts = BootstrapDnsResolver.FALLBACK_ADDRESSES;
                    PublicAddressDnsResolver resolver = new PublicAddressDnsResolver();
                    // The resolver keeps the server host, DNS-over-HTTPS as its primary resolver
                    // and the platform resolver as its fallback.
                    resolver.host = host;
                    resolver.primaryResolver = dohResolver;
                    resolver.fallbackResolver = systemResolver;
                    ArrayList resolved = new ArrayList<>();
                    // Each entry of FALLBACK_ADDRESSES is resolved now, on the thread running this
                    // case. getAllByName blocks while a name lookup is in progress, though an
                    // entry that is a literal IP is only parsed.
                    for (String hostName : (Iterable<String>) bootstrapHosts) {
                        Object result;
                        // Each lookup is wrapped so that a failing name loses only its own
                        // addresses. For entries [a, b] where a throws UnknownHostException and b
                        // yields two addresses, a's failure becomes a Result.Failure, is swapped
                        // for the empty list, and resolved ends holding b's two addresses.
                        try {
                            InetAddress[] allByName = InetAddress.getAllByName(hostName);
                            result = ArraysKt.toList(allByName);
                        } catch (Throwable e) {
                            result = ResultKt.createFailure(e);
                        }
                        // On success, result is the address list and is added as is. The catch
                        // covers every Throwable, so not even an Error from one lookup stops the
                        // loop.
                        if (result instanceof Result.Failure) {
                            result = emptyList;
                        }
                        CollectionsKt.addAll(resolved, (Iterable) result);
                    }
                    ArrayList usable = new ArrayList<>();
                    // Only public addresses (PublicAddressDnsResolver.isPublicAddress) are kept, in
                    // their original order. The final list may be empty.
                    for (Object candidate : resolved) {
                        InetAddress address = (InetAddress) candidate;
                        if (PublicAddressDnsResolver.isPublicAddress(address)) {
                            usable.add(candidate);
                        }
                    }
                    // The filtered list is stored as built, and the fence orders every resolver
                    // field store before the reference is returned.
                    resolver.publicAddresses = usable;
                    VarHandle.storeStoreFence();
                    return resolver;
                }

                case 64: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    ApkVerifier apkVerifier = new ApkVerifier();
                    apkVerifier.context = context;
                    VarHandle.storeStoreFence();
                    return apkVerifier;
                }

                case 65: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    DownloadVersionStore versionStore = new DownloadVersionStore();
                    // getApplicationContext() is called before getSharedPreferences, unlike case
                    // 29, and the updater state lives in its own file. Clearing the settings file
                    // of case 29 therefore does not touch it.
                    versionStore.preferences = context.getApplicationContext().getSharedPreferences("dockside_updater_v1", Context.MODE_PRIVATE);
                    VarHandle.storeStoreFence();
                    return versionStore;
                }

                case 66: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    OkHttpClient client = (OkHttpClient) component.downloadHttpClientProvider.get();
                    ApkDownloader downloader = new ApkDownloader();
                    downloader.context = context;
                    // The downloader receives the client from downloadHttpClientProvider, not the
                    // 8-second client of case 62.
                    downloader.httpClient = client;
                    VarHandle.storeStoreFence();
                    return downloader;
                }

                case 67: {
                    Dns dnsResolver = (Dns) component.dnsResolverProvider.get();
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    builder.dns(dnsResolver);
                    // Redirects are followed, including redirects that switch between HTTPS and
                    // HTTP (followSslRedirects). Unlike case 62, this client has no certificate
                    // pins and no interceptor.
                    builder.followRedirects(true);
                    builder.followSslRedirects(true);
                    TimeUnit unit = TimeUnit.SECONDS;
                    // These limits apply to each wait rather than to the whole transfer: 30
                    // seconds to connect, and 60 seconds between successive reads or writes. A
                    // slow but steady transfer is never cut off by them.
                    builder.connectTimeout(30L, unit);
                    builder.readTimeout(60L, unit);
                    builder.writeTimeout(60L, unit);
                    // A callTimeout of 0 means no limit on the whole call, so a large file can
                    // take as long as it needs, provided each read completes within 60 seconds.
                    builder.callTimeout(0L, TimeUnit.SECONDS);
                    return new OkHttpClient(builder);
                }

                case 68: {
                    // The state starts idle.
                    return new DownloadStateHolder();
                }

                case 69: {
                    return DocksideModule.createFormState((OkHttpClient) component.okHttpClientProvider.get());
                }

                case 70: {
                    return DocksideModule.createDeviceHolder((OkHttpClient) component.okHttpClientProvider.get(), (String) component.baseUrlProvider.get());
                }

                case 71: {
                    HouseSettingsApi api = (HouseSettingsApi) component.houseSettingsApiProvider.get();
                    HouseSettingsRepository repository = new HouseSettingsRepository();
                    repository.api = api;
                    VarHandle.storeStoreFence();
                    return repository;
                }

                case 72: {
                    Retrofit apiFactory = (Retrofit) component.retrofitProvider.get();
                    // create is assigned to Object and then cast. A bad interface type would
                    // already fail inside create, before the cast.
                    Object api = apiFactory.create(HouseSettingsApi.class);
                    return (HouseSettingsApi) api;
                }

                case 73: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    EtaEngine identity = (EtaEngine) component.presenceIdentityProvider.get();
                    // The activator and the monitor of case 75 both read presenceIdentityProvider,
                    // typed here as EtaEngine, so they work from the same identity binding.
                    return new PresenceActivator(context, identity);
                }

                case 74: {
                    // The ETA engine: "You", no avatar, room for 5 fixes, status UNKNOWN.
                    return new EtaEngine();
                }

                case 75: {
                    // The monitor combines five inputs. One of them is HomeNetworkMonitor, which
                    // ServerConfig in case 13 also depends on.
                    return AppModule.providePresenceMonitor((PresenceRepository) component.presenceRepositoryProvider.get(), (EtaEngine) component.presenceIdentityProvider.get(), (AmbientStore) component.presenceSettingsProvider.get(), (PresenceDetector) component.presenceDetectorProvider.get(), (HomeNetworkMonitor) component.homeNetworkMonitorProvider.get());
                }

                case 76: {
                    return AppModule.providePresenceRepository((PresenceApi) component.presenceApiProvider.get());
                }

                case 77: {
                    return AppModule.providePresenceApi((Retrofit) component.retrofitProvider.get());
                }

                case 78: {
                    return AppModule.provideAmbientStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                }

                case 79: {
                    ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    RoomFingerprintStore fingerprintStore = (RoomFingerprintStore) component.roomFingerprintStoreProvider.get();
                    BleBeaconScanner bleScanner = (BleBeaconScanner) component.bleBeaconScannerProvider.get();
                    WifiRangingProbe rangingProbe = (WifiRangingProbe) component.wifiRangingProbeProvider.get();
                    WifiScanner wifiScanner = (WifiScanner) component.wifiScannerProvider.get();
                    CoroutineDispatcher io = Dispatchers.getIO();
                    Preconditions.checkNotNullFromProvides(io);
                    PresenceDetector detector = new PresenceDetector();
                    detector.fingerprintStore = fingerprintStore;
                    detector.bleScanner = bleScanner;
                    detector.rangingProbe = rangingProbe;
                    detector.wifiScanner = wifiScanner;
                    CompletableJob supervisor = SupervisorKt.SupervisorJob(null);
                    // limitedParallelism(1) on the IO dispatcher gives a view that runs at most
                    // one of this scope's coroutines at a time while still using IO threads. The
                    // SupervisorJob keeps one failing child from cancelling its siblings or the
                    // scope.
                    detector.scope = CoroutineScopeKt.CoroutineScope(io.limitedParallelism(1, null).plus(supervisor));
                    // Mutex(false) creates the lock unlocked.
                    detector.lock = MutexKt.Mutex(false);
                    // The interval starts at 60000 and sits in a MutableStateFlow, so a later
                    // change reaches every collector of that flow.
                    detector.scanInterval = StateFlowKt.MutableStateFlow(60000L);
                    // A LinkedHashMap returns scores in insertion order when iterated.
                    detector.scores = new LinkedHashMap<>();
                    detector.estimate = IdleState.INSTANCE;
                    detector.motion = "still";
                    VarHandle.storeStoreFence();
                    return detector;
                }

                case 80: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    RoomFingerprintStore fingerprintStore = new RoomFingerprintStore();
                    SharedPreferences sharedPreferences = context.getApplicationContext()
                            .getSharedPreferences("dockside_room_registry_v1", Context.MODE_PRIVATE);
                    fingerprintStore.preferences = sharedPreferences;
                    List fingerprints = emptyList;
                    // A missing key returns null and leaves the shared empty list as the starting
                    // value.
                    String string = sharedPreferences.getString("fingerprints_json", null);
                    if (string != null) {
                        try {
                            // A stored string that fails to decode is logged, and fingerprints
                            // stays the empty list. This case leaves the bad string in preferences
                            // as it is.
                            fingerprints = RoomFingerprintStore.json.decodeFromString(RoomFingerprintStore.listType, string);
                        } catch (Exception e) {
                            Log.e("RoomRegistry", "Failed to deserialize fingerprints \u2014 resetting", e);
                        }
                    }
                    // The mutable flow is kept in mutableFingerprints for writes and exposed
                    // read-only through fingerprints; both refer to one state. Cases 79, 142 and
                    // 146 receive this store through roomFingerprintStoreProvider.
                    fingerprintStore.fingerprints = FlowKt.asStateFlow(fingerprintStore.mutableFingerprints = StateFlowKt.MutableStateFlow(fingerprints));
                    VarHandle.storeStoreFence();
                    return fingerprintStore;
                }

                case 81: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    BleBeaconScanner bleScanner = new BleBeaconScanner();
                    bleScanner.context = context;
                    BluetoothManager systemService = context.getSystemService(BluetoothManager.class);
                    // getSystemService returns null when the service is absent, and getAdapter()
                    // itself returns null on a device without Bluetooth support. In either case
                    // the adapter is stored as null.
                    bleScanner.adapter = systemService != null ? systemService.getAdapter() : null;
                    VarHandle.storeStoreFence();
                    return bleScanner;
                }

                case 82: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    WifiRangingProbe rangingProbe = new WifiRangingProbe();
                    rangingProbe.context = context;
                    // Both system services are stored as returned, and either can be null on a
                    // device that lacks the service.
                    rangingProbe.rttManager = context.getSystemService(WifiRttManager.class);
                    rangingProbe.wifiManager = context.getSystemService(WifiManager.class);
                    VarHandle.storeStoreFence();
                    return rangingProbe;
                }

                case 83: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    WifiNetworkMonitor wifiMonitor = (WifiNetworkMonitor) component.wifiNetworkMonitorProvider.get();
                    WifiScanner wifiScanner = new WifiScanner();
                    wifiScanner.context = context;
                    wifiScanner.wifiMonitor = wifiMonitor;
                    // The scanner shares WifiNetworkMonitor with cases 14 and 148 through
                    // wifiNetworkMonitorProvider.
                    wifiScanner.wifiManager = context.getSystemService(WifiManager.class);
                    VarHandle.storeStoreFence();
                    return wifiScanner;
                }

                case 84: {
                    // Cases 84 and 86 both take RemoteKeyStore and TvListRepository. Case 86 swaps
                    // the pairing client for the pairing API.
                    return AppModule.provideRemoteController((RemoteKeyStore) component.remoteKeyStoreProvider.get(), (TvListRepository) component.tvListRepositoryProvider.get(), (TvPairingClient) component.tvPairingClientProvider.get());
                }

                case 85: {
                    return AppModule.provideRemoteKeyStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                }

                case 86: {
                    return AppModule.providePairingStore((PairingApi) component.pairingApiProvider.get(), (RemoteKeyStore) component.remoteKeyStoreProvider.get(), (TvListRepository) component.tvListRepositoryProvider.get());
                }

                case 87: {
                    // The activator takes six sources; cases 88, 90, 93, 96 and 97 below construct
                    // objects of five of these types.
                    return new EntityActivator((ReleaseLookup) component.releaseLookupProvider.get(), (CameraSource) component.cameraSourceProvider.get(), (HomeRoomSource) component.homeRoomSourceProvider.get(), (LastFiredStore) component.lastFiredStoreProvider.get(), (WidgetSource) component.widgetSourceProvider.get(), (EntityLookup) component.entityLookupProvider.get());
                }

                case 88: {
                    // The SceneSource is created inline, so each run of this case wraps the scene
                    // API in a new SceneSource.
                    return new ReleaseLookup(new SceneSource((SceneApi) component.sceneApiProvider.get()));
                }

                case 89: {
                    return AppModule.provideSceneApi((Retrofit) component.retrofitProvider.get());
                }

                case 90: {
                    return new CameraSource((CameraRepository) component.cameraRepositoryProvider.get());
                }

                case 91: {
                    // The camera repository combines the cameras API with the shared
                    // PageCacheStore, as the home repository does in case 94.
                    return DocksideModule.provideCameraRepository((CamerasApi) component.camerasApiProvider.get(), (PageCacheStore) component.pageCacheStoreProvider.get());
                }

                case 92: {
                    return DocksideModule.provideCamerasApi((Retrofit) component.retrofitProvider.get());
                }

                case 93: {
                    return new HomeRoomSource((HomeRepository) component.homeRepositoryProvider.get());
                }

                case 94: {
                    return AppModule.provideHomeRepository((HomeApi) component.homeApiProvider.get(), (PageCacheStore) component.pageCacheStoreProvider.get());
                }

                case 95: {
                    return AppModule.provideHomeApi((Retrofit) component.retrofitProvider.get());
                }

                case 96: {
                    return new LastFiredStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                }

                case 97: {
                    return new WidgetSource((WidgetUpdater) component.widgetUpdaterProvider.get());
                }

                case 98: {
                    return new WidgetUpdater(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                }

                case 99: {
                    return AppModule.provideDefaultCache();
                }

                default: {
                    // Indexes 0–99 without a case end here, as do negative indexes routed here by
                    // get(). The AssertionError carries the index, and the catch below rethrows it
                    // unchanged.
                    throw new AssertionError(index);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Writing throw in front of the call tells the compiler
            // that this path ends, and the Throwable that escapes is the one caught.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Entry point for the holder of this provider. It keeps no cache, so each call runs the
     * selected case again.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final Object get() {
        // index / 100 selects a block and index % 100 the case within it. For example, 146 is
        // block 1, case 46. Negative values also land in block 0 and end in AssertionError there.
        // Valid indexes run from 0 to 155.
        switch (index / 100) {
            case 0: {
                // Indexes from −99 to 99 go through getLowIndexed, which turns any outside 0–99
                // into an AssertionError.
                return getLowIndexed();
            }

            // Bindings 100–155 are built outside getLowIndexed's catch, so their exceptions
            // propagate directly without going through sneakyThrow.
            case 1: {
                // For index 155, index % 100 is 55, so case 55 builds the result; any index from
                // 156 to 199 reaches the inner default.
                switch (index % 100) {
                    case 0: {
                        // This repository and AiChatSession in case 115 take the same
                        // household-agent session and conversation providers; cases 101 and 102
                        // build objects of those two types.
                        return new AskShortcutRepository(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (HouseholdAgentSession) component.householdAgentSessionProvider.get(), (AgentConversation) component.agentConversationProvider.get());
                    }

                    case 1: {
                        // The session takes the same Retrofit, event client and token store as
                        // cases 20 and 25.
                        return DocksideModule.provideHouseholdAgentSession((Retrofit) component.retrofitProvider.get(), (OkHttpClient) component.eventHttpClientProvider.get(), (TokenStore) component.tokenStoreProvider.get());
                    }

                    case 2: {
                        return DocksideModule.createAgentConversation((HouseholdAgentApi) component.householdAgentApiProvider.get());
                    }

                    case 3: {
                        // This household-agent API is read by cases 102 and 127 through
                        // householdAgentApiProvider.
                        return DocksideModule.provideHouseholdAgentApi((Retrofit) component.retrofitProvider.get());
                    }

                    case 4: {
                        // The camera store combines the context, the camera repository and the
                        // plain HTTP client from okHttpClientProvider.
                        return DocksideModule.provideCameraStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (CameraRepository) component.cameraRepositoryProvider.get(), (OkHttpClient) component.okHttpClientProvider.get());
                    }

                    case 5: {
                        return DocksideModule.createCameraCache(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                    }

                    case 6: {
                        return DocksideModule.createAlertsHolder((NotificationsApi) component.notificationsApiProvider.get());
                    }

                    case 7: {
                        return DocksideModule.provideNotificationsApi((Retrofit) component.retrofitProvider.get());
                    }

                    case 8: {
                        return new GarageDoorController((GarageRepository) component.garageRepositoryProvider.get());
                    }

                    case 9: {
                        return AppModule.provideEtaStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                    }

                    case 10: {
                        return AppModule.provideRoomRepository((RoomApi) component.roomApiProvider.get());
                    }

                    case 11: {
                        return ((Retrofit) component.retrofitProvider.get()).create(RoomApi.class);
                    }

                    case 12: {
                        return AppModule.provideRoutinesRepository((RoutinesApi) component.routinesApiProvider.get());
                    }

                    case 13: {
                        return AppModule.provideRoutinesApi((Retrofit) component.retrofitProvider.get());
                    }

                    case 14: {
                        return AppModule.provideOpsMonitorApi((Retrofit) component.retrofitProvider.get());
                    }

                    case 15: {
                        return new AiChatSession((HouseholdAgentSession) component.householdAgentSessionProvider.get(), (AgentConversation) component.agentConversationProvider.get());
                    }

                    case 16: {
                        return AppModule.provideSceneRepository(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (TvMediaApi) component.tvMediaApiProvider.get(), (OkHttpClient) component.okHttpClientProvider.get(), (TvListRepository) component.tvListRepositoryProvider.get());
                    }

                    case 17: {
                        return AppModule.provideTvMediaApi((Retrofit) component.retrofitProvider.get());
                    }

                    case 18: {
                        return AppModule.provideLocalStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                    }

                    case 19: {
                        RoomAwarenessRepository repository = (RoomAwarenessRepository) component.roomAwarenessRepositoryProvider.get();
                        RoomAwarenessReporter reporter = new RoomAwarenessReporter();
                        reporter.repository = repository;
                        // The reporter runs on the Default dispatcher under its own SupervisorJob.
                        // This scope is separate from the detector's scope in case 79, and a
                        // failing child does not cancel it.
                        reporter.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault().plus(SupervisorKt.SupervisorJob(null)));
                        VarHandle.storeStoreFence();
                        return reporter;
                    }

                    case 20: {
                        return new RoomAwarenessRepository((RoomAwarenessApi) component.roomAwarenessApiProvider.get());
                    }

                    case 21: {
                        return ((Retrofit) component.retrofitProvider.get()).create(RoomAwarenessApi.class);
                    }

                    case 22: {
                        return DocksideModule.provideQuickRepliesApi((Retrofit) component.retrofitProvider.get());
                    }

                    case 23: {
                        // The flights repository also uses the shared PageCacheStore. The flights
                        // API reaches cases 125 and 139 as well.
                        return AppModule.provideFlightsRepository((FlightsApi) component.flightsApiProvider.get(), (PageCacheStore) component.pageCacheStoreProvider.get());
                    }

                    case 24: {
                        return AppModule.provideFlightsApi((Retrofit) component.retrofitProvider.get());
                    }

                    case 25: {
                        return DocksideModule.provideAircraftOwnerSearchRepository((FlightsApi) component.flightsApiProvider.get());
                    }

                    case 26: {
                        return DocksideModule.provideDeviceState(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                    }

                    case 27: {
                        return DocksideModule.createAgentSession((HouseholdAgentApi) component.householdAgentApiProvider.get());
                    }

                    case 28: {
                        return DocksideModule.provideBatteryRepository((BatteryApi) component.batteryApiProvider.get());
                    }

                    case 29: {
                        return DocksideModule.provideBatteryApi((Retrofit) component.retrofitProvider.get());
                    }

                    case 30: {
                        return DocksideModule.provideSessionState((OkHttpClient) component.okHttpClientProvider.get());
                    }

                    case 31: {
                        return DocksideModule.provideContextStateStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (OkHttpClient) component.okHttpClientProvider.get(), (TokenStore) component.tokenStoreProvider.get());
                    }

                    case 32: {
                        return AppModule.provideCartographerRepository((CartographerApi) component.cartographerApiProvider.get());
                    }

                    case 33: {
                        return DocksideModule.provideCartographerApi((Retrofit) component.retrofitProvider.get());
                    }

                    case 34: {
                        return DocksideModule.provideDeliveriesRepository((DeliveriesApi) component.deliveriesApiProvider.get());
                    }

                    case 35: {
                        return DocksideModule.provideDeliveriesApi((Retrofit) component.retrofitProvider.get());
                    }

                    case 36: {
                        return new FeedbackRepository((FeedbackApi) component.feedbackApiProvider.get());
                    }

                    case 37: {
                        return DocksideModule.provideFeedbackApi((Retrofit) component.retrofitProvider.get());
                    }

                    case 38: {
                        // Diagnostics read the NetworkLog through networkLogProvider; case 16
                        // builds objects of that type.
                        return new DiagnosticsSource(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (NetworkLog) component.networkLogProvider.get());
                    }

                    case 39: {
                        return AppModule.provideFlightSourcesRepository((FlightsApi) component.flightsApiProvider.get());
                    }

                    case 40: {
                        return DocksideModule.provideHomeConnectRepository((HomeConnectApi) component.homeConnectApiProvider.get());
                    }

                    case 41: {
                        return DocksideModule.provideHomeConnectApi((Retrofit) component.retrofitProvider.get());
                    }

                    case 42: {
                        // RoomPresenceStore ties the fingerprint store to the presence detector,
                        // types built in cases 80 and 79.
                        return new RoomPresenceStore((RoomFingerprintStore) component.roomFingerprintStoreProvider.get(), (PresenceDetector) component.presenceDetectorProvider.get());
                    }

                    case 43: {
                        return DocksideModule.provideHouseholdMapApi((Retrofit) component.retrofitProvider.get());
                    }

                    case 44: {
                        return AppModule.provideOuraRepository((OuraApi) component.ouraApiProvider.get());
                    }

                    case 45: {
                        return AppModule.provideOuraApi((Retrofit) component.retrofitProvider.get());
                    }

                    case 46: {
                        // The reporter takes four inputs: the context, AppContextHolder (a type
                        // built in case 147), the fingerprint store and NanoModelManager.
                        return new ReadinessReporter(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (AppContextHolder) component.appContextHolderProvider.get(), (RoomFingerprintStore) component.roomFingerprintStoreProvider.get(), (NanoModelManager) component.nanoModelManagerProvider.get());
                    }

                    case 47: {
                        return new AppContextHolder(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                    }

                    case 48: {
                        return new RadioCapabilityProbe(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (WifiNetworkMonitor) component.wifiNetworkMonitorProvider.get());
                    }

                    case 49: {
                        return new LocalSettingsStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                    }

                    case 50: {
                        return AppModule.provideTempestRepository((TempestApi) component.tempestApiProvider.get());
                    }

                    case 51: {
                        return AppModule.provideTempestApi((Retrofit) component.retrofitProvider.get());
                    }

                    case 52: {
                        return AppModule.provideNotificationStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                    }

                    case 53: {
                        return AppModule.provideSceneStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                    }

                    case 54: {
                        // Cases 108, 154 and 155 all wrap the GarageRepository fetched through
                        // garageRepositoryProvider.
                        return new GarageController((GarageRepository) component.garageRepositoryProvider.get());
                    }

                    case 55: {
                        return new com.welmerio.dockside.widget.WhosHomeRepository((GarageRepository) component.garageRepositoryProvider.get());
                    }

                    default: {
                        // Here index is between 156 and 199, so index % 100 is above 55.
                        throw new AssertionError(index);
                    }
                }
            }

            default: {
                // Reached for index ≥ 200 and for index ≤ −100, because Java integer division
                // truncates toward zero. For example, −150 / 100 is −1, while −50 / 100 is 0 and
                // goes to getLowIndexed instead.
                throw new AssertionError(index);
            }
        }
    }

    // Rethrows checked exceptions (such as failed address lookups) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is unchecked and erased, so nothing is checked at runtime and the
        // throwable is thrown as it came in. The declared RuntimeException return type only lets
        // callers write throw sneakyThrow(...).
        throw (E) thrown;
    }
}
