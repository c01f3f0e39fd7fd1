/*
 * Builds an alerts settings screen in Compose. AlertsSettingsScreen resolves a
 * SettingsScreenViewModel and collects its alert settings, live-update settings and superuser flag
 * as state. It wraps the content in a Box whose graphics layer and predictive-back handler share
 * one remembered Animatable and one boolean state. It then passes those values and remembered
 * setter references to AlertsToggleSection, which emits a LazyColumn whose content is an
 * AlertsToggleLambda holding every callback. SectionLabel stacks a title over a subtitle, and
 * LabeledSwitch lays two texts beside a material3 Switch. SectionLabel, AlertsToggleSection and
 * LabeledSwitch pack per-argument change bits into an int and skip their bodies when nothing
 * changed.
 */
package unnamed;

import androidx.compose.material3.SwitchKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import kotlin.Unit;

import androidx.compose.runtime.EffectsKt;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.activity.compose.PredictiveBackHandlerKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.ResultKt;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Triple;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
public abstract class AlertsComposables {
    /**
     * Fixed three-entry list with one Triple per ChannelType (INTERRUPT, DIGEST, LOG), each
     * carrying a display title and a one-line description, in the order given here.
     */
    public static final List alertKinds = CollectionsKt.listOf(new Triple[]{
            new Triple(ChannelType.INTERRUPT, "Time-sensitive", "Can buzz right away — doorbell, failed prints, packages."),
            new Triple(ChannelType.DIGEST, "Updates", "Land in the tray without demanding attention."),
            new Triple(ChannelType.LOG, "Log only", "Never notify this phone — they show up in the Alerts tab instead.")
    });

