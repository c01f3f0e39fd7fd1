package com.welmerio.dockside.widget.tvmedia.picker;

import unnamed.ColorSchemeValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import android.content.Intent;
import android.os.Bundle;

import com.welmerio.dockside.widget.tvmedia.TvMediaWidgetReceiver;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.Absent;
import unnamed.ActivityLambda;
import unnamed.Alignment;
import unnamed.Alignments;
import unnamed.BorderModifier;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxRowLayout;
import unnamed.CardClickLambda;
import unnamed.ComposableLambda2;
import unnamed.ComposeHelper;
import unnamed.ComposeLambda4;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeKeys;
import unnamed.ComposerInternalsKt;
import unnamed.CompositionLocal2;
import unnamed.ContextListener;
import unnamed.DefaultsHolder4;
import unnamed.DocksideHelpers2;
import unnamed.Factory;
import unnamed.LazyViewModelDelegate;
import unnamed.MeasurePolicy;
import unnamed.NodeSlot;
import unnamed.ObjectUtils;
import unnamed.PassComponents;
import unnamed.PickerContentLambda;
import unnamed.PrefsStore;
import unnamed.Property;
import unnamed.RememberHelper2;
import unnamed.ShapeDefaults;
import unnamed.SurfaceComposable;
import unnamed.ThemeColors;
import unnamed.ThemeLocal;
import unnamed.TvListRepository;
import unnamed.TvMediaPickerCompanion;
import unnamed.TvMediaPickerLaunch;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.activity.compose.ComponentActivityKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposeNodeUpdater;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

/**
 * Hilt-injected configuration screen for one TV media widget instance. The prefs and tvRegistry
 * fields must be injected before content is rendered.
 */
