package unnamed;

import android.content.Context;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import okhttp3.OkHttpClient;

/**
 * The camera clip recorder (binding 131, ContextStateStore in the module): records up to 30 s of
 * a camera's live stream into the media store (recordClip in ClipRecording.kt) and publishes its
 * progress in state.
 */
public final class AppComponents {
    public final Context context;
    /** The authenticated API client (binding 0). */
    public final OkHttpClient httpClient;
    public final TokenStore tokenStore;
    /** Written by the recording; state is its read-only view. Starts idle. */
    public final MutableStateFlow<ClipRecordingState> mutableState;
    public final StateFlow<ClipRecordingState> state;

    public AppComponents(Context context, OkHttpClient httpClient, TokenStore tokenStore) {
        this.context = context;
        this.httpClient = httpClient;
        this.tokenStore = tokenStore;
        this.mutableState = StateFlowKt.MutableStateFlow(RecordingIdle.INSTANCE);
        this.state = FlowKt.asStateFlow(this.mutableState);
    }
}
