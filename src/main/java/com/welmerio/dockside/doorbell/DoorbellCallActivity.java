package com.welmerio.dockside.doorbell;

import android.app.KeyguardManager;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModelProvider.Factory;

import com.welmerio.dockside.cameras.CameraDto;
import com.welmerio.dockside.cameras.CameraRepository;
import com.welmerio.dockside.cameras.QuickRepliesApi;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import unnamed.AppComponentImpl;
import unnamed.CallState;
import unnamed.DoorbellCallLambda;
import java.lang.invoke.VarHandle;
import unnamed.DoorbellRepository;
import unnamed.HiltComponentHolder;
import unnamed.HomeNetworkMonitor;
import okhttp3.OkHttpClient;
import unnamed.LiveUpdateNotifier;

/**
 * Full-screen incoming doorbell call. It shows over the lock screen, injects through Hilt once a
 * context exists, and renders with Compose.
 */
public final class DoorbellCallActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    public static final Companion Companion = new Companion();
    public volatile ActivityComponentManager componentManager;
    public CameraRepository cameraRepository;
    public QuickRepliesApi quickRepliesApi;
    public DoorbellRepository doorbellRepository;
    public LiveUpdateNotifier liveUpdates;
    /** The authenticated API client (binding 0): the live view's WHEP negotiation. */
    public OkHttpClient okHttpClient;
    /** The streaming client (binding 22): the live view's MP4 stream. */
    public OkHttpClient streamingClient;
    /** Whether the phone is on the home Wi-Fi: WebRTC and talkback are used only there. */
    public HomeNetworkMonitor homeNetworkMonitor;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /** The call's stage: Incoming until Answer, then Connected. */
    public final MutableState<CallState> callState;

    /** The ringing camera, once the camera list has loaded (null when no camera has its id). */
    public final MutableState<CameraDto> selectedCamera;

    /** The quick reply being sent through the doorbell, null when none. */
    public final MutableState<String> sendingReply;

    public final CoroutineScope scope;

    public DoorbellCallActivity() {
        // Injects dependencies once a context is available
        addOnContextAvailableListener(context -> {
            if (!this.injected) {
                this.injected = true;
                AppComponentImpl component = ((HiltComponentHolder) generatedComponent()).activityComponent;
                this.cameraRepository = (CameraRepository) component.cameraRepositoryProvider.get();
                this.quickRepliesApi = (QuickRepliesApi) component.quickRepliesApiProvider.get();
                this.doorbellRepository = (DoorbellRepository) component.doorbellRepositoryProvider.get();
                this.liveUpdates = (LiveUpdateNotifier) component.liveUpdateNotifierProvider.get();
                this.okHttpClient = (OkHttpClient) component.okHttpClientProvider.get();
                this.streamingClient = (OkHttpClient) component.eventHttpClientProvider.get();
                this.homeNetworkMonitor = (HomeNetworkMonitor) component.homeNetworkMonitorProvider.get();
            }
        });
        // Every call starts in the Incoming state, with no camera selected yet.
        callState = SnapshotStateKt.mutableStateOf(CallState.Incoming, SnapshotStateKt.structuralEqualityPolicy());
        selectedCamera = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        sendingReply = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        CompletableJob job = JobKt.Job(null);
        // This scope is separate from the lifecycle scope and runs its work on the IO dispatcher,
        // so a dismiss sent on Decline outlives the activity.
        scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field skips the lock once the manager exists, and
        // the lock ensures only one manager is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void onCreateInjected(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Show over the lock screen and keep the screen on during the call
        setShowWhenLocked(true);
        // Both window calls must run before the activity is created so the call appears on a
        // locked, dark screen.
        setTurnScreenOn(true);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The keyguard service can be absent. In that case the dismiss request is skipped.
        KeyguardManager keyguardManager = getSystemService(KeyguardManager.class);
        if (keyguardManager != null) {
            keyguardManager.requestDismissKeyguard(this, null);
        }

        EdgeToEdge.enable(this);
        // Injection and super.onCreate happen here, after the window setup.
        onCreateInjected(savedInstanceState);

        // Missing extras never stay null. The camera id and event id fall back to "", and the name
        // falls back to "Front Door".
        String cameraIdExtra = getIntent().getStringExtra("doorbell_camera_id");
        String cameraId = cameraIdExtra == null ? "" : cameraIdExtra;
        String cameraNameExtra = getIntent().getStringExtra("doorbell_camera_name");
        String cameraName = cameraNameExtra == null ? "Front Door" : cameraNameExtra;
        String eventIdExtra = getIntent().getStringExtra("doorbell_event_id");
        String eventId = eventIdExtra != null ? eventIdExtra : "";

        // Runs in the lifecycle scope, so the load is cancelled when the activity is destroyed.
        DoorbellCallTasks.loadSelectedCamera(this, cameraId);

        // The release's call screen: the themed content picks the incoming call or the live view
        // by the call stage (DoorbellCallLambda 0 → 1 → DoorbellCallContent).
        DoorbellCallLambda content = new DoorbellCallLambda(0);
        content.activity = this;
        content.label = cameraId;
        content.subtitle = cameraName;
        content.imageUrl = eventId;
        VarHandle.storeStoreFence();
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(429179979, true, content));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with initSavedStateHandleHolders in onCreateInjected.
        componentManager().clearSavedStateHandleHolders();
    }

    /** The activity's companion (empty in the release). */
    public static final class Companion {
    }
}
