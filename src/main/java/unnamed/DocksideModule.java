package unnamed;

import android.content.Context;
import retrofit2.Retrofit;
import okhttp3.OkHttpClient;
import android.content.SharedPreferences;

import com.welmerio.dockside.ai.HouseholdAgentApi;
import com.welmerio.dockside.alerts.MeApi;
import com.welmerio.dockside.alerts.NotificationsApi;
import com.welmerio.dockside.cameras.CamerasApi;
import com.welmerio.dockside.cameras.CameraRepository;
import com.welmerio.dockside.cameras.QuickRepliesApi;
import com.welmerio.dockside.data.battery.BatteryApi;
import com.welmerio.dockside.data.battery.BatteryRepository;
import com.welmerio.dockside.data.deliveries.DeliveriesApi;
import com.welmerio.dockside.data.deliveries.DeliveriesRepository;
import com.welmerio.dockside.data.home.flights.AircraftOwnerSearchRepository;
import com.welmerio.dockside.data.home.flights.FlightsApi;
import com.welmerio.dockside.data.home_connect.HomeConnectApi;
import com.welmerio.dockside.data.home_connect.HomeConnectRepository;
import com.welmerio.dockside.feature.cartographer.data.CartographerApi;
import com.welmerio.dockside.feedback.FeedbackApi;
import com.welmerio.dockside.householdmap.HouseholdMapApi;

import java.lang.invoke.VarHandle;
import kotlin.LazyKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;

/**
 * Static factories for API services, repositories and stores. Each one checks its arguments and
 * fills every field before it returns the object.
 */
public abstract class DocksideModule implements ProviderModule {
   public static HomeConnectApi provideHomeConnectApi(ApiClient client) {
      return (HomeConnectApi)Strings.createService(client, HomeConnectApi.class);
   }

   public static HomeConnectRepository provideHomeConnectRepository(HomeConnectApi api) {
      // getClass() acts as a null check here. A null argument throws NullPointerException before
      // anything is built.
      api.getClass();
      return new HomeConnectRepository(api);
   }

   public static HouseholdMapApi provideHouseholdMapApi(ApiClient client) {
      return (HouseholdMapApi)Strings.createService(client, HouseholdMapApi.class);
   }

   public static CartographerApi provideCartographerApi(ApiClient client) {
      String serviceDefault = ServiceConstants.DEFAULT;
      return (CartographerApi)Strings.createService(client, CartographerApi.class);
   }

   public static DeliveriesApi provideDeliveriesApi(ApiClient client) {
      return (DeliveriesApi)Strings.createService(client, DeliveriesApi.class);
   }

   public static DeliveriesRepository provideDeliveriesRepository(DeliveriesApi api) {
      api.getClass();
      return new DeliveriesRepository(api);
   }

   public static FeedbackApi provideFeedbackApi(ApiClient client) {
      return (FeedbackApi)Strings.createService(client, FeedbackApi.class);
   }

   public static CamerasApi provideCamerasApi(ApiClient client) {
      return (CamerasApi)Strings.createService(client, CamerasApi.class);
   }

   public static CameraRepository provideCameraRepository(CamerasApi api, PageCacheStore pageCache) {
      api.getClass();
      pageCache.getClass();
      CameraRepository repository = new CameraRepository();
      repository.api = api;
      repository.pageCache = pageCache;
      // The fence keeps the field stores ahead of publishing the reference, so a thread that
      // receives the repository does not see unset fields.
      VarHandle.storeStoreFence();
      return repository;
   }

   public static CameraPeekCache provideCameraStore(Context context, CameraRepository repository, DispatcherScope dispatcher) {
      CoroutineDispatcher io = Dispatchers.getIO();
      context.getClass();
      repository.getClass();
      dispatcher.getClass();
      CameraPeekCache cache = new CameraPeekCache();
      cache.context = context;
      cache.repository = repository;
      cache.dispatcher = dispatcher;
      VarHandle.storeStoreFence();
      return cache;
   }

   public static AppComponents provideContextStateStore(Context context, OkHttpClient httpClient, TokenStore tokenStore) {
      context.getClass();
      httpClient.getClass();
      tokenStore.getClass();
      // The clip recorder; its state starts idle (RecordingIdle).
      return new AppComponents(context, httpClient, tokenStore);
   }

   public static QuickRepliesApi provideQuickRepliesApi(ApiClient client) {
      return (QuickRepliesApi)Strings.createService(client, QuickRepliesApi.class);
   }

   public static BatteryApi provideBatteryApi(ApiClient client) {
      return (BatteryApi)Strings.createService(client, BatteryApi.class);
   }

   public static BatteryRepository provideBatteryRepository(BatteryApi api) {
      api.getClass();
      return new BatteryRepository(api);
   }

