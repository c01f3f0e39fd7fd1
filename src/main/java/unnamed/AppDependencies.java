/*
 * Static factories for the app's HTTP clients, Retrofit APIs, DNS overrides, token, session and
 * profile stores, settings and offline Room database. Parameter types set the build order: the
 * TokenStore and Json need only a Context or nothing, createSessionManager needs an AuthApi from
 * createAuthApi plus the TokenStore, and createAuthenticatedClient needs that session, the
 * TokenStore and a ServerConfig. Arguments are null-checked with getClass(), which throws
 * NullPointerException. Where fields are assigned after construction, VarHandle.storeStoreFence
 * orders those writes before any later store that publishes the object.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScopeKt;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.welmerio.dockside.alerts.AlertStreamClient;
import com.welmerio.dockside.auth.AuthApi;
import com.welmerio.dockside.data.net.EnvelopeErrorInterceptor;
import com.welmerio.dockside.data.net.TransientRetryInterceptor;
import com.welmerio.dockside.offline.db.OfflineDatabase;

import java.lang.invoke.VarHandle;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import dagger.internal.Preconditions;

import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

public abstract class AppDependencies {
    /**
     * Builds the AuthApi proxy on the given client, using the origin as passed rather than
     * AppConfig's address; request and response bodies go through the given Json as
     * application/json.
     */
    public static AuthApi createAuthApi(OkHttpClient scope2, Json json, String origin) {
        scope2.getClass();
        json.getClass();
        origin.getClass();
        // Retrofit rejects a base URL whose path does not end in '/', so one is added: an origin
        // ending in /api becomes /api/, while one already ending in '/' is kept as is.
        if (!StringsKt.endsWith(origin, "/", false)) {
            origin = origin.concat("/");
        }
        Retrofit.Builder requestWrapper = new Retrofit.Builder();
        requestWrapper.baseUrl(origin);
        requestWrapper.client(scope2);
        MediaType.Companion.getClass();
        Converter.Factory randomBasedUuidFactory = KotlinSerializationConverterFactory.create(json, MediaType.get("application/json"));
        requestWrapper.addConverterFactory(randomBasedUuidFactory);
        Object api = requestWrapper.build().create(AuthApi.class);
        api.getClass();
        return (AuthApi) api;
    }

    /**
     * Builds an unauthenticated client with a 20-second call timeout. Its DNS is a
     * BootstrapDnsResolver for the server's bare host name, holding the system DNS as primary plus
     * addresses resolved during this call.
     */
    public static OkHttpClient createHttpClient(String serverUrl) {
        serverUrl.getClass();
        String stripped = StringsKt.removePrefix(StringsKt.removePrefix(serverUrl, "https://"), "http://");
        String serverHost = StringsKt.substringBefore(stripped, '/', stripped);
        String bootstrapResolver = StringsKt.substringBefore(serverHost, ':', serverHost);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        List list = BootstrapDnsResolver.FALLBACK_ADDRESSES;
        Dns fallbackDns = Dns.SYSTEM;
        list.getClass();
        BootstrapDnsResolver bootstrapDns = new BootstrapDnsResolver();
        bootstrapDns.hostname = bootstrapResolver;
        bootstrapDns.primary = fallbackDns;
        // The server's LAN address (the server setting's, none for a local server) is placed ahead
        // of the default hosts.
        List dnsHosts = CollectionsKt.plus((Collection) CollectionsKt.listOfNotNull(AppConfig.serverLanAddress()), (Iterable) list);
        ArrayList bootstrapDnsList = new ArrayList<>();
        // Resolve every bootstrap host now; hosts that fail contribute no addresses
        for (String host : (List<String>) dnsHosts) {
            Object resolved;
            // The lookup may block the calling thread; catching Throwable means even unchecked
            // errors end up as no addresses instead of escaping this factory.
            try {
                InetAddress[] allByName = InetAddress.getAllByName(host);
                allByName.getClass();
                resolved = ArraysKt.toList(allByName);
            } catch (Throwable th) {
                resolved = ResultKt.createFailure(th);
            }
            if (resolved instanceof Result.Failure) {
                resolved = EmptyList.INSTANCE;
            }
            CollectionsKt.addAll(bootstrapDnsList, (Iterable) resolved);
        }
        bootstrapDns.extraAddresses = bootstrapDnsList;
        // Orders the three field writes before the resolver is handed to the builder and, through
        // the client, to other threads.
        VarHandle.storeStoreFence();
        clientBuilder.dns(bootstrapDns);
        // callTimeout bounds the whole call, including DNS, connecting, redirects and reading the
        // body.
        clientBuilder.callTimeout(20L, TimeUnit.SECONDS);
        return new OkHttpClient(clientBuilder);
    }

    /**
     * Every argument is required. The session (AuthRepository) makes its own lock object, so
     * locking is per instance. The sign-in sends the device id (ANDROID_ID) and the device label.
     */
    public static AuthRepository createSessionManager(AuthApi authApi, TokenStore tokenStore, Context context, Set<SessionCleaner> logger) {
        authApi.getClass();
        tokenStore.getClass();
        context.getClass();
        logger.getClass();
        AndroidIdProvider contextProvider = new AndroidIdProvider();
        contextProvider.target = context;
        VarHandle.storeStoreFence();
        DeviceLabelProvider sessionCallback = new DeviceLabelProvider();
        return new AuthRepository(authApi, tokenStore, contextProvider, sessionCallback, logger);
    }

    /**
     * The app's Json: unknown keys are ignored and null properties are left out of what it
     * writes (*inferred*: the release's builder lambda sets two flags, these two by their
     * defaults).
     */
    public static Json createDefaultScope() {
        return JsonKt.Json(Json.Default, builder -> {
            // With unknown keys ignored, a response carrying fields that no model declares still
            // decodes instead of throwing.
            builder.setIgnoreUnknownKeys(true);
            // Besides leaving nulls out when writing, this also lets a missing nullable property
            // decode as null.
            builder.setExplicitNulls(false);
            return Unit.INSTANCE;
        });
    }

    /**
     * Builds the alert stream client on the event API's base URL, with the last event kept through
     * LastEventStore in private preferences, its own scope, the wall clock, and a copy of the
     * given client.
     */
    public static AlertStreamClient createAlertsStore(Retrofit eventApi, OkHttpClient scope2, TokenStore tokenStore, Context context) {
        eventApi.getClass();
        scope2.getClass();
        tokenStore.getClass();
        context.getClass();
        SharedPreferences alertPrefs = context.getSharedPreferences("notifications_sse", Context.MODE_PRIVATE);
        String eventsUrl = eventApi.baseUrl().toString();
        LastEventStore lastEventStore = new LastEventStore(alertPrefs);
        // The stream's scope: a supervisor job on the default dispatcher, so one failed collector
        // does not end the others.
        CoroutineScope alertScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
        // newBuilder keeps the given client's interceptors, DNS, dispatcher and connection pool;
        // only the read timeout changes, so the stream may go 60 s without bytes before a read
        // fails.
        OkHttpClient.Builder builder = scope2.newBuilder();
        builder.readTimeout(60000L, TimeUnit.MILLISECONDS);
        return new AlertStreamClient(eventsUrl, tokenStore, lastEventStore, builder.build(), alertScope, System::currentTimeMillis);
    }

    public static OfflineDatabase createOfflineDatabase(Context context) {
        context.getClass();
        RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(context, OfflineDatabase.class, "dockside-offline.db");
        OfflineDatabase.Companion.getClass();
        // The version 1 to 2 migration is registered; without it, Room throws when opening a
        // version-1 file instead of upgrading it.
        OfflineDatabase database = (OfflineDatabase) databaseBuilder.addMigrations(OfflineDatabase.MIGRATION_1_2).build();
        Preconditions.checkNotNullFromProvides(database);
        return database;
    }

    /**
     * Builds the client for authenticated calls: at most 12 requests in flight (the per-host limit
     * stays at OkHttp's default of 5), 20-second call and read timeouts, ServerConfig as DNS, and
     * the interceptors and authenticator below.
     */
    public static OkHttpClient createAuthenticatedClient(TokenStore tokenStore, AuthRepository sessionManager, HeaderInterceptor headerInterceptor, NetworkLoggingInterceptor networkLoggingInterceptor, ServerConfig serverConfig, SelectionMatcher authHostFilter) {
        String serverAddress = AppConfig.SERVER_ADDRESS;
        tokenStore.getClass();
        sessionManager.getClass();
        headerInterceptor.getClass();
        serverConfig.getClass();
        authHostFilter.getClass();
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        Dispatcher dispatcherCoroutineScope = new Dispatcher();
        dispatcherCoroutineScope.setMaxRequests(12);
        clientBuilder.dispatcher(dispatcherCoroutineScope);
        clientBuilder.callTimeout(20L, TimeUnit.SECONDS);
        clientBuilder.readTimeout(20L, TimeUnit.SECONDS);
        clientBuilder.dns(serverConfig);
        EnvelopeErrorInterceptor envelopeErrorInterceptor = new EnvelopeErrorInterceptor(null, 1, null);
        // Application interceptors run in list order on the request and in reverse on the
        // response. EnvelopeErrorInterceptor therefore sees whatever comes back through logging,
        // header and retry, and AuthInterceptor, being last, runs inside each chain.proceed call
        // that TransientRetryInterceptor makes.
        List<Interceptor> arrayList = clientBuilder.interceptors();
        arrayList.add(envelopeErrorInterceptor);
        arrayList.add(networkLoggingInterceptor);
        arrayList.add(headerInterceptor);
        TransientRetryInterceptor transientRetryInterceptor = new TransientRetryInterceptor(0, null, null, 7, null);
        arrayList.add(transientRetryInterceptor);
        AuthInterceptor authInterceptor = new AuthInterceptor();
        authInterceptor.client = tokenStore;
        authInterceptor.authHostFilter = authHostFilter;
        VarHandle.storeStoreFence();
        arrayList.add(authInterceptor);
        // OkHttp calls the authenticator when a response is 401; it shares the token store and
        // host filter with AuthInterceptor and also holds the session.
        TokenRefreshAuthenticator tokenAuthenticator = new TokenRefreshAuthenticator();
        tokenAuthenticator.tokenStore = tokenStore;
        tokenAuthenticator.sessionManager = sessionManager;
        tokenAuthenticator.tokenCheck = authHostFilter;
        VarHandle.storeStoreFence();
        clientBuilder.authenticator(tokenAuthenticator);
        return new OkHttpClient(clientBuilder);
    }

    /**
     * Builds the server DNS override. It answers for AppConfig's server host, falls back to the
     * system DNS and carries a HomeLanAccessCheck. It also holds two address lists resolved during
     * this call: one for the default bootstrap hosts and one for the server's LAN address.
     */
    public static ServerConfig createServerConfig(HomeNetworkMonitor homeNetworkMonitor, Context context) {
        String serverAddress = AppConfig.SERVER_ADDRESS;
        context.getClass();
        homeNetworkMonitor.getClass();
        // The DNS override answers for the server's host name, taken from the server setting.
        String baseUrl = AppConfig.serverHost();
        HomeLanAccessCheck nfcTagActions = new HomeLanAccessCheck(homeNetworkMonitor, context);
        List lazyDnsHosts = ServerConfig.defaultHosts;
        Dns fallbackDns = Dns.SYSTEM;
        baseUrl.getClass();
        lazyDnsHosts.getClass();
        ServerConfig serverConfig = new ServerConfig();
        serverConfig.host = baseUrl;
        serverConfig.fallback = fallbackDns;
        serverConfig.networkMonitor = nfcTagActions;
        Iterable iterable = (Iterable) lazyDnsHosts;
        ArrayList bootstrapAddresses = new ArrayList<>();
        Iterator iterator = iterable.iterator();
        Object resolvedOrEmpty;
        // Resolve every bootstrap host now; hosts that fail contribute no addresses
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Reset to the empty list on every pass, so a failed lookup adds nothing; after the
            // loop it is still the empty list, which the LAN step reuses for the null and failure
            // cases.
            resolvedOrEmpty = EmptyList.INSTANCE;
            if (!hasNext) {
                break;
            }
            String host = (String) iterator.next();
            Object resolved;
            try {
                InetAddress[] allByName = InetAddress.getAllByName(host);
                allByName.getClass();
                resolved = ArraysKt.toList(allByName);
            } catch (Throwable th) {
                resolved = ResultKt.createFailure(th);
            }
            if (!(resolved instanceof Result.Failure)) {
                resolvedOrEmpty = resolved;
            }
            CollectionsKt.addAll(bootstrapAddresses, (Iterable) resolvedOrEmpty);
        }
        serverConfig.bootstrapAddresses = bootstrapAddresses;
        Object homeResult;
        // The server's LAN address comes from the server setting; a local server has none.
        String lanAddress = AppConfig.serverLanAddress();
        try {
            if (lanAddress == null) {
                homeResult = resolvedOrEmpty;
            } else {
                InetAddress[] allByName = InetAddress.getAllByName(lanAddress);
                allByName.getClass();
                homeResult = ArraysKt.toList(allByName);
            }
        } catch (Throwable th) {
            homeResult = ResultKt.createFailure(th);
        }
        // Without a LAN address, or if it cannot be resolved, homeAddresses is the empty list.
        serverConfig.homeAddresses = (List) (!(homeResult instanceof Result.Failure) ? homeResult : resolvedOrEmpty);
        VarHandle.storeStoreFence();
        return serverConfig;
    }

    /**
     * Builds a Retrofit on the fixed AppConfig server address rather than a passed origin, with
     * the same Json converter as createAuthApi. It is returned unbound so services can be created
     * from it, and createAlertsStore reads its base URL.
     */
    public static Retrofit createEventApi(OkHttpClient scope2, Json json) {
        String serverAddress = AppConfig.SERVER_ADDRESS;
        scope2.getClass();
        json.getClass();
        String str = AppConfig.SERVER_ADDRESS;
        // The server address is kept without a trailing slash, so one is appended here.
        if (!StringsKt.endsWith(str, "/", false)) {
            str = str + "/";
        }
        Retrofit.Builder requestWrapper = new Retrofit.Builder();
        requestWrapper.baseUrl(str);
        requestWrapper.client(scope2);
        MediaType.Companion.getClass();
        Converter.Factory randomBasedUuidFactory = KotlinSerializationConverterFactory.create(json, MediaType.get("application/json"));
        requestWrapper.addConverterFactory(randomBasedUuidFactory);
        return requestWrapper.build();
    }

    /**
     * Builds SettingsRepository over the given preferences. Each setting is read once into a
     * MutableStateFlow whose read-only asStateFlow view goes into the matching writer field. A
     * PreferencesChangeListener bound to the repository is registered, so it is called on later
     * preference edits.
     */
    public static SettingsRepository createSettingsStore(SharedPreferences prefs) {
        prefs.getClass();
        SettingsRepository settingsRepository = new SettingsRepository();
        settingsRepository.prefs = prefs;
        settingsRepository.liveUpdatesWriter = FlowKt.asStateFlow(settingsRepository.liveUpdatesFlow = StateFlowKt.MutableStateFlow(settingsRepository.loadLiveUpdateSettings()));
        settingsRepository.alertsWriter = FlowKt.asStateFlow(settingsRepository.alertsFlow = StateFlowKt.MutableStateFlow(settingsRepository.loadAlertSettings()));
        settingsRepository.entityWriter = FlowKt.asStateFlow(settingsRepository.entityFlow = StateFlowKt.MutableStateFlow(prefs.getBoolean("show_ask_bar", false)));
        settingsRepository.pendingWriter = FlowKt.asStateFlow(settingsRepository.pendingFlow = StateFlowKt.MutableStateFlow(prefs.getBoolean("tv_remote_session_notif", true)));
        SettingsRepository.Companion companion = SettingsRepository.Companion;
        String string = prefs.getString("room_order", "");
        // A null stored string is treated as empty, which splits into one blank part and so ends
        // as an empty list.
        String parts = string != null ? string : "";
        companion.getClass();
        // Parts are trimmed and blank ones dropped: " a, ,b," splits into " a", " ", "b", "" and
        // ends as [a, b].
        Iterable strings = (Iterable) StringsKt.split(parts, new String[]{","}, false, 0);
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(strings, 10));
        for (String str : (Iterable<String>) strings) {
            list.add(StringsKt.trim(str).toString());
        }
        ArrayList list2 = new ArrayList<>();
        for (Object str : list) {
            if (((String) str).length() > 0) {
                list2.add(str);
            }
        }
        settingsRepository.statusWriter = FlowKt.asStateFlow(settingsRepository.statusFlow = StateFlowKt.MutableStateFlow(list2));
        Set emptySet = SetsKt.emptySet();
        Set<String> stringSet = prefs.getStringSet("discover_hidden_media", emptySet);
        settingsRepository.routeWriter = FlowKt.asStateFlow(settingsRepository.routeFlow = StateFlowKt.MutableStateFlow(CollectionsKt.toSet((Iterable) (stringSet != null ? stringSet : emptySet))));
        long baseline = prefs.getLong("media_download_tracking_baseline_millis", 0L);
        Long tracking = baseline;
        Long boxed = null;
        // Any stored value at or below zero, including the 0 default for a missing key, counts as
        // unset.
        if (baseline <= 0L) {
            tracking = null;
        }
        long save;
        if (tracking != null) {
            save = tracking;
        } else {
            // First run: store the current time as the baseline
            save = System.currentTimeMillis();
            prefs.edit().putLong("media_download_tracking_baseline_millis", save).apply();
        }
        settingsRepository.lastSyncTime = save;
        PreferencesChangeListener listener = new PreferencesChangeListener();
        listener.viewModel = settingsRepository;
        settingsRepository.prefsListener = listener;
        VarHandle.storeStoreFence();
        prefs.registerOnSharedPreferenceChangeListener(listener);
        // Any negative value, such as the -1 default, becomes a null flow value; 0 and above are
        // kept.
        long lastTvId = settingsRepository.prefs.getLong("last_remote_tv_id", -1L);
        Long remoteId = lastTvId;
        settingsRepository.countWriter = FlowKt.asStateFlow(settingsRepository.countFlow = StateFlowKt.MutableStateFlow(lastTvId >= 0L ? remoteId : boxed));
        VarHandle.storeStoreFence();
        return settingsRepository;
    }

    /**
     * Derives a client for long-lived requests from the given one. It keeps the given client's
     * interceptors and DNS, but has its own dispatcher allowing 32 requests and its own connection
     * pool, so its connections are not shared with the base client.
     */
    public static OkHttpClient createPollingClient(OkHttpClient scope2) {
        String serverAddress = AppConfig.SERVER_ADDRESS;
        scope2.getClass();
        OkHttpClient.Builder clientBuilder = scope2.newBuilder();
        Dispatcher dispatcherCoroutineScope = new Dispatcher();
        dispatcherCoroutineScope.setMaxRequests(32);
        clientBuilder.dispatcher(dispatcherCoroutineScope);
        clientBuilder.connectionPool(new ConnectionPool());
        // A zero call or read timeout means no timeout in OkHttp, so a request may stay open
        // indefinitely.
        clientBuilder.callTimeout(0L, TimeUnit.SECONDS);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        clientBuilder.readTimeout(0L, timeUnit);
        // Pings every 20 seconds.
        clientBuilder.pingInterval(20L, timeUnit);
        return new OkHttpClient(clientBuilder);
    }

    /**
     * Builds TokenStore over a TokenSource for the context; seeded is set before the first
     * loadTokenOrReset(true), whose result seeds the token flow exposed read-only as tokenState.
     */
    public static TokenStore createTokenStore(Context context) {
        context.getClass();
        TokenSource tokenSource = new TokenSource(context);
        TokenStore tokenStore = new TokenStore();
        tokenStore.sessionSource = tokenSource;
        tokenStore.seeded = true;
        tokenStore.tokenState = FlowKt.asStateFlow(tokenStore.tokenFlow = StateFlowKt.MutableStateFlow(tokenStore.loadTokenOrReset(true)));
        VarHandle.storeStoreFence();
        return tokenStore;
    }

    /**
     * Builds the profile store on private profile preferences. The cached profile is null only
     * when name, email and photo are all missing; otherwise it is a UserProfile with any missing
     * field left null.
     */
    public static PreferencesStore createProfileStore(Context context) {
        context.getClass();
        SharedPreferences profilePrefs = context.getSharedPreferences("cove_profile", Context.MODE_PRIVATE);
        profilePrefs.getClass();
        PreferencesStore store = new PreferencesStore();
        store.preferences = profilePrefs;
        String string = profilePrefs.getString("name", null);
        String string2 = profilePrefs.getString("email", null);
        String string3 = profilePrefs.getString("photo", null);
        store.cache = FlowKt.asStateFlow(store.stateFlow = StateFlowKt.MutableStateFlow(string != null || string2 != null || string3 != null ? new UserProfile(string, string2, string3)
                : null));
        VarHandle.storeStoreFence();
        return store;
    }
}
