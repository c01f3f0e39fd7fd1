package com.welmerio.dockside.widget;

import android.content.Intent;
import android.os.Bundle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.lang.invoke.VarHandle;

import unnamed.ComposableLambda;
import unnamed.ContextListener;
import unnamed.CoroutineFactories;
import unnamed.Factory;
import unnamed.GarageConfigCompanion;
import unnamed.GarageConfigContent;
import unnamed.GarageConfigInitial;
import unnamed.GarageConfigLambda;
import unnamed.GarageDoorController;
import unnamed.GarageRepository;
import unnamed.LifecycleScopes;
import unnamed.MutableFlowState;
import unnamed.SuspendTaskLambda;
import unnamed.WidgetChecks;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Configuration screen for a garage widget. The widget id and initial state are resolved lazily.
 */
public final class GarageConfigActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    public static final int $stable;
    private static final GarageConfigCompanion Companion;
    public volatile ActivityComponentManager componentManager;
    public GarageRepository configRepository;
    public GarageDoorController stateStore;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final Lazy lazyState;
    public final Lazy widgetIdLazy;
    public final MutableFlowState stateFlow;

    static {
        $stable = 0;
        Companion = new GarageConfigCompanion();
    }

    /**
     * The lazies defer their work to first use, after construction, when the activity's intent is
     * available.
     */
    public GarageConfigActivity() {
        ContextListener contextListener = new ContextListener(3);
        contextListener.owner = this;
        VarHandle.storeStoreFence();
        addOnContextAvailableListener(contextListener);
        GarageConfigLambda stateInitializer = new GarageConfigLambda(0);
        stateInitializer.owner = this;
        VarHandle.storeStoreFence();
        lazyState = LazyKt.lazy(stateInitializer);
        GarageConfigLambda widgetIdInitializer = new GarageConfigLambda(1);
        widgetIdInitializer.owner = this;
        VarHandle.storeStoreFence();
        widgetIdLazy = LazyKt.lazy(widgetIdInitializer);
        // The screen state starts at GarageConfigInitial until the launched task updates it.
        stateFlow = CoroutineFactories.mutableStateFlow(GarageConfigInitial.INSTANCE);
    }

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
     * Cached by widgetIdLazy after the first read, so every call in onCreate sees the same id.
     */
    public final int getWidgetId() {
        return ((Number) widgetIdLazy.getValue()).intValue();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        initOnCreate(bundle);
        // cancelled until the user confirms the configuration
        Intent intent = new Intent().putExtra("appWidgetId", getWidgetId());
        setResult(0, intent);
        // If the id is not bound to GarageWidgetReceiver, the screen closes with the cancelled
        // result set above.
        if (!WidgetChecks.isBoundTo(this, getWidgetId(), GarageWidgetReceiver.class)) {
            finish();
            return;
        }
        GarageConfigContent content = new GarageConfigContent(0);
        content.owner = this;
        VarHandle.storeStoreFence();
        ComponentActivityKt.setContent(this, null, new ComposableLambda(-554322652, content, true));
        // Runs in the lifecycle scope, so it is cancelled when the activity is destroyed.
        BuildersKt.launch(LifecycleScopes.lifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskLambda(this, null, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }
}