    /**
     * Column of two texts: the title in bodyMedium with the palette foreground, and the subtitle
     * in bodySmall with the muted foreground. Every call asks the composer about both strings and
     * ignores any bits the caller placed for them in i. The title adds 4 when changed or 2 when
     * not, and the subtitle adds 32 or 16.
     */
    public static void SectionLabel(String title, String subtitle, Composer composer, int i) {
        composer.startRestartGroup(-1825325889);
        int bitSpread = i | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16);
        // Mask 19 keeps bit 0 plus the unchanged bits 2 and 16, so a skip is possible only when
        // both texts are unchanged and bit 0 is clear. For example, i = 0 with neither text
        // changed gives 18 and may skip, while any call with bit 0 set gives a value other than 18
        // and always runs.
        if (!composer.shouldExecute((bitSpread & 19) != 18, bitSpread & 1)) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            // Fills the width, then pads by 20 and 10, the same padding LabeledSwitch gives its
            // row.
            Modifier modifier = BoxRowLayout.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 20.0f, 10.0f);
            Arrangement.Vertical coroutineContext = Arrangement.INSTANCE.getTop();
            Alignment.Companion.getClass();
            MeasurePolicy remember = ColumnKt.columnMeasurePolicy(coroutineContext, Alignment.Companion.getStart(), composer, 0);
            // The composite key hash, the current locals and the materialized modifier are read
            // before the node starts, then written into it below.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // A layout node is created on first insertion and reused on later passes. This
            // startReusableNode must be matched by the endNode after the texts, or the composer's
            // node stack goes out of step.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), remember);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Colours come from AppColors.defaultPalette rather than the theme; only the text
            // styles are read from material3's LocalTypography.
            long color = AppColors.defaultPalette.foreground;
            CompositionLocal localStyleKey = TypographyKt.getLocalTypography();
            // bitSpread & 14 passes the title's change bits (2 or 4) on as Text's own
            // first-parameter bits.
            ScheduleItemText.Text(title, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localStyleKey)).getBodyMedium(), composer, bitSpread & 14, 0, 131066);
            // Shifting right by 3 moves the subtitle's 16 or 32 down to 2 or 4, the slot Text uses
            // for its first parameter.
            ScheduleItemText.Text(subtitle, null, AppColors.defaultPalette.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localStyleKey)).getBodySmall(), composer, (bitSpread >> 3) & 14, 0, 131066);
            composer.endNode();
        }
        // Null when the composer needs no way to rerun this group; otherwise the lambda below is
        // registered as its rerun.
        ScopeUpdateScope slot = composer.endRestartGroup();
        if (slot != null) {
            // The release's restart block is WidgetContentLambda2 case 4 (out of the build): it calls
            // SectionLabel again with the same texts, as this lambda does.
            slot.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                // Flags of 1 drop the caller's bits, so the rerun asks the composer about both
                // texts again and, with bit 0 set, never skips.
                SectionLabel(title, subtitle, restartComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Full-size LazyColumn on the palette background whose content is a remembered
     * AlertsToggleLambda; the nine arguments become that lambda's captures, with z stored as
     * isSuperuser. Each getClass() call throws NullPointerException on a null argument, so all
     * eight object arguments must be non-null.
     */
    public static void AlertsToggleSection(AlertSettings alertsSettings, LiveUpdateSettings liveUpdatesSettings, Function0 function0, Function1 function1, Function2 twoArgFunction, Function1 function12, Function2 twoArgFunction2, Function0 function02, boolean z, Composer composer, int i) {
        alertsSettings.getClass();
        liveUpdatesSettings.getClass();
        function0.getClass();
        function1.getClass();
        twoArgFunction.getClass();
        function12.getClass();
        twoArgFunction2.getClass();
        function02.getClass();
        Composer composer2 = composer;
        composer2.startRestartGroup(191681747);
        int bitSpread = i;
        // Argument n owns bits 3n+1 to 3n+3 of i. When the caller left that slot zero, the
        // composer is asked and sets 4 << 3n for changed or 2 << 3n for unchanged; a slot the
        // caller filled is kept as given. Slot 0 here uses mask 6, changed 4 and unchanged 2.
        if ((i & 6) == 0) {
            bitSpread |= composer2.changedInstance(alertsSettings) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            bitSpread |= composer2.changedInstance(liveUpdatesSettings) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            bitSpread |= composer2.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            bitSpread |= composer2.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            bitSpread |= composer2.changedInstance(twoArgFunction) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            bitSpread |= composer2.changedInstance(function12) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            bitSpread |= composer2.changedInstance(twoArgFunction2) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            bitSpread |= composer2.changedInstance(function02) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            // z is slot 8: 33554432 is 2 << 24 and 67108864 is 4 << 24.
            bitSpread |= composer2.changed(z) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of 2 << 3n for slots 0 to 8, and adding bit 0 gives the mask. The
        // XOR is zero, allowing a skip, only when all nine unchanged bits are set and bit 0 is
        // clear.
        if (!composer2.shouldExecute(((38347923 & bitSpread) ^ 38347922) != 0, bitSpread & 1)) {
            composer2.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            modifierCompanion.then(fillElement);
            // The background is drawn over the full-size modifier with a rectangle shape.
            Modifier modifierPadding = BorderModifiers.background(fillElement, AppColors.defaultPalette.background, RectangleShapeKt.getRectangleShape());
            // Each bit test has the form (bitSpread & (7 << (3n+1))) == 4 << 3n and holds only
            // when slot n's changed bit is set. For example, function0 is slot 2, so its mask 896
            // must equal 256. The two settings objects are tested through changedInstance instead.
            // Any true term rebuilds the content lambda, so it never keeps stale captures.
            boolean changed = (bitSpread & 896) == 256 | composer2.changedInstance(alertsSettings) | (bitSpread & 7168) == 2048
                    | (234881024 & bitSpread) == 67108864 | (57344 & bitSpread) == 16384
                    | composer2.changedInstance(liveUpdatesSettings) | (458752 & bitSpread) == 131072
                    | (3670016 & bitSpread) == 1048576 | (bitSpread & 29360128) == 8388608;
            Object remembered = composer2.rememberedValue();
            Composer.Companion.getClass();
            // Composer.Companion.getEmpty() marks an empty slot, so the first composition always builds the
            // lambda.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                AlertsToggleLambda alertsToggleLambda = new AlertsToggleLambda();
                alertsToggleLambda.onBack = function0;
                alertsToggleLambda.alertSettings = alertsSettings;
                alertsToggleLambda.setAlertsEnabled = function1;
                alertsToggleLambda.isSuperuser = z;
                alertsToggleLambda.setAlertKindEnabled = twoArgFunction;
                alertsToggleLambda.liveUpdateSettings = liveUpdatesSettings;
                alertsToggleLambda.setLiveUpdatesEnabled = function12;
                alertsToggleLambda.setLiveUpdateKindEnabled = twoArgFunction2;
                alertsToggleLambda.openSystemSettings = function02;
                // Orders the field stores above before the object is published as the remembered
                // value, so a reader of the slot sees a filled lambda.
                VarHandle.storeStoreFence();
                remembered = alertsToggleLambda;
                composer2.updateRememberedValue(remembered);
            }
            // Only the modifier and the content lambda are supplied; the other LazyColumn
            // parameters take their defaults.
            LazyDslKt.LazyColumn(modifierPadding, null, null, false, null, null, null, false, null, (Function1) remembered, composer2, 0, 510);
        }
        ScopeUpdateScope slot = composer2.endRestartGroup();
        if (slot != null) {
            // The release's restart block (AlertsToggleBlock) is in no file: it calls AlertsToggleSection
            // again with the same arguments, as this lambda does. It keeps the original i, not
            // bitSpread, so a restart recomputes the change bits from scratch.
            slot.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                AlertsToggleSection(alertsSettings, liveUpdatesSettings, function0, function1, twoArgFunction, function12, twoArgFunction2, function02, z, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Entry composable for the screen. function0 is the back action, handed both to the back
     * gesture and to AlertsToggleSection. screenViewModel is a default parameter resolved from
     * LocalViewModelStoreOwner.
     */
    public static void AlertsSettingsScreen(Function0 function0, SettingsScreenViewModel screenViewModel, Composer composer, int i) {
        function0.getClass();
        Composer composer2 = composer;
        composer2.startRestartGroup(119989944);
        // 16 marks the view model's slot as unchanged without asking the composer, and function0's
        // slot is never queried, so a skip needs the caller to have set bit 1. With i = 0,
        // bitSpread is 16, masked it stays 16 rather than 18, and the body runs.
        int bitSpread = i | 16;
        if (composer2.shouldExecute((bitSpread & 19) != 18, bitSpread & 1)) {
            composer2.startDefaults();
            // The view model is resolved when bit 0 is clear or the composer reports defaults as
            // invalid; otherwise the value passed in, such as the one captured for the rerun, is
            // kept.
            if ((i & 1) == 0 || composer2.getDefaultsInvalid()) {
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, LocalViewModelStoreOwner.$stable);
                // Without an owner there is nowhere to store the view model, so the failure is
                // reported and the function returns before emitting anything.
                if (storeOwner == null) {
                    ThrownErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // hiltViewModel(): the owner is MainActivity, not a navigation entry, so Hilt's compose
                // factory is null and the activity's default (Hilt) factory creates the view model.
                CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // ViewModelKt.viewModel looks the class up in the owner's store, so the same owner
                // returns the same instance across recompositions.
                screenViewModel = (SettingsScreenViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SettingsScreenViewModel.class), storeOwner, null, null, creationExtras, composer2, 0, 0);
            } else {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            ComposerKt.isTraceInProgress();
            Object rememberedProgress = composer2.rememberedValue();
            Composer.Companion.getClass();
            Object absent = Composer.Companion.getEmpty();
            if (rememberedProgress == absent) {
                // Remembered once: starts at 0 with a visibility threshold of 0.01, and is the
                // same instance that both the back gesture and the graphics layer receive.
                rememberedProgress = AnimatableKt.Animatable(0.0F, 0.01F);
                composer2.updateRememberedValue(rememberedProgress);
            }
            Animatable progressHost = (Animatable) rememberedProgress;
            Object rememberedFlag = composer2.rememberedValue();
            if (rememberedFlag == absent) {
                // Boolean state starting false, shared by the back-gesture lambda and the
                // graphics-layer block; structural equality means writing an equal value does not
                // invalidate its readers.
                rememberedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(rememberedFlag);
            }
            MutableState writableProperty = (MutableState) rememberedFlag;
            boolean progressChanged = composer2.changedInstance(progressHost);
            Object rememberedEffect = composer2.rememberedValue();
            // Keyed on the Animatable instance, which is remembered above and so stays the same;
            // the gesture lambda is therefore built on the first pass and reused afterwards.
            if (progressChanged || rememberedEffect == absent) {
                // The release's va variant 5: the same merged back-gesture lambda as the battery
                // detail screen's va variant 1 (BatteryComposables), written there as DetailBackGesture.
                DetailBackGesture alertsEffect = new DetailBackGesture(progressHost, function0, writableProperty);
                composer2.updateRememberedValue(alertsEffect);
                rememberedEffect = alertsEffect;
            }
            // The release's p14.l(effect, c, 6), as in BatteryComposables: PredictiveBackHandler with
            // enabled left to its default (mask 1).
            PredictiveBackHandlerKt.PredictiveBackHandler(false, (Function2) rememberedEffect, composer2, 0, 1);
            // Each flow is collected into State that is read below, so a new emission recomposes
            // this function with the fresh value.
            State alertsSettingsState = SnapshotStateKt.collectAsState(screenViewModel.alertSettings, null, composer2, 0, 1);
            State liveUpdatesSettingsState = SnapshotStateKt.collectAsState(screenViewModel.liveUpdateSettings, null, composer2, 0, 1);
            State enabledState = SnapshotStateKt.collectAsState(screenViewModel.isSuperuser, null, composer2, 0, 1);
            // The Android Context is read here only to key and feed the settings launcher.
            Context context = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            modifierCompanion.then(fillElement);
            boolean tapChanged = composer2.changedInstance(progressHost);
            Object rememberedTapHandler = composer2.rememberedValue();
            if (tapChanged || rememberedTapHandler == absent) {
                // The graphics-layer block receives the same Animatable and boolean state as the
                // back gesture and, like it, is keyed on the Animatable instance.
                FrameScaleAction frameScaleAction = new FrameScaleAction(5);
                frameScaleAction.frameScale = progressHost;
                frameScaleAction.enabledFlag = writableProperty;
                VarHandle.storeStoreFence();
                rememberedTapHandler = frameScaleAction;
                composer2.updateRememberedValue(rememberedTapHandler);
            }
            Modifier modifier = GraphicsLayerModifierKt.graphicsLayer(fillElement, (Function1) rememberedTapHandler);
            Alignment.Companion.getClass();
            // Content is aligned top-start, and false leaves the children's minimum constraints
            // unpropagated.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
            ComposeNodeUpdater.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
            AlertSettings alertsSettings = (AlertSettings) alertsSettingsState.getValue();
            LiveUpdateSettings liveUpdatesSettings = (LiveUpdateSettings) liveUpdatesSettingsState.getValue();
            // Comparing with areEqual against TRUE treats a null flag as false, the same as FALSE.
            boolean enabled = Intrinsics.areEqual((Boolean) enabledState.getValue(), Boolean.TRUE);
            // Each of the four setter references is keyed on the view model instance. A different
            // view model yields fresh references bound to it, while the same one reuses the
            // remembered objects.
            boolean alertsToggleChanged = composer2.changedInstance(screenViewModel);
            Object rememberedAlertsToggle = composer2.rememberedValue();
            if (alertsToggleChanged || rememberedAlertsToggle == absent) {
                AlertsSwitchReference receiverCallback = new AlertsSwitchReference(1, screenViewModel, SettingsScreenViewModel.class, "setAlertsEnabled", "setAlertsEnabled(Z)V", 0, 12);
                composer2.updateRememberedValue(receiverCallback);
                rememberedAlertsToggle = receiverCallback;
            }
            FunctionReferenceImpl functionRefHolder = (FunctionReferenceImpl) rememberedAlertsToggle;
            boolean kindToggleChanged = composer2.changedInstance(screenViewModel);
            Object rememberedKindToggle = composer2.rememberedValue();
            if (kindToggleChanged || rememberedKindToggle == absent) {
                // Two-argument reference that takes an alert kind and its enabled flag.
                AlertsKindReference caseDispatchFunction = new AlertsKindReference(2, screenViewModel, SettingsScreenViewModel.class, "setAlertKindEnabled", "setAlertKindEnabled(Lcom/example/dockside/alerts/AlertKind;Z)V", 0, 8);
                composer2.updateRememberedValue(caseDispatchFunction);
                rememberedKindToggle = caseDispatchFunction;
            }
            FunctionReferenceImpl functionRefHolder2 = (FunctionReferenceImpl) rememberedKindToggle;
            boolean liveToggleChanged = composer2.changedInstance(screenViewModel);
            Object rememberedLiveToggle = composer2.rememberedValue();
            if (liveToggleChanged || rememberedLiveToggle == absent) {
                AlertsSwitchReference receiverCallback2 = new AlertsSwitchReference(1, screenViewModel, SettingsScreenViewModel.class, "setLiveUpdatesEnabled", "setLiveUpdatesEnabled(Z)V", 0, 13);
                composer2.updateRememberedValue(receiverCallback2);
                rememberedLiveToggle = receiverCallback2;
            }
            FunctionReferenceImpl functionRefHolder3 = (FunctionReferenceImpl) rememberedLiveToggle;
            boolean liveKindToggleChanged = composer2.changedInstance(screenViewModel);
            Object rememberedLiveKindToggle = composer2.rememberedValue();
            if (liveKindToggleChanged || rememberedLiveKindToggle == absent) {
                AlertsKindReference caseDispatchFunction2 = new AlertsKindReference(2, screenViewModel, SettingsScreenViewModel.class, "setLiveUpdateKindEnabled", "setLiveUpdateKindEnabled(Lcom/example/dockside/liveupdates/LiveUpdateKind;Z)V", 0, 9);
                composer2.updateRememberedValue(caseDispatchFunction2);
                rememberedLiveKindToggle = caseDispatchFunction2;
            }
            FunctionReferenceImpl functionRefHolder4 = (FunctionReferenceImpl) rememberedLiveKindToggle;
            Function1 function1 = (Function1) functionRefHolder;
            Function2 twoArgFunction = (Function2) functionRefHolder2;
            Function1 function12 = (Function1) functionRefHolder3;
            Function2 twoArgFunction2 = (Function2) functionRefHolder4;
            boolean contextChanged = composer2.changedInstance(context);
            Object rememberedLauncher = composer2.rememberedValue();
            if (contextChanged || rememberedLauncher == absent) {
                // The launcher holds the Context and becomes AlertsToggleSection's system-settings
                // callback; a new Context rebuilds it.
                SettingsLauncher settingsLauncher = new SettingsLauncher(1);
                settingsLauncher.context = context;
                VarHandle.storeStoreFence();
                rememberedLauncher = settingsLauncher;
                composer2.updateRememberedValue(rememberedLauncher);
            }
            // 384 is 6 << 6, which fills function0's slot. As a result, the callee skips its
            // changedInstance check for function0, its skip test sees the 128 unchanged bit, and
            // its 896 == 256 test stays false. The other slots are zero, so the callee asks the
            // composer about them.
            AlertsToggleSection(alertsSettings, liveUpdatesSettings, function0, function1, twoArgFunction, function12, twoArgFunction2, (Function0) rememberedLauncher, enabled, composer2, 384);
            // Closes the Box node opened above, after the whole section has been emitted inside
            // it.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope slot = composer2.endRestartGroup();
        if (slot != null) {
            // The rerun object captures function0 and the view model resolved in this pass.
            WidgetLambdaSlot widgetLambdaSlot = new WidgetLambdaSlot(2);
            widgetLambdaSlot.first = function0;
            widgetLambdaSlot.second = screenViewModel;
            VarHandle.storeStoreFence();
            slot.updateScope(widgetLambdaSlot);
        }
    }

    /**
     * Clickable row: title and subtitle in a weighted column, a 12-wide spacer, then a Switch
     * whose checked state is z and enabled state is z2. function12 receives the Switch's changes
     * and is also captured by the row's click lambda.
     */
    public static void LabeledSwitch(String title, String subtitle, boolean z, boolean z2, Function1 function12, Composer composer, int i) {
        composer.startRestartGroup(1381472097);
        int bitSpread = i;
        if ((i & 6) == 0) {
            bitSpread |= composer.changed(title) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            bitSpread |= composer.changed(subtitle) ? 32 : 16;
        }
        // z and function12 always query the composer, even when the caller filled their slots;
        // title, subtitle and z2 keep any bits the caller supplied.
        int i2 = bitSpread | (composer.changed(z) ? 256 : 128);
        if ((i & 3072) == 0) {
            i2 |= composer.changed(z2) ? 2048 : 1024;
        }
        int i3 = i2 | (composer.changedInstance(function12) ? 16384 : 8192);
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged bits of the five slots. With bit 0
        // also in the mask, the XOR is zero only when every argument is unchanged and no rerun is
        // forced.
        if (!composer.shouldExecute(((i3 & 9363) ^ 9362) != 0, i3 & 1)) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // The click lambda captures only z (256) and function12 (16384), so only their changed
            // bits rebuild it; changes to title, subtitle or z2 reuse the remembered one.
            boolean changed = (i3 & 57344) == 16384 | (i3 & 896) == 256;
            Object remembered = composer.rememberedValue();
            Composer.Companion.getClass();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // The release's ToggleLambda 2 (its body is in no file): a tap on the row flips the
                // switch, handing !z to function12 (*inferred* from what it captures).
                Function0 toggleLambda = () -> {
                    function12.invoke(!z);
                    return Unit.INSTANCE;
                };
                remembered = toggleLambda;
                composer.updateRememberedValue(remembered);
            }
            Modifier rowModifier = BoxRowLayout.padding(BoxRowLayout.clickable(fillWidth, z2, null, null, (Function0) remembered), 20.0f, 10.0f);
            Alignment.Companion.getClass();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Weight 1 with fill makes the text column take the width left over after the spacer
            // and the Switch.
            Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
            // The nested column node uses the same factory. Its endNode closes first, and the
            // row's endNode follows after the Switch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocalMap);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), columnKeyHash);
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), columnMaterialized);
            // When z2 is false, the title switches to the muted colour and the subtitle to 55% alpha of
            // it.
            long color = z2 ? AppColors.defaultPalette.foreground : AppColors.defaultPalette.mutedForeground;
            CompositionLocal localStyleKey = TypographyKt.getLocalTypography();
            ScheduleItemText.Text(title, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localStyleKey)).getBodyMedium(), composer, i3 & 14, 0, 131066);
            ScheduleItemText.Text(subtitle, null, AlphaColor.copy(AppColors.defaultPalette.mutedForeground, z2 ? 1.0f : 0.55f), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localStyleKey)).getBodySmall(), composer, (i3 >> 3) & 14, 0, 131066);
            composer.endNode();
            // Fixed 12-unit gap between the texts and the Switch.
            SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 12.0f), composer, 0);
            // Repacks the bits for the callee: z 256 >> 6 = 4, function12 16384 >> 9 = 32, z2 2048
            // << 3 = 16384.
            // material3 Switch(checked, onCheckedChange, enabled = z2); modifier, thumbContent, colors and
            // interactionSource take their defaults (mask 108).
            SwitchKt.Switch(z, function12, null, null, z2, null, null, composer, ((i3 >> 6) & 14) | ((i3 >> 9) & 112) | ((i3 << 3) & 57344), 108);
            composer.endNode();
        }
        ScopeUpdateScope slot = composer.endRestartGroup();
        if (slot != null) {
            // The release's restart block (LabeledSwitchLambda 1) is in no file: it calls LabeledSwitch
            // again with the same arguments, as this lambda does.
            slot.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                // i | 1 keeps the caller's slot bits and adds bit 0, so the rerun is not skipped
                // by its own first check.
                LabeledSwitch(title, subtitle, z, z2, function12, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
