/*
 * Static factory methods that build the app's network, storage and controller objects from their
 * dependencies. HTTP interfaces come from the shared Retrofit through create, and repositories and
 * clients wrap those interfaces, sometimes together with a page cache, a context or each other.
 * The TV pairing client feeds the session manager, and both take the key store and the TV list.
 * Each method builds a new object on every call and keeps no state, so any sharing of instances is
 * up to the caller. A few objects are made with a no-argument constructor, get their fields
 * assigned, and pass a store-store fence before they are returned.
 */
package unnamed;

import android.content.Context;

import com.welmerio.dockside.data.home.HomeApi;
import com.welmerio.dockside.data.home.HomeRepository;
import com.welmerio.dockside.data.home.flights.FlightSourcesRepository;
import com.welmerio.dockside.data.home.flights.FlightsApi;
import com.welmerio.dockside.data.home.flights.FlightsRepository;
import com.welmerio.dockside.data.oura.OuraApi;
import com.welmerio.dockside.data.oura.OuraRepository;
import com.welmerio.dockside.data.tempest.TempestApi;
import com.welmerio.dockside.data.tempest.TempestRepository;
import com.welmerio.dockside.feature.cartographer.data.CartographerApi;
import com.welmerio.dockside.ops.OpsMonitorApi;
import com.welmerio.dockside.presence.PresenceApi;
import com.welmerio.dockside.presence.eta.PresenceEtaSnapshotStore;
import com.welmerio.dockside.remote.pairing.PairingApi;
import com.welmerio.dockside.rooms.RoomApi;
import com.welmerio.dockside.routines.RoutinesApi;
import com.welmerio.dockside.widget.SceneApi;
import com.welmerio.dockside.widget.tvmedia.TvMediaApi;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public abstract class AppModule {

    public static TempestRepository provideTempestRepository(TempestApi api) {
        return new TempestRepository(api);
    }

    /**
     * The API interfaces are built from the shared Retrofit, so they all share its base
     * setup.
     */
    public static TvMediaApi provideTvMediaApi(Retrofit retrofit) {
        return retrofit.create(TvMediaApi.class);
    }

    /**
     * The widget preferences are built over whatever context is passed in; unlike
     * provideRemoteKeyStore, nothing here switches to the application context.
     */
    public static TvMediaWidgetPrefs provideLocalStore(Context context) {
        return new TvMediaWidgetPrefs(context);
    }

    /**
     * The TV-media controller over the application context, the media API, the app's OkHttpClient
     * and the TV list.
     */
    public static TvMediaController provideSceneRepository(Context context, TvMediaApi api, OkHttpClient httpClient, TvListRepository tvListRepository) {
        return new TvMediaController(context, api, httpClient, tvListRepository);
    }

    public static CartographerRepository provideCartographerRepository(CartographerApi api) {
        CartographerRepository repository = new CartographerRepository();
        // The api field is assigned after construction, not through a constructor, so the object
        // briefly exists without it.
        repository.api = api;
        // The fence keeps the api store ordered before any later store that publishes the
        // repository, so a thread that gets the reference through such a store also sees api set.
        VarHandle.storeStoreFence();
        return repository;
    }

    public static EntityLookup provideDefaultCache() {
        return new EntityLookup();
    }

    public static FlightSourcesRepository provideFlightSourcesRepository(FlightsApi api) {
        return new FlightSourcesRepository(api);
    }

    public static FlightsApi provideFlightsApi(Retrofit retrofit) {
        return retrofit.create(FlightsApi.class);
    }

    /**
     * The flights and home repositories both take a PageCacheStore besides their API; whether they
     * get the same instance depends on the caller.
     */
    public static FlightsRepository provideFlightsRepository(FlightsApi api, PageCacheStore cacheManager) {
        return new FlightsRepository(api, cacheManager);
    }

    public static HomeApi provideHomeApi(Retrofit retrofit) {
        return retrofit.create(HomeApi.class);
    }

    public static HomeRepository provideHomeRepository(HomeApi api, PageCacheStore cacheManager) {
        return new HomeRepository(api, cacheManager);
    }

    /** The TV discovery service (binding 152; NotificationStore was its name here). */
    public static DiscoveryService provideNotificationStore(Context context) {
        DiscoveryService store = new DiscoveryService();
        store.context = context;
        // Same publication order as provideCartographerRepository: context is stored before the
        // service can be handed out.
        VarHandle.storeStoreFence();
        return store;
    }

    public static OpsMonitorApi provideOpsMonitorApi(Retrofit retrofit) {
        return retrofit.create(OpsMonitorApi.class);
    }

    public static OuraApi provideOuraApi(Retrofit retrofit) {
        return retrofit.create(OuraApi.class);
    }

    public static OuraRepository provideOuraRepository(OuraApi api) {
        return new OuraRepository(api);
    }

    public static TvPairingClient providePairingStore(PairingApi api, RemoteKeyStore keyStore, TvListRepository tvListRepository) {
        return new TvPairingClient(api, keyStore, tvListRepository);
    }

    public static PresenceApi providePresenceApi(Retrofit retrofit) {
        return retrofit.create(PresenceApi.class);
    }

    public static PresenceReporter providePresenceMonitor(PresenceRepository repository, EtaEngine etaEngine, AmbientStore ambientStore, PresenceDetector presenceDetector, HomeNetworkMonitor networkMonitor) {
        // The reporter calls back into the detector and the network monitor passed in here. Its
        // scope runs on the default dispatcher with a supervisor job; its state stays "unknown"
        // until an activity or transition is reported.
        return new PresenceReporter(
                repository,
                etaEngine,
                ambientStore,
                activity -> {
                    // The detector is adapted into a Kotlin function that returns Unit, which is
                    // the callback shape the reporter's constructor takes.
                    presenceDetector.onActivityChanged(activity);
                    return kotlin.Unit.INSTANCE;
                },
                networkMonitor::isOnHomeNetwork,
                () -> {
                    // Learning the current network is passed as a no-argument callback, so it runs
                    // only when the reporter invokes it; the wall clock passed last supplies the
                    // reporter's timestamps.
                    networkMonitor.learnCurrentNetwork();
                    return kotlin.Unit.INSTANCE;
                },
                System::currentTimeMillis);
    }

    public static PresenceEtaSnapshotStore provideEtaStore(Context context) {
        return new PresenceEtaSnapshotStore(context);
    }

    public static PresenceRepository providePresenceRepository(PresenceApi api) {
        PresenceRepository repository = new PresenceRepository();
        repository.api = api;
        // Fenced for the same reason as the other field-assigned objects: api must be visible
        // before the repository is published.
        VarHandle.storeStoreFence();
        return repository;
    }

    public static AmbientStore provideAmbientStore(Context context) {
        return new AmbientStore(context);
    }

    public static OkHttpClient provideHttpClient(ServerConfig serverConfig) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        // The call timeout bounds the whole call, from DNS and connecting through reading the
        // response, so 3 seconds caps the total even when connect and read each stay under their
        // own 3-second limits.
        builder.callTimeout(3L, unit);
        builder.connectTimeout(3L, unit);
        builder.readTimeout(3L, unit);
        // Host names are answered by the server configuration (home LAN first).
        builder.dns(serverConfig);
        return builder.build();
    }

    /**
     * The TV remote. Its scope is a supervisor job on the default dispatcher; sessions and keep-
     * connected jobs keep insertion order, and the connection states start empty.
     */
    public static TvSessionManager provideRemoteController(RemoteKeyStore keyStore, TvListRepository tvListRepository, TvPairingClient pairingClient) {
        // A new scope is created on every call; because its job is a supervisor, one failed child
        // coroutine does not cancel its siblings or the scope.
        return new TvSessionManager(keyStore, tvListRepository, pairingClient,
                CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault())));
    }

    public static RemoteKeyStore provideRemoteKeyStore(Context context) {
        // Keys go to an encrypted preference file and deletions to a separate LastEventStore; both
        // are combined into the storage that backs the key store.
        EncryptedPrefs2 keyPrefs = new EncryptedPrefs2(context, "tv_remote_keys_v2", "com.acme.dockside.remote.v2");
        LastEventStore deletionPrefs = new LastEventStore(context, "tv_remote_deletions_v2");
        EncryptedPrefs storage = new EncryptedPrefs(keyPrefs, deletionPrefs);
        RemoteKeyStore keyStore = new RemoteKeyStore(storage);
        try {
            // The cleanup prefers the application context and falls back to the passed context
            // when that returns null.
            Context applicationContext = context.getApplicationContext();
            // Drop the old, unversioned key store.
            (applicationContext != null ? applicationContext : context).deleteSharedPreferences("tv_remote_keys");
        } catch (Throwable e) {
            // A failed delete leaves the old file behind; the store works without it.
        }
        return keyStore;
    }

    public static RoomActionsClient provideRoomRepository(RoomApi api) {
        return new RoomActionsClient(api);
    }

    public static RoutinesApi provideRoutinesApi(Retrofit retrofit) {
        return retrofit.create(RoutinesApi.class);
    }

    public static AutomationClient provideRoutinesRepository(RoutinesApi api) {
        return new AutomationClient(api);
    }

    public static SceneApi provideSceneApi(Retrofit retrofit) {
        return retrofit.create(SceneApi.class);
    }

    public static SsdpDiscovery provideSceneStore(Context context) {
        SsdpDiscovery discovery = new SsdpDiscovery();
        discovery.context = context;
        // Same publication order as the other field-assigned objects: context is stored before the
        // discovery object is returned.
        VarHandle.storeStoreFence();
        return discovery;
    }

    public static TempestApi provideTempestApi(Retrofit retrofit) {
        return retrofit.create(TempestApi.class);
    }
}