   public static DeviceHolder createDeviceHolder(DispatcherScope dispatcher) {
      CoroutineDispatcher io = Dispatchers.getIO();
      dispatcher.getClass();
      DeviceHolder holder = new DeviceHolder();
      holder.dispatcher = dispatcher;
      VarHandle.storeStoreFence();
      return holder;
   }

   public static SessionStore createAgentConversation(HouseholdAgentApi api) {
      api.getClass();
      return new SessionStore(api);
   }

   public static HouseholdAgentApi provideHouseholdAgentApi(ApiClient client) {
      return (HouseholdAgentApi)Strings.createService(client, HouseholdAgentApi.class);
   }

   public static AuditHistoryLoader createAgentSession(HouseholdAgentApi api) {
      api.getClass();
      AuditHistoryLoader loader = new AuditHistoryLoader();
      loader.api = api;
      VarHandle.storeStoreFence();
      return loader;
   }

   public static CameraCache createCameraCache(Context context) {
      context.getClass();
      return new CameraCache(context);
   }

   public static SelectionMatcher createTokenHolder(String pattern) {
      pattern.getClass();
      SelectionMatcher matcher = new SelectionMatcher();
      SelectionPattern.Companion.getClass();
      // The pattern is parsed once, at creation. The matcher keeps the parsed form, not the raw
      // string.
      matcher.pattern = SelectionPatternCompanion.parse(pattern);
      VarHandle.storeStoreFence();
      return matcher;
   }

   public static ServerAdminStore provideServerAdminState(ApiClient client, Context context) {
      client.getClass();
      context.getClass();
      MeApi api = (MeApi)client.create(MeApi.class);
      // Mode 0 is Context.MODE_PRIVATE, so only this app can read the "server_admin" preferences.
      SharedPreferences preferences = context.getSharedPreferences("server_admin", 0);
      preferences.getClass();
      SuspendTask fetcher = new SuspendTask(api, null, 1);
      ServerAdminDefaults defaults = ServerAdminDefaults.INSTANCE;
      ServerAdminStore store = new ServerAdminStore();
      store.prefs = preferences;
      store.fetcher = fetcher;
      store.defaults = defaults;
      // Each store gets its own lock object, so separate stores never contend with each other.
      store.lock = new Object();
      // cached superuser flag, or null when it was never stored
      store.superuser = ObjectUtils.readOnly(store.mutableSuperuser = MutableStates.of(preferences.contains("is_superuser")
            ? Boolean.valueOf(preferences.getBoolean("is_superuser", false)) : null));
      VarHandle.storeStoreFence();
      return store;
   }

   public static AlertsRepository createAlertsHolder(NotificationsApi api) {
      api.getClass();
      return new AlertsRepository(api);
   }

   public static AppConfig createFormState(DispatcherScope dispatcher) {
      CoroutineDispatcher io = Dispatchers.getIO();
      dispatcher.getClass();
      AppConfig config = new AppConfig();
      config.httpClient = dispatcher;
      VarHandle.storeStoreFence();
      return config;
   }

   public static QuickRepliesStore provideSessionState(OkHttpClient dispatcher) {
      dispatcher.getClass();
      return new QuickRepliesStore(dispatcher);
   }

   public static ApiService provideHouseholdAgentSession(Retrofit client, OkHttpClient dispatcher, TokenStore tokenStore) {
      client.getClass();
      dispatcher.getClass();
      tokenStore.getClass();
      // The base URL string is read once, here. A session built earlier keeps the value it was
      // given. The token is read at each request, and the event decoder is made on first use.
      String baseUrl = client.baseUrl().toString();
      return new ApiService(baseUrl, dispatcher, tokenStore);
   }

   /**
    * The home-state stream (binding 25, ScreenState): the base URL is read once, here; the token is
    * read at each connection, and the shared stream is made on first use in the stream's own scope
    * (SupervisorJob + IO).
    */
   public static ScreenState provideCartographerSession(Retrofit client, OkHttpClient dispatcher, TokenStore tokenStore) {
      client.getClass();
      dispatcher.getClass();
      tokenStore.getClass();
      return new ScreenState(client.baseUrl().toString(), dispatcher, tokenStore);
   }

   public static NotificationsApi provideNotificationsApi(ApiClient client) {
      return (NotificationsApi)Strings.createService(client, NotificationsApi.class);
   }

   public static AircraftOwnerSearchRepository provideAircraftOwnerSearchRepository(FlightsApi api) {
      String serviceDefault = ServiceConstants.DEFAULT;
      api.getClass();
      return new AircraftOwnerSearchRepository(api);
   }

   public static CoroutineDispatcher provideUiDispatcher() {
      CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
      MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
      NullChecks.check(dispatcher);
      return dispatcher;
   }

   public static NanoModelManager provideDeviceState(Context context) {
      context.getClass();
      // The status check is getFeatureStatus(context); the status starts at UNKNOWN.
      return new NanoModelManager(context);
   }
}
