package com.welmerio.dockside.widget;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.lang.invoke.VarHandle;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ContextListener;
import unnamed.Factory;
import unnamed.ListeningState;
import unnamed.ObservableState;
import unnamed.ResultCallback;
import unnamed.SpeechController;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import kotlinx.coroutines.Job;

/**
 * Launched from the ask widget. It starts system speech recognition and registers a result
 * callback for it.
 */
public final class AskWidgetTrampolineActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    public static final int $stable;
    public volatile ActivityComponentManager componentManager;
    public SpeechController controller;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final ActivityResultLauncher speechLauncher;

    static {
        $stable = 0;
    }

    /**
     * Both registrations happen in the constructor. registerForActivityResult must be called
     * before the activity is started, and the context listener must be in place before onCreate
     * runs.
     */
    public AskWidgetTrampolineActivity() {
        ContextListener contextListener = new ContextListener(0);
        contextListener.owner = this;
        VarHandle.storeStoreFence();
        addOnContextAvailableListener(contextListener);
        StartActivityForResult contract = new StartActivityForResult();
        ResultCallback callback = new ResultCallback(1);
        callback.owner = this;
        VarHandle.storeStoreFence();
        speechLauncher = registerForActivityResult(contract, callback);
    }

    /**
     * Double-checked creation. The field is volatile, so the unlocked read never sees a half-built
     * manager.
     */
    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * super.onCreate runs first so the context listener fires before the holders are set up.
     */
    public final void initOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        initOnCreate(bundle);
        // only start listening on a fresh launch, not on recreation
        if (bundle != null) {
            return;
        }
        // Cancels any earlier listen job and pending timeout before switching to Listening, so
        // leftovers from an earlier session cannot act on this one.
        SpeechController controller = this.controller;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        Job listenJob = controller.listenJob;
        if (listenJob != null) {
            listenJob.cancel(null);
        }
        controller.listenJob = null;
        controller.handler.removeCallbacks(controller.timeoutRunnable);
        ObservableState state = controller.state;
        state.updateState(null, ListeningState.INSTANCE);
        controller.prepare();
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        // The language is fixed to US English whatever the device locale. MAX_RESULTS 1 asks only
        // for the best match.
        intent.putExtra("android.speech.extra.LANGUAGE", Locale.US.toLanguageTag());
        intent.putExtra("android.speech.extra.PROMPT", "Ask Cove");
        intent.putExtra("android.speech.extra.MAX_RESULTS", 1);
        try {
            speechLauncher.launch(intent);
            return;
        } catch (ActivityNotFoundException e) {
            Log.w("AskWidgetTrampoline", "no speech recogniser available", e);
            SpeechController currentController = this.controller;
            if (currentController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("controller");
                throw null;
            }
            if (currentController.state.getValue() instanceof ListeningState) {
                currentController.abort();
            }
            finish();
            return;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }
}
