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
import okhttp3.HttpUrl;
import dagger.internal.Preconditions;

/**
 * Static factories for API services, repositories and stores. Each one checks its arguments and
 * fills every field before it returns the object.
 */
public abstract class DocksideModule {
   public static HomeConnectApi provideHomeConnectApi(Retrofit client) {
      return client.create(HomeConnectApi.class);
   }

   public static HomeConnectRepository provideHomeConnectRepository(HomeConnectApi api) {
      // getClass() acts as a null check here. A null argument throws NullPointerException before
      // anything is built.
      api.getClass();
      return new HomeConnectRepository(api);
   }

   public static HouseholdMapApi provideHouseholdMapApi(Retrofit client) {
      return client.create(HouseholdMapApi.class);
   }

   public static CartographerApi provideCartographerApi(Retrofit client) {
      return client.create(CartographerApi.class);
   }

   public static DeliveriesApi provideDeliveriesApi(Retrofit client) {
      return client.create(DeliveriesApi.class);
   }

   public static DeliveriesRepository provideDeliveriesRepository(DeliveriesApi api) {
      api.getClass();
      return new DeliveriesRepository(api);
   }

   public static FeedbackApi provideFeedbackApi(Retrofit client) {
      return client.create(FeedbackApi.class);
   }

   public static CamerasApi provideCamerasApi(Retrofit client) {
      return client.create(CamerasApi.class);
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

   /** The camera-peek widget's snapshot store (binding 104; CameraPeekCache was its name here). */
   public static Upserter provideCameraStore(Context context, CameraRepository repository, OkHttpClient dispatcher) {
      context.getClass();
      repository.getClass();
      dispatcher.getClass();
      Upserter cache = new Upserter();
      cache.setContext(context);
      cache.setCameraService(repository);
      cache.setHttpClient(dispatcher);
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

   public static QuickRepliesApi provideQuickRepliesApi(Retrofit client) {
      return client.create(QuickRepliesApi.class);
   }

   public static BatteryApi provideBatteryApi(Retrofit client) {
      return client.create(BatteryApi.class);
   }

   public static BatteryRepository provideBatteryRepository(BatteryApi api) {
      api.getClass();
      return new BatteryRepository(api);
   }

   /** The doorbell's dismiss call (binding 70; DeviceHolder was its name here), on the API client. */
   public static DoorbellRepository createDeviceHolder(OkHttpClient dispatcher, String baseUrl) {
      dispatcher.getClass();
      baseUrl.getClass();
      return new DoorbellRepository(dispatcher, baseUrl);
   }

   public static AgentConversation createAgentConversation(HouseholdAgentApi api) {
      api.getClass();
      return new AgentConversation(api);
   }

   public static HouseholdAgentApi provideHouseholdAgentApi(Retrofit client) {
      return client.create(HouseholdAgentApi.class);
   }

   public static AuditHistoryLoader createAgentSession(HouseholdAgentApi api) {
      api.getClass();
      AuditHistoryLoader loader = new AuditHistoryLoader();
      loader.api = api;
      VarHandle.storeStoreFence();
      return loader;
   }

   /** The camera-peek widgets' camera choice (binding 105; CameraCache was its name here). */
   public static CameraSlotRepo createCameraCache(Context context) {
      context.getClass();
      return new CameraSlotRepo(context);
   }

   public static SelectionMatcher createTokenHolder(String pattern) {
      pattern.getClass();
      SelectionMatcher matcher = new SelectionMatcher();
      // The pattern is parsed once, at creation. The matcher keeps the parsed form, not the raw
      // string.
      matcher.pattern = HttpUrl.get(pattern);
      VarHandle.storeStoreFence();
      return matcher;
   }

   public static ServerAdminStore provideServerAdminState(Retrofit client, Context context) {
      client.getClass();
      context.getClass();
      MeApi api = client.create(MeApi.class);
      // Only this app can read the "server_admin" preferences.
      SharedPreferences preferences = context.getSharedPreferences("server_admin", Context.MODE_PRIVATE);
      preferences.getClass();
      // The check asks GET api/auth/me for the account's is_superuser flag; the clock stamps
      // when it was fetched. Each store makes its own lock object, so separate stores never
      // contend with each other.
      ServerAdminStore store = new ServerAdminStore(preferences, ServerAdminCheck.superuserCheck(api), System::currentTimeMillis);
      // cached superuser flag, or null when it was never stored
      store.getState().setValue(preferences.contains("is_superuser")
            ? Boolean.valueOf(preferences.getBoolean("is_superuser", false)) : null);
      return store;
   }

   public static AlertsRepository createAlertsHolder(NotificationsApi api) {
      api.getClass();
      return new AlertsRepository(api);
   }

   public static AppConfig createFormState(OkHttpClient dispatcher) {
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

   public static HouseholdAgentSession provideHouseholdAgentSession(Retrofit client, OkHttpClient dispatcher, TokenStore tokenStore) {
      client.getClass();
      dispatcher.getClass();
      tokenStore.getClass();
      // The base URL string is read once, here. A session built earlier keeps the value it was
      // given. The token is read at each request, and the event decoder is made on first use.
      String baseUrl = client.baseUrl().toString();
      return new HouseholdAgentSession(baseUrl, dispatcher, tokenStore);
   }

   /**
    * The home-state stream (binding 25, HomeStateClient): the base URL is read once, here; the token is
    * read at each connection, and the shared stream is made on first use in the stream's own scope
    * (SupervisorJob + IO).
    */
   public static HomeStateClient provideCartographerSession(Retrofit client, OkHttpClient dispatcher, TokenStore tokenStore) {
      client.getClass();
      dispatcher.getClass();
      tokenStore.getClass();
      return new HomeStateClient(client.baseUrl().toString(), dispatcher, tokenStore);
   }

   public static NotificationsApi provideNotificationsApi(Retrofit client) {
      return client.create(NotificationsApi.class);
   }

   public static AircraftOwnerSearchRepository provideAircraftOwnerSearchRepository(FlightsApi api) {
      api.getClass();
      return new AircraftOwnerSearchRepository(api);
   }

   public static CoroutineDispatcher provideUiDispatcher() {
      MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
      Preconditions.checkNotNullFromProvides(dispatcher);
      return dispatcher;
   }

   /** The IO dispatcher CameraViewModel runs its work on (ViewModelSwitchingProvider case 9). */
   public static CoroutineDispatcher provideIoDispatcher() {
      CoroutineDispatcher dispatcher = Dispatchers.getIO();
      Preconditions.checkNotNullFromProvides(dispatcher);
      return dispatcher;
   }

   public static NanoModelManager provideDeviceState(Context context) {
      context.getClass();
      // The status check is getFeatureStatus(context); the status starts at UNKNOWN.
      return new NanoModelManager(context);
   }
}
