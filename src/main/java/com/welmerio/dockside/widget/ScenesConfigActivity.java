package com.welmerio.dockside.widget;

import android.content.Intent;
import android.os.Bundle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.lang.invoke.VarHandle;

import unnamed.ContextListener;
import unnamed.Factory;
import unnamed.PassComponents;
import unnamed.ScenesConfigComposable;
import unnamed.ScenesConfigCompanion;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class ScenesConfigActivity extends ComponentActivity implements GeneratedComponentManagerHolder {

    public int appWidgetId;
    /**
     * volatile plus lock gives double-checked creation, so the manager is built at most once and
     * every thread sees the same one.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public boolean injected = false;
    public final Object lock = new Object();
    private static final ScenesConfigCompanion Companion = new ScenesConfigCompanion();
    public static final int resultCanceled = 0;

    /**
     * The listener is registered in the constructor so it is in place before the context becomes
     * available. The fence makes its activity field visible first.
     */
    public ScenesConfigActivity() {
        ContextListener contextListener = new ContextListener(4);
        contextListener.activity = this;
        VarHandle.storeStoreFence();
        addOnContextAvailableListener(contextListener);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.lock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager;
    }

    /**
     * super.onCreate must run before the saved-state holders are initialized.
     */
    public final void initOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-injected view models can be created.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        initOnCreate(bundle);

        // 0 serves as "no widget id" and fails the receiver check below.
        this.appWidgetId = getIntent().getIntExtra("appWidgetId", 0);
        // The result is canceled first, so leaving early makes the host discard the widget. Only a
        // later setResult can change that.
        setResult(resultCanceled, new Intent().putExtra("appWidgetId", this.appWidgetId));
        if (!PassComponents.isWidgetOfReceiver(this, this.appWidgetId, ScenesWidgetReceiver.class)) {
            finish();
            return;
        }
        ScenesConfigComposable content = new ScenesConfigComposable(0);
        content.activity = this;
        // The fence publishes the activity field before the composable lambda can read it.
        VarHandle.storeStoreFence();
        ComponentActivityKt.setContent(this, null, new ComposableLambdaImpl(277997732, true, content));
    }

    @Override
    public final void onDestroy() {
        // This mirrors initOnCreate. The holders are cleared only after super.onDestroy has run.
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }
}
