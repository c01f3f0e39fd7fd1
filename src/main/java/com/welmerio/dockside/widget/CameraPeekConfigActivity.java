package com.welmerio.dockside.widget;

import android.content.Intent;
import android.os.Bundle;

import com.welmerio.dockside.cameras.CameraRepository;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.lang.invoke.VarHandle;

import unnamed.CameraPeekCache;
import unnamed.CameraPeekConfigCompanion;
import unnamed.ComposableLambda;
import unnamed.ConfigContent;
import unnamed.ContextListener;
import unnamed.Factory;
import unnamed.WidgetChecks;
import unnamed.WidgetPrefs;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

/**
 * Configuration screen for a camera peek widget. The widget id comes from the launching intent's
 * "appWidgetId" extra.
 */
public final class CameraPeekConfigActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    public static final int $stable;
    private static final CameraPeekConfigCompanion Companion;
    public volatile ActivityComponentManager componentManager;
    public CameraRepository cameraRepository;
    public CameraPeekCache cameraCache;
    public WidgetPrefs widgetPrefs;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        $stable = 0;
        Companion = new CameraPeekConfigCompanion();
    }

    /**
     * Registered in the constructor so it fires during super.onCreate, before onCreate goes on
     * past initOnCreate.
     */
    public CameraPeekConfigActivity() {
        ContextListener contextListener = new ContextListener(1);
        contextListener.owner = this;
        VarHandle.storeStoreFence();
        addOnContextAvailableListener(contextListener);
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
     * Returns 0 when there is no intent or no extra. 0 is AppWidgetManager.INVALID_APPWIDGET_ID.
     */
    public final int getWidgetId() {
        Intent intent = getIntent();
        if (intent != null) {
            return intent.getIntExtra("appWidgetId", 0);
        }
        return 0;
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
        setResult(0, new Intent().putExtra("appWidgetId", getWidgetId()));
        // If isBoundTo rejects the id for CameraPeekWidgetReceiver, the screen closes with the
        // cancelled result already set above.
        if (!WidgetChecks.isBoundTo(this, getWidgetId(), CameraPeekWidgetReceiver.class)) {
            finish();
            return;
        }
        ConfigContent content = new ConfigContent(0);
        content.owner = this;
        VarHandle.storeStoreFence();
        // The content is built only after the id check, so a rejected id never renders the screen.
        ComponentActivityKt.setContent(this, null, new ComposableLambda(393753970, content, true));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }
}
