package unnamed;

import android.content.Context;

import com.welmerio.dockside.cameras.CameraDto;
import com.welmerio.dockside.cameras.QuickRepliesApi;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import okhttp3.OkHttpClient;

/**
 * The camera view (key 9; CameraUi's CameraViewModel): the stream's HTTP clients, snapshots saved to
 * Pictures/Cove or shared, PTZ, 30-second clips (the recorder), the doorbell's quick replies and
 * talk text. The suspend bodies are in CameraViewModelActions.kt.
 */
public final class CameraViewModel extends ViewModel {

    public final Context context;
    /** The authenticated API client (binding 0): snapshots and the WHEP negotiation. */
    public final OkHttpClient httpClient;
    /** The streaming client (binding 22, no call or read timeout): the live stream's data source. */
    public final OkHttpClient streamClient;
    public final TokenStore tokenStore;
    /** The PTZ requests' client holder (binding 130). */
    public final QuickRepliesStore ptzClient;
    public final QuickRepliesApi quickRepliesApi;
    /** The clip recorder (binding 131); its state is the recording's progress. */
    public final AppComponents recorder;
    /** Network and file work. */
    public final CoroutineDispatcher ioDispatcher;
    /** Toasts and the share sheet. */
    public final CoroutineDispatcher mainDispatcher;
    /** True while a snapshot is being saved or shared. */
    public final MutableStateFlow<Boolean> enabledState;
    public final StateFlow<Boolean> saving;
    /** The quick reply being sent, null when none: another tap is dropped until it is done. */
    public final MutableStateFlow<String> sendingReplyState;
    public final StateFlow<String> sendingReply;
    /** The doorbell's talk text. */
    public final MutableStateFlow<String> speechTextState;
    public final StateFlow<String> speechText;
    /**
     * The running recording; job starts unset and is not assigned in the constructor.
     */
    public Job job;

    public CameraViewModel(Context context, OkHttpClient httpClient, OkHttpClient streamClient, TokenStore tokenStore, QuickRepliesStore ptzClient, QuickRepliesApi quickRepliesApi, AppComponents appComponents, CoroutineDispatcher ioDispatcher) {
        this.context = context;
        this.httpClient = httpClient;
        this.streamClient = streamClient;
        this.tokenStore = tokenStore;
        this.ptzClient = ptzClient;
        this.quickRepliesApi = quickRepliesApi;
        this.recorder = appComponents;
        this.ioDispatcher = ioDispatcher;
        this.mainDispatcher = Dispatchers.getMain();
        // enabledState starts as false and sendingReplyState as null; each flow is derived from its
        // state, so writes to the state reach the flow.
        this.enabledState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.saving = FlowKt.asStateFlow(this.enabledState);
        this.sendingReplyState = StateFlowKt.MutableStateFlow(null);
        this.sendingReply = FlowKt.asStateFlow(this.sendingReplyState);
        this.speechTextState = StateFlowKt.MutableStateFlow("");
        this.speechText = FlowKt.asStateFlow(this.speechTextState);
    }

    public final void setSpeechText(String text) {
        this.speechTextState.setValue(text);
    }

    /** Saves the camera's current snapshot to Pictures/Cove; ignored while one is being saved. */
    public final void saveSnapshot(Context context, CameraDto camera, boolean online) {
        if (!this.enabledState.getValue()) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> CameraViewModelActionsKt.startSnapshotFetch(this, camera.getId(), continuation));
        }
    }

    /**
     * Saves the camera's current snapshot and opens the share sheet with it: the release's
     * SnapshotUploadCoroutine, whose share step is SwitchedLambda 25 over (context, camera).
     */
    public final void shareSnapshot(Context context, CameraDto camera, boolean online) {
        if (!this.enabledState.getValue()) {
            SnapshotUploadCoroutine upload = new SnapshotUploadCoroutine(this, camera.getId(), new SwitchedLambda(25, context, camera),
                    failure -> { CameraViewModelActionsKt.onSnapshotFailed(this, failure); return Unit.INSTANCE; });
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> upload.run(continuation));
        }
    }

    /** Starts a clip unless one is running; the recorder's state goes back to idle first. */
    public final void startRecording(Context context, CameraDto camera) {
        Job existingJob = this.job;
        if (existingJob == null || !existingJob.isActive()) {
            this.recorder.mutableState.setValue(RecordingIdle.INSTANCE);
            this.job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> ClipRecordingKt.recordClip(this.recorder, camera.getId(), (Continuation) continuation));
        }
    }

    /** Stops the clip; what was written so far is kept. */
    public final void stopRecording() {
        Job running = this.job;
        if (running != null) {
            running.cancel(null);
        }
    }

    /** Sends a quick reply ([replyId] of QuickReplyOptions) through the doorbell; onResult gets the outcome. */
    public final void sendQuickReply(String cameraId, String replyId, Function1<? super String, kotlin.Unit> onResult) {
        // A reply already being sent drops the input without launching anything.
        if (this.sendingReplyState.getValue() == null) {
            this.sendingReplyState.setValue(replyId);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> CameraViewModelActionsKt.sendQuickReply(this, cameraId, replyId, onResult, continuation));
        }
    }
}
