package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.Intent;
import android.graphics.drawable.Drawable;

import com.welmerio.dockside.data.tempest.TempestCurrentDto;
import com.welmerio.dockside.data.tempest.TempestReadingDto;
import com.welmerio.dockside.ops.HealthCardOut;
import com.welmerio.dockside.routines.AutomationActionResultOut;
import com.welmerio.dockside.routines.AutomationOut;
import com.welmerio.dockside.routines.AutomationRunOut;
import com.welmerio.dockside.widget.RoomControlWidget;
import com.welmerio.dockside.widget.ScenesWidget;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
/**
 * Moved out of WidgetLambdaSlot (SESSION5 splitting, rule (b)); lines unchanged, only this wrapper added.
 * Restart lambdas (updateScope) of composables whose bodies are in no file of the tree:
 * - 0, 1, 4: ComposeKt.ShowDraftEditor / ShowStatusCard / ShowValueWithUnit; 3, 6...: MediaComposables.HealthCard,
 *   5 StressSummary, 6 ScoreList (both now named as OuraOverviewParts.StressSummary / ScoreSection: the
 *   release's DashboardComposables.stressSummary / scoreSection over the same (String, Integer) / (String, Map)), 7 DashboardComposables.MetricCard (MetricItem), 8 TrendSection,
 *   13 ActionUiKt.RoomStateContent, 15 MediaUiUtils.LoadStateContent (now AutomationHeader: MediaUiUtils'
 *   one (RoutineSheetState, Function1) composable), 17 ActionUiKt.AutomationRunCard,
 *   19/20 ScenesWidget.renderSceneItem/renderScenes (now named as the Kotlin ScenesWidget's RoutineTile/RoutineRow,
 *   the same tile and row; its baseFlags is in no file), 24 DashboardComposables.renderLocationStatusCard,
 *   25 MediaComposables.Panel, default DrawableRenderer.render (the default case is a library copy: foundation's
 *   TextContextMenuHelperApi28.IconBox$lambda$4, the Drawable IconBox restart; that class is internal, so Java
 *   can't name it).
 * - 9: the restart of DeviceCardKt.ContentBox (DeviceCardKt and unnamed.ComposableLambda are out of the
 *   build); the mended line types content as ComposableLambda, what ContentBox takes. Put it back when
 *   DeviceCardKt comes in.
 * Content lambdas whose own lambdas/state are in no file:
 * - 14: a button over ActionItem with ActionClickLambda(27) and the label ButtonLabels.actionLabel.
 * - 23: the update button over ScaffoldState/UpdateReady with BatteryUiHelpers.defaultButtonIndicator.
 * - 28: the "?" help dot with BooleanStateGate and ClickHandlerLambda(1).
 */
final class WidgetLambdaSlotMerged {
    public int lambdaId;
    public Object first;
    public Object second;

