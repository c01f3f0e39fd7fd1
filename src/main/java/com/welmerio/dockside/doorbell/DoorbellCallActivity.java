package com.welmerio.dockside.doorbell;

import android.app.KeyguardManager;
import android.os.Bundle;
import android.view.WindowManager;

import com.welmerio.dockside.cameras.CameraRepository;
import com.welmerio.dockside.cameras.QuickRepliesApi;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.lang.invoke.VarHandle;

import unnamed.ActivityWindowSetup;
import unnamed.AlertController;
import unnamed.BaseComponentActivity;
import unnamed.CallState;
import unnamed.CallTimer;
import unnamed.ContextListener;
import unnamed.DocksideCoroutineTask;
import unnamed.DoorbellCallCompanion;
import unnamed.DoorbellCallLambda;
import unnamed.DoorbellRepository;
import unnamed.Factory;
import unnamed.LifecycleScopes;
import unnamed.MediaPlayerController;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * Full-screen incoming doorbell call. It shows over the lock screen, injects through Hilt once a
 * context exists, and renders with Compose.
 */
public final class DoorbellCallActivity extends BaseComponentActivity implements GeneratedComponentManagerHolder {
    public static final DoorbellCallCompanion Companion = new DoorbellCallCompanion();
    public volatile ActivityComponentManager componentManager;
    public CameraRepository cameraRepository;
    public QuickRepliesApi quickRepliesApi;
    public DoorbellRepository doorbellRepository;
    public AlertController ringtoneController;
    public AlertController vibrationController;
    public MediaPlayerController mediaPlayer;
    public CallTimer callTimer;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public final MutableState callState;

    public final MutableState replyText;

    public final MutableState pendingAction;

    public final CoroutineScope scope;

    public DoorbellCallActivity() {
        // Injects dependencies once a context is available
        ContextListener listener = new ContextListener(2);
        listener.target = this;
        // Publishes the listener's target before the listener is registered, so another thread
        // never sees it unset.
        VarHandle.storeStoreFence();
        addOnContextAvailableListener(listener);
        // Every call starts in the Incoming state. The reply text and pending action start empty.
        callState = SnapshotStateKt.mutableStateOf(CallState.Incoming, SnapshotStateKt.structuralEqualityPolicy());
        replyText = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        pendingAction = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        CompletableJob job = JobKt.Job(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // This scope is separate from the lifecycle scope and runs its work on the IO dispatcher.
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

        ActivityWindowSetup.apply(this);
        // Injection and super.onCreate happen here, after the window setup.
        onCreateInjected(savedInstanceState);

        // Missing extras never stay null. The camera id and event id fall back to "", and the name
        // falls back to "Front Door".
        String cameraId = getIntent().getStringExtra("doorbell_camera_id");
        if (cameraId == null) {
            cameraId = "";
        }
        String cameraNameExtra = getIntent().getStringExtra("doorbell_camera_name");
        String cameraName = cameraNameExtra == null ? "Front Door" : cameraNameExtra;
        String eventIdExtra = getIntent().getStringExtra("doorbell_event_id");
        String eventId = eventIdExtra != null ? eventIdExtra : "";

        // Runs in the lifecycle scope, so the task is cancelled when the activity is destroyed.
        BuildersKt.launch(LifecycleScopes.of(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DocksideCoroutineTask(this, cameraId, null, 24));

        DoorbellCallLambda content = new DoorbellCallLambda(0);
        content.activity = this;
        content.cameraId = cameraId;
        content.cameraName = cameraName;
        content.eventId = eventId;
        // Publishes the lambda's fields before it is handed to Compose.
        VarHandle.storeStoreFence();
        ComponentActivityKt.setContent(this, null, new ComposableLambdaImpl(429179979, true, content));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with initSavedStateHandleHolders in onCreateInjected.
        componentManager().clearSavedStateHandleHolders();
    }
}
