/*
 * Configuration screen for the scenes widget, written as a Hilt activity that manages its own
 * component. onCreate checks the widget id against ScenesWidgetReceiver, then shows
 * ScenesConfigScreen with a save callback. Saving stores the chosen routine ids through
 * ScenesSelectionStore and finishes through WidgetConfigResult. The component manager is created
 * lazily, once. Its saved-state holders are prepared in initOnCreate and cleared in onDestroy.
 */
package com.welmerio.dockside.widget;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.List;

import unnamed.AircraftUiComposables;
import unnamed.ScenesSelectionStore;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.EntryPoints;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class ScenesConfigActivity extends ComponentActivity implements GeneratedComponentManagerHolder {

    public int appWidgetId;
    /**
     * Volatile, so the double-checked creation in componentManager hands other threads a fully
     * built manager.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    /**
     * Makes sure the component is resolved only on the first context-available callback.
     */
    public boolean injected = false;
    /**
     * Monitor used only when cachedComponentManager is first created.
     */
    public final Object lock = new Object();
    private static final Companion Companion = new Companion();
    public static final int resultCanceled = Activity.RESULT_CANCELED;

    /**
     * Hilt's inject listener is registered in the constructor so it is in place before the context
     * becomes available. The activity has no injected fields: the component is only resolved, once.
     */
    public ScenesConfigActivity() {
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                generatedComponent();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The unlocked read skips the lock once the manager exists. The second read inside the
        // lock stops two threads that raced past the first from each creating one.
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
     * Runs the platform onCreate first, then prepares the component's saved-state holders, which
     * onDestroy clears.
     */
    public final void initOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's, so view models requested from this activity can
        // be built by Hilt.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        initOnCreate(bundle);

        // INVALID_APPWIDGET_ID serves as "no widget id" and fails the receiver check below.
        this.appWidgetId = getIntent().getIntExtra("appWidgetId", AppWidgetManager.INVALID_APPWIDGET_ID);
        // The canceled result is set first, so the early finish below, and a user backing out,
        // both tell the widget host the setup failed.
        setResult(resultCanceled, new Intent().putExtra("appWidgetId", this.appWidgetId));
        if (!AircraftUiComposables.isAppWidgetOfProvider(this, this.appWidgetId, ScenesWidgetReceiver.class)) {
            finish();
            return;
        }
        // The routine picker; Save hands the chosen ids to saveAndFinish.
        ScenesWidgetEntryPoint entryPoint = EntryPoints.get(getApplicationContext(), ScenesWidgetEntryPoint.class);
        Function1<List<String>, Unit> onSave = ids -> {
            saveAndFinish(ids);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            ScenesConfigScreenKt.ScenesConfigScreen(this.appWidgetId, entryPoint, onSave, composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(277997732, true, content));
    }

    /**
     * Keeps the chosen routines for this widget, then renders the widget, reports RESULT_OK and
     * finishes.
     */
    public final void saveAndFinish(List<String> ids) {
        new ScenesSelectionStore(this).setSelectedIds(this.appWidgetId, ids);
        WidgetConfigResult.updateAndFinish(this, this.appWidgetId, new ScenesWidget());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the saved-state holders prepared in initOnCreate once the activity is gone.
        componentManager().clearSavedStateHandleHolders();
    }

    /** The Kotlin companion object; it holds nothing the activity uses. */
    public static final class Companion {
    }
}
