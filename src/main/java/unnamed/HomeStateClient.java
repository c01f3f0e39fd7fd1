package unnamed;

import com.welmerio.dockside.home.HomeStateEvent;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;

/**
 * The home-state stream (binding 25; CartographerSession in DocksideModule): GET
 * {@code <base>/api/streams/events?topics=home.state} as server-sent events, each a
 * {@link HomeStateEvent}. One shared connection while anyone collects {@link #getState()}
 * (HomeWidgetPusher redraws the widgets on each event, the home screen refreshes).
 */
public final class HomeStateClient {
    /** The server base URL, read once when the graph builds this. */
    public final String baseUrl;
    /** The streaming client (no read timeout). */
    public final OkHttpClient httpClient;
    public final TokenStore tokenStore;
    /** Decodes the events; unknown keys are ignored. */
    public final Json json;
    public final HomeStateCache cache = new HomeStateCache();
    /** Where the shared connection runs. */
    public final CoroutineScope scope;
    /** The shared stream, made on first use. */
    public final Lazy<Flow<HomeStateEvent>> events;

    public HomeStateClient(String baseUrl, OkHttpClient httpClient, TokenStore tokenStore) {
        this.baseUrl = baseUrl;
        this.httpClient = httpClient;
        this.tokenStore = tokenStore;
        this.json = HomeStateStreamKt.homeStateJson();
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        this.events = LazyKt.lazy(() -> HomeStateStreamKt.sharedHomeStateStream(this));
    }

    /** The shared home-state events. */
    public final Flow<HomeStateEvent> getState() {
        return events.getValue();
    }

    /** "Bearer <access token>", or null while signed out. */
    public final String authorization() {
        AuthTokens tokens = tokenStore.currentToken();
        return tokens != null ? "Bearer " + tokens.accessToken : null;
    }

    /**
     * This drops only the cached value. The cache object stays, so cache must not be null.
     */
    public final void clearCache() {
        this.cache.cachedValue = null;
    }
}