public final class TvMediaPickerActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    private static final TvMediaPickerCompanion Companion = new TvMediaPickerCompanion();
    public volatile ActivityComponentManager ag_componentManager;
    public final LazyViewModelDelegate appWidgetIdState;
    public final Object componentLock;
    public boolean injected;
    public PrefsStore prefs;
    public TvListRepository tvRegistry;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public TvMediaPickerActivity() {
        this.injected = false;
        this.componentLock = new Object();
        addOnContextAvailableListener(new ContextListener(this, 5));
        this.appWidgetIdState = new LazyViewModelDelegate(new ActivityLambda(this, 0));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked creation under componentLock. The field is volatile so that the unlocked
        // first check sees a fully built manager.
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void onCreateBase(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the clear call in onDestroy.
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }

    public final int getAppWidgetId() {
        return ((Number) this.appWidgetIdState.getValue()).intValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        onCreateBase(savedInstanceState);
        // The result is set to canceled (0) with the widget id before anything else. If the user
        // backs out or the activity finishes early, the host treats the widget setup as canceled.
        Intent intentPutExtra = new Intent().putExtra("appWidgetId", getAppWidgetId());
        intentPutExtra.getClass();
        setResult(0, intentPutExtra);
        // An id that does not belong to a TvMediaWidgetReceiver widget closes the screen at once
        // with that canceled result.
        if (!PassComponents.isWidgetBound(this, getAppWidgetId(), TvMediaWidgetReceiver.class)) {
            finish();
            return;
        }
        ComponentActivityKt.setContent(this, null, new ComposableLambdaImpl(-50863940, true, new PickerContentLambda(this, 0)));
        BuildersKt.launch(DocksideHelpers2.getOrCreateLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TvMediaPickerLaunch(this, null, 1));
    }

    /**
     * Draws a full-screen tinted backdrop with a rounded card inside it. The card's content gets
     * the TV list, the current TV id, this activity and the shared flag.
     */
    public final void renderContent(int dirty, Composer composer) {
        Composer composerImplL = (Composer) composer;
        composerImplL.startRestartGroup(-417165427);
        // The 4 bit marks this activity as changed, and the 2 bit marks it as unchanged. For
        // example, with dirty 0 and no change, iI is 2, (2 & 3) == 2, so the body may be skipped.
        int iI = (composerImplL.changedInstance(this) ? 4 : 2) | dirty;
        if (composerImplL.shouldExecute((iI & 3) != 2, iI & 1)) {
            ComposerKt.isTraceInProgress();
            TvListRepository tvListRepository = this.tvRegistry;
            if (tvListRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvRegistry");
                throw null;
            }
            Property tvAuxState = SnapshotStateKt.collectAsState(tvListRepository.tvAuxState, null, composerImplL, 0, 1);
            Object objS = composerImplL.rememberedValue();
            Composer.Companion.getClass();
            Object absent = Composer.Companion.getEmpty();
            // A remembered flag that starts false. While it is true, the backdrop ignores taps.
            if (objS == absent) {
                objS = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImplL.updateRememberedValue(objS);
            }
            MutableState writableProperty = (Property) objS;
            boolean zE = composerImplL.changed(getAppWidgetId());
            Object objS2 = composerImplL.rememberedValue();
            // The TV id is read from prefs only on the first composition or when the widget id
            // changes, not on every recomposition.
            if (zE || objS2 == absent) {
                PrefsStore prefsStore = this.prefs;
                if (prefsStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                objS2 = prefsStore.getTvIdForWidget(getAppWidgetId());
                composerImplL.updateRememberedValue(objS2);
            }
            Long lValueOf = (Long) objS2;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            modifierCompanion.then(fillMaxSize);
            Modifier modifierA = BorderModifier.background(fillMaxSize, BoxRowLayout.colorOf(2566914048L), ObjectUtils.defaultShape);
            boolean z = !((Boolean) writableProperty.getValue()).booleanValue();
            boolean zI = composerImplL.changedInstance(this);
            Object objS3 = composerImplL.rememberedValue();
            // The backdrop click handler is rebuilt only when the activity instance changes, so
            // recompositions reuse it.
            if (zI || objS3 == absent) {
                objS3 = new ActivityLambda(this, 1);
                composerImplL.updateRememberedValue(objS3);
            }
            Modifier backdropModifier = BoxRowLayout.clickable(modifierA, z, null, null, (Function0) objS3, 14);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicyC = BoxMeasurePolicy.measurePolicyFor(Alignments.boxAlignment, false);
            int i = Long.hashCode(composerImplL.getCompositeKeyHashCode());
            CompositionLocalMap persistentHashMapM = composerImplL.getCurrentCompositionLocalMap();
            Modifier modifierP0 = ComposedModifierKt.materializeModifier(composerImplL, backdropModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImplL.startReusableNode();
            // A node is created on first insertion and reused on later recompositions. The setters
            // below then update its policy, locals, key and modifier.
            if (composerImplL.getInserting()) {
                composerImplL.createNode(composeNodeFactory);
            } else {
                composerImplL.useNode();
            }
            ComposeNodeUpdater.set(composerImplL, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyC);
            ComposeNodeUpdater.set(composerImplL, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), persistentHashMapM);
            Integer numValueOf = Integer.valueOf(i);
            ComposeNodeUpdater.set(composerImplL, ComposeUiNode.Companion.getSetCompositeKeyHash(), numValueOf);
            ComposeNodeUpdater.reconcile(composerImplL, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composerImplL, ComposeUiNode.Companion.getSetModifier(), modifierP0);
            Modifier modifierD = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Object objS4 = composerImplL.rememberedValue();
            if (objS4 == absent) {
                objS4 = new CardClickLambda(0);
                composerImplL.updateRememberedValue(objS4);
            }
            Modifier cardModifier = BoxRowLayout.clickable(modifierD, false, null, null, (Function0) objS4, 14);
            Surfaces.Surface(cardModifier, ShapeDefaults.roundedShape(20.0f, 20.0f, 0.0f, 0.0f), ColorSchemeValues.surface((ColorScheme) composerImplL.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-642309940, true, new ComposeLambda4(tvAuxState, lValueOf, this, writableProperty, 15), composerImplL, 54), composerImplL, 12582912, 120);
            composerImplL.endNode();
        } else {
            composerImplL.skipToGroupEnd();
        }
        // A non-null slot means this group read state. The block re-runs this content when that
        // state changes.
        ScopeUpdateScope nodeSlotV = composerImplL.endRestartGroup();
        if (nodeSlotV != null) {
            nodeSlotV.updateScope(new PickerContentLambda(this, 2));
        }
    }
}