    public final Object invoke(Object p1, Object p2) {
        Object empty = Composer.Companion.getEmpty();
        switch (this.lambdaId) {
            case 0: {
                Function0 function0 = (Function0) this.first;
                NfcToolsViewModel listState = (NfcToolsViewModel) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The getClass call on p2 only rejects a null p2 with a NullPointerException. The
                // incoming flag value is then ignored, and a fixed value from bitSpread is passed
                // on; this pattern repeats in the plain delegating cases.
                ComposeKt.ShowDraftEditor(function0, listState, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 1: {
                // first and second are read in the opposite order here, so the creator must put
                // the Function0 in first and the LazyListState in second.
                LazyListState lazyListState = (LazyListState) this.second;
                Function0 function0 = (Function0) this.first;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ComposeKt.ShowStatusCard(lazyListState, function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                HealthCardOut healthCard = (HealthCardOut) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                MediaComposables.HealthCard(healthCard, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                String label = (String) this.first;
                Double value = (Double) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ComposeKt.ShowValueWithUnit(label, value, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 5: {
                String label = (String) this.first;
                Integer value = (Integer) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                OuraOverviewParts.StressSummary(label, value, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                String label = (String) this.first;
                Map scores = (Map) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                OuraOverviewParts.ScoreSection(label, scores, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                MetricItem metricItem = (MetricItem) this.first;
                Function1 callback = (Function1) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                DashboardComposables.MetricCard(metricItem, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                Function0 function0 = (Function0) this.first;
                CapabilityLabViewModel capabilityLabViewModel = (CapabilityLabViewModel) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                DashboardComposables.TrendSection(function0, capabilityLabViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 9: {
                Function0 function0 = (Function0) this.first;
                ComposableLambda content = (ComposableLambda) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Cases 9 and 25 and the default case pass bitSpread(49) instead of 1 or 7; keep
                // each case's constant with its own callee.
                DeviceCardKt.ContentBox(function0, content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 13: {
                Function0 function0 = (Function0) this.first;
                RoomScanViewModel roomScanState = (RoomScanViewModel) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ActionUiKt.RoomStateContent(function0, roomScanState, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 14: {
                ActionItem actionItem = (ActionItem) this.first;
                MutableState property = (MutableState) this.second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposerKt.isTraceInProgress();
                    // A new click lambda is built only when actionItem changed as an instance or
                    // the slot still holds the empty sentinel. Otherwise the stored one is reused,
                    // so ButtonContent sees the same Function0 across recompositions. A new
                    // property alone does not replace it.
                    boolean changed = composerImpl.changedInstance(actionItem);
                    Object remembered = composerImpl.rememberedValue();
                    remember: {
                        if (!changed) {
                            Composer.Companion.getClass();
                            if (remembered != empty) {
                                break remember;
                            }
                        }
                        ActionClickLambda onClick = new ActionClickLambda(27);
                        remembered = onClick;
                        onClick.first = actionItem;
                        onClick.second = property;
                        // The captured fields are written before this fence, so they become
                        // visible before the lambda is published through the remembered slot.
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ComposeScreens.ButtonContent((Function0) remembered, null, false, null, null, null, ButtonLabels.actionLabel, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                RoutineSheetState loadState = (RoutineSheetState) this.first;
                Function1 callback = (Function1) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                MediaUiUtils.AutomationHeader(loadState, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                AutomationRunOut automationRunOut = (AutomationRunOut) this.first;
                Map map = (Map) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ActionUiKt.AutomationRunCard(automationRunOut, map, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                ScenesWidget scenesWidget = (ScenesWidget) this.first;
                AutomationOut automationOut = (AutomationOut) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int flags = ScenesWidget.baseFlags;
                scenesWidget.RoutineTile(automationOut, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 20: {
                ScenesWidget scenesWidget = (ScenesWidget) this.first;
                List scenes = (List) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int flags = ScenesWidget.baseFlags;
                scenesWidget.RoutineRow(scenes, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 23: {
                ScaffoldState scaffoldState = (ScaffoldState) this.second;
                Function0 function0 = (Function0) this.first;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposerKt.isTraceInProgress();
                    // The button appears only for AvailableUpdate or UpdateReady. Every other
                    // state still opens and closes an empty group under its own key, so the group
                    // structure stays stable when the state changes.
                    if (!(scaffoldState instanceof AvailableUpdate) && !(scaffoldState instanceof UpdateReady)) {
                        composerImpl.startReplaceableGroup(-2028438271);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-2028518034);
                        ComposeScreens.ButtonContent(function0, null, false, null, null, null, BatteryUiHelpers.defaultButtonIndicator, composerImpl, 805306368, 510);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                FlowState flowState = (FlowState) this.second;
                Function0 function0 = (Function0) this.first;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                DashboardComposables.renderLocationStatusCard(flowState, function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 25: {
                Modifier modifier = (Modifier) this.first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                MediaComposables.Panel(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 28: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                BooleanStateGate booleanStateGate = (BooleanStateGate) this.second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposerKt.isTraceInProgress();
                    Modifier clipped = ClipKt.clip(SizeModifiers.size(Modifier.Companion, 16.0F), RoundedCornerShapeKt.getCircleShape());
                    CompositionLocal themeLocal = AppThemeKt.LocalAppColors;
                    Modifier bordered = BorderModifiers.background(clipped, ((AppColors) composerImpl.consume(themeLocal)).surface, RectangleShapeKt.getRectangleShape());
                    // The click lambda is keyed on both captured objects. A change in either one
                    // builds a fresh ClickHandlerLambda; otherwise the remembered one is reused.
                    boolean changed = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(booleanStateGate);
                    Object remembered = composerImpl.rememberedValue();
                    remember: {
                        if (!changed) {
                            Composer.Companion.getClass();
                            if (remembered != empty) {
                                break remember;
                            }
                        }
                        ClickHandlerLambda clickHandler = new ClickHandlerLambda(1);
                        remembered = clickHandler;
                        clickHandler.first = coroutineScope;
                        clickHandler.second = booleanStateGate;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Modifier clickable = BoxRowLayout.clickable(bordered, true, null, null, (Function0) remembered);
                    Alignment.Companion.getClass();
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, clickable);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // A layout node is created when composing for the first time and reused
                    // afterwards. The setters below then apply the policy, locals, key hash and
                    // modifier to it in this order.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    Integer hash = compoundKeyHash;
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
                    ComposeNodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    TextStyle style = ((DocksideTypeScale) composerImpl.consume(FontFamilyHolder2.localTypeScale)).labelSmall;
                    ScheduleItemText.Text("?", null, ((AppColors) composerImpl.consume(themeLocal)).mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 6, 0, 131066);
                    // Passing true closes the node group opened by startReusableNode above.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Id 29 and any other id not listed above land here, so these casts must match
            // whatever such a slot stores.
            default: {
                DrawableRenderer drawableRenderer = (DrawableRenderer) this.first;
                Drawable drawable = (Drawable) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                drawableRenderer.render(drawable, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
        }
    }
}
