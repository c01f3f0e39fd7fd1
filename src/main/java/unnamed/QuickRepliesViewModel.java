package unnamed;

import android.content.Context;

import com.welmerio.dockside.cameras.QuickRepliesApi;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Job;

import okhttp3.OkHttpClient;

public final class QuickRepliesViewModel extends ViewModel {

    public final Context context;
    /** The authenticated API client (binding 0): snapshots and the WHEP negotiation. */
    public final OkHttpClient httpClient;
    /** The streaming client (binding 22, no call or read timeout): the live stream's data source. */
    public final OkHttpClient streamClient;
    public final TokenStore clock;
    public final SettingsPreferences preferences;
    public final QuickRepliesApi quickRepliesApi;
    public final AppComponents notifier;
    public final CoroutineContextHolder initialValue;
    public final CoroutineContextHolder dispatcher;
    public final lj7 enabledState;
    public final SessionStateHolder enabledFlow;
    public final lj7 errorState;
    public final SessionStateHolder errorFlow;
    /**
     * job starts unset and is not assigned in the constructor.
     */
    public Job job;

    /**
     * initialValue is always EmptyContext2.EMPTY, whatever is passed in; the given
     * CoroutineContextHolder goes to dispatcher.
     */
    public QuickRepliesViewModel(Context context, OkHttpClient httpClient, OkHttpClient streamClient, TokenStore clock, SettingsPreferences preferences, QuickRepliesApi quickRepliesApi, AppComponents appComponents, CoroutineContextHolder coroutineContextHolder) {
        EmptyContext2 emptyContext2 = EmptyContext2.EMPTY;
        this.context = context;
        this.httpClient = httpClient;
        this.streamClient = streamClient;
        this.clock = clock;
        this.preferences = preferences;
        this.quickRepliesApi = quickRepliesApi;
        this.notifier = appComponents;
        this.initialValue = emptyContext2;
        this.dispatcher = coroutineContextHolder;
        // enabledState starts as false and errorState as null; each flow is derived from its
        // state, so writes to the state reach the flow.
        lj7 createState = AdapterFactory.createState(Boolean.FALSE);
        this.enabledState = createState;
        this.enabledFlow = ColorDefaults.asFlow(createState);
        lj7 createState2 = AdapterFactory.createState(null);
        this.errorState = createState2;
        this.errorFlow = ColorDefaults.asFlow(createState2);
    }
}
