/*
 * Configuration screen where the user picks which TV a TV media widget follows. Hilt fills prefs
 * and tvRegistry from a context-available listener before onCreate uses them. onCreate presets a
 * canceled result, rejects widget ids of other providers, then sets Compose content that calls
 * renderContent. renderContent collects the TV list, remembers a flag and the currently stored TV
 * id, and hands them to TvMediaPickerScreen. pick stores the chosen id and hands off to
 * WidgetConfigResult to update the widget and finish.
 */
package com.welmerio.dockside.widget.tvmedia.picker;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import com.welmerio.dockside.remote.registry.Tv;
import com.welmerio.dockside.widget.WidgetConfigResult;
import com.welmerio.dockside.widget.tvmedia.TvMediaWidget;
import com.welmerio.dockside.widget.tvmedia.TvMediaWidgetReceiver;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import java.util.List;
import unnamed.AppComponentImpl;
import unnamed.HiltComponentHolder;
import unnamed.AircraftUiComposables;
import unnamed.TvMediaWidgetPrefs;
import unnamed.TvListRepository;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelProvider.Factory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;

public final class TvMediaPickerActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    private static final Companion Companion = new Companion();
    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built manager
     * to every thread.
     */
    public volatile ActivityComponentManager ag_componentManager;
    /**
     * Lazy because the intent is not yet attached while the constructor runs. The first read
     * happens in onCreate, and every later read returns that same value.
     */
    public final Lazy appWidgetIdState;
    /**
     * Guards the one-time creation of the component manager.
     */
    public final Object componentLock;
    /**
     * Set before the fields are filled, so a second context callback injects nothing.
     */
    public boolean injected;
    /**
     * Null until injection. Each use below throws UninitializedPropertyAccessException if it is
     * still null.
     */
    public TvMediaWidgetPrefs prefs;
    public TvListRepository tvRegistry;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public TvMediaPickerActivity() {
        this.injected = false;
        this.componentLock = new Object();
        // Hilt's inject listener: once a context exists, prefs and tvRegistry are filled from the
        // app component's providers, once.
        addOnContextAvailableListener(context -> {
            if (!this.injected) {
                this.injected = true;
                AppComponentImpl appComponent = ((HiltComponentHolder) generatedComponent()).activityComponent;
                this.prefs = (TvMediaWidgetPrefs) appComponent.tvMediaStoreProvider.get();
                this.tvRegistry = (TvListRepository) appComponent.tvListRepositoryProvider.get();
            }
        });
        // The widget id comes from the configure intent; INVALID_APPWIDGET_ID when absent.
        this.appWidgetIdState = LazyKt.lazy(() -> getIntent().getIntExtra("appWidgetId", AppWidgetManager.INVALID_APPWIDGET_ID));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.ag_componentManager == null) {
            synchronized (this.componentLock) {
                if (this.ag_componentManager == null) {
                    this.ag_componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.ag_componentManager;
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt supply view models for this activity, falling back to the default factory for
        // the rest.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * super.onCreate must run before the saved-state handle holders are set up, and both run
     * before the activity's own onCreate code.
     */
    public final void onCreateBase(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with initSavedStateHandleHolders in onCreateBase.
        componentManager().clearSavedStateHandleHolders();
    }

    public final int getAppWidgetId() {
        return ((Number) this.appWidgetIdState.getValue()).intValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        onCreateBase(savedInstanceState);
        // The result is set to canceled with the widget id before anything else. If the user
        // backs out or the activity finishes early, the host treats the widget setup as canceled.
        Intent intentPutExtra = new Intent().putExtra("appWidgetId", getAppWidgetId());
        intentPutExtra.getClass();
        setResult(Activity.RESULT_CANCELED, intentPutExtra);
        // An id that does not belong to a TvMediaWidgetReceiver widget ends the activity with the
        // canceled result already set.
        if (!AircraftUiComposables.isAppWidgetOfProvider(this, getAppWidgetId(), TvMediaWidgetReceiver.class)) {
            finish();
            return;
        }
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            // Passing updateChangedFlags(1) sets the force bit, so the first composition of
            // renderContent always runs its body.
            renderContent(RecomposeScopeImplKt.updateChangedFlags(1), composer);
            return Unit.INSTANCE;
        };
        // The TV list is refreshed by the card itself once it opens (TvMediaPickerCard).
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-50863940, true, content));
    }

    /**
     * Keeps the chosen TV for this widget, then renders the widget, reports RESULT_OK and
     * finishes.
     */
    public final void pick(long tvId) {
        // Reached only after injection. A missing prefs throws rather than silently dropping the
        // choice.
        TvMediaWidgetPrefs tvMediaWidgetPrefs = this.prefs;
        if (tvMediaWidgetPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // The id is stored before the update so it is already in prefs when WidgetConfigResult
        // renders the new TvMediaWidget.
        tvMediaWidgetPrefs.setTvIdForWidget(getAppWidgetId(), tvId);
        WidgetConfigResult.updateAndFinish(this, getAppWidgetId(), new TvMediaWidget());
    }

    public final void renderContent(int dirty, Composer composer) {
        composer.startRestartGroup(-417165427);
        // Bit 4 marks the activity as changed and bit 2 as unchanged, combined with the caller's
        // flags. With dirty 1, iI is 3 (unchanged) or 5 (changed), so iI & 3 is never 2 and the
        // body runs. Only iI 2, meaning unchanged and not forced, lets the composer skip.
        int iI = (composer.changedInstance(this) ? 4 : 2) | dirty;
        if (composer.shouldExecute((iI & 3) != 2, iI & 1)) {
            ComposerKt.isTraceInProgress();
            TvListRepository tvListRepository = this.tvRegistry;
            if (tvListRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvRegistry");
                throw null;
            }
            // Collected as Compose state, so the screen recomposes whenever the repository's TV
            // list changes.
            State<List<Tv>> tvAuxState = SnapshotStateKt.collectAsState(tvListRepository.getTvAuxState(), null, composer, 0, 1);
            Object objS = composer.rememberedValue();
            Composer.Companion.getClass();
            Object absent = Composer.Companion.getEmpty();
            // Created as false on first composition and then kept across recompositions.
            // TvMediaPickerScreen receives it as writable state.
            if (objS == absent) {
                objS = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objS);
            }
            MutableState<Boolean> writableProperty = (MutableState<Boolean>) objS;
            boolean zE = composer.changed(getAppWidgetId());
            Object objS2 = composer.rememberedValue();
            // The stored TV id is re-read from prefs only on first composition or when the widget
            // id changes, not on every recomposition.
            if (zE || objS2 == absent) {
                TvMediaWidgetPrefs tvMediaWidgetPrefs = this.prefs;
                if (tvMediaWidgetPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                objS2 = tvMediaWidgetPrefs.getTvIdForWidget(getAppWidgetId());
                composer.updateRememberedValue(objS2);
            }
            Long lValueOf = (Long) objS2;
            // The backdrop (which ignores taps while the flag is true) and the card with the TV list.
            TvMediaPickerScreenKt.TvMediaPickerScreen(this, tvAuxState, lValueOf, writableProperty, composer, 0);
        } else {
            // Skipping keeps the previous output of this group unchanged.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope nodeSlotV = composer.endRestartGroup();
        if (nodeSlotV != null) {
            // Lets Compose recompose renderContent alone later, re-entering with the caller's
            // flags plus the force bit.
            nodeSlotV.updateScope((composerRestart, changedRestart) -> {
                renderContent(RecomposeScopeImplKt.updateChangedFlags(dirty | 1), composerRestart);
                return Unit.INSTANCE;
            });
        }
    }

    /** The Kotlin companion object; it holds nothing the activity uses. */
    public static final class Companion {
    }
}
