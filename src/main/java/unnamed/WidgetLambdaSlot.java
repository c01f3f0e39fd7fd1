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
 * One Function2 serves many two-value callbacks. lambdaId picks the body, and first and
 * second hold the two captured values. Their types depend on the id, so the creator must store
 * exactly the types each case casts to, or invoke throws ClassCastException.
 */
public final class WidgetLambdaSlot implements Function2 {
    public final int lambdaId;
    public Object first;
    public Object second;

    public WidgetLambdaSlot(int i) {
        this.lambdaId = i;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        // This sentinel is what rememberedValue returns when nothing has been stored yet. Cases 14
        // and 28 compare against it to decide whether to build a new lambda.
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
            case 2: {
                Function0 function0 = (Function0) this.first;
                ScreenViewModel screenViewModel = (ScreenViewModel) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                AlertsScreenKt.AlertsSettingsScreen(function0, screenViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(7));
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
                DashboardComposables.StressSummary(label, value, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                String label = (String) this.first;
                Map scores = (Map) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                DashboardComposables.ScoreList(label, scores, composer, RecomposeScopeImplKt.updateChangedFlags(1));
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
                RefreshViewModel refreshViewModel = (RefreshViewModel) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                DashboardComposables.TrendSection(function0, refreshViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 9: {
                Function0 function0 = (Function0) this.first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Cases 9 and 25 and the default case pass bitSpread(49) instead of 1 or 7; keep
                // each case's constant with its own callee.
                DeviceCardKt.ContentBox(function0, content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 10: {
                SearchKind searchKind = (SearchKind) this.first;
                AppColors appColors = (AppColors) this.second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                Composer composerImpl = (Composer) composer;
                // The body runs only when shouldExecute allows it. Its second argument is false
                // only when the low two flag bits are exactly 2: flags 6 gives 2, flags 7 gives 3.
                // A skipped call keeps the earlier output via skipToGroupEnd.
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposerKt.isTraceInProgress();
                    // The text is chosen by ordinal, so reordering the SearchKind constants
                    // changes which placeholder each kind shows. Any ordinal above 2 calls fail()
                    // and returns null instead of Unit.
                    int ordinal = searchKind.ordinal();
                    String text;
                    if (ordinal == 0) {
                        text = "Search films, shows, audio\u2026";
                    } else if (ordinal == 1) {
                        text = "Search books by title or author\u2026";
                    } else if (ordinal == 2) {
                        text = "Search audiobooks\u2026";
                    } else {
                        IllegalStateHelper.fail();
                        return null;
                    }
                    ScheduleItemText.Text(text, null, appColors.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RoomControlWidget roomControlWidget = (RoomControlWidget) this.first;
                Intent intent = (Intent) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int flags = RoomControlWidget.defaultFlags;
                roomControlWidget.drawIcon(intent, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            }
            case 12: {
                RoomControlWidget roomControlWidget = (RoomControlWidget) this.first;
                List lights = (List) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int flags = RoomControlWidget.defaultFlags;
                roomControlWidget.drawLights(lights, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            }
            case 13: {
                Function0 function0 = (Function0) this.first;
                RoomScanState roomScanState = (RoomScanState) this.second;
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
                LoadState2 loadState = (LoadState2) this.first;
                Function1 callback = (Function1) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                MediaUiUtils.LoadStateContent(loadState, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                AppColors appColors = (AppColors) this.first;
                List list = (List) this.second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposerKt.isTraceInProgress();
                    long background = appColors.background;
                    FontWeight.Companion.getClass();
                    ScheduleItemText.Text("Recent runs", null, background, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572870, 0, 262074);
                    // The two branches use different group keys, so switching between an empty and
                    // a non-empty list replaces the group instead of reusing the other branch's
                    // slots.
                    if (list.isEmpty()) {
                        composerImpl.startReplaceableGroup(596421916);
                        ScheduleItemText.Text("Never run", null, appColors.mutedForeground, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24582, 0, 262122);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(596514792);
                        // At most five runs are shown, taken in the list's own order. For example,
                        // eight runs show rows for the first five only.
                        for (AutomationRunOut automationRunOut : (List<AutomationRunOut>) CollectionsKt.take((Iterable) list, 5)) {
                            String formatTimestamp = MediaUiUtils.formatTimestamp(automationRunOut.getFired_at());
                            String error;
                            // A failed run shows the error of its first action result whose ok is
                            // exactly Boolean.FALSE; a null ok is passed over. If no such result
                            // exists, or its error is null or blank, the row says "failed".
                            // Successful runs say "OK".
                            if (!automationRunOut.getSuccess()) {
                                // first action result that explicitly failed
                                Iterator it = ((Iterable) automationRunOut.getAction_results()).iterator();
                                Object next;
                                do {
                                    if (!it.hasNext()) {
                                        next = null;
                                        break;
                                    }
                                    next = it.next();
                                } while (!Intrinsics.areEqual(((AutomationActionResultOut) next).getOk(), Boolean.FALSE));
                                AutomationActionResultOut automationActionResultOut = (AutomationActionResultOut) next;
                                error = automationActionResultOut != null ? automationActionResultOut.getError() : null;
                                if (error == null || StringsKt.isBlank(error)) {
                                    error = "failed";
                                }
                            } else {
                                error = "OK";
                            }
                            MediaUiUtils.RunResultRow(formatTimestamp, error, composerImpl, 0);
                        }
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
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
            case 18: {
                JsonObject rule = (JsonObject) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                RuleRenderer.renderRule(rule, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                ScenesWidget scenesWidget = (ScenesWidget) this.first;
                AutomationOut automationOut = (AutomationOut) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int flags = ScenesWidget.baseFlags;
                scenesWidget.renderSceneItem(automationOut, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 20: {
                ScenesWidget scenesWidget = (ScenesWidget) this.first;
                List scenes = (List) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int flags = ScenesWidget.baseFlags;
                scenesWidget.renderScenes(scenes, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 21: {
                Ref.FloatRef floatHolder = (Ref.FloatRef) this.first;
                FloatInterpolator floatInterpolator = (FloatInterpolator) this.second;
                float floatValue = (Float) p1;
                ((Float) p2).getClass();
                float current = floatHolder.element;
                // The value moves toward p1 by the interpolated difference. With value 10, p1 20
                // and an interpolator that halves its input, value becomes 15. p2 is only
                // null-checked.
                floatHolder.element = floatInterpolator.interpolate(floatValue - current) + current;
                return Unit.INSTANCE;
            }
            case 22: {
                String label = (String) this.first;
                ScenesOwner scenesOwner = (ScenesOwner) this.second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Locale.ROOT keeps the upper-casing the same on every device locale, for
                    // example with Turkish dotted and dotless i.
                    String upperCase = label.toUpperCase(Locale.ROOT);
                    long accent = scenesOwner.accent;
                    long onSurface = ColorPalette.onSurface;
                    FontWeight.Companion.getClass();
                    ScheduleItemText.Text(upperCase, null, accent, null, onSurface, null, FontWeight.Companion.getSemiBold(), null, AngleKt.toEm(1.5d), null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 102260736, 0, 261802);
                } else {
                    composerImpl.skipToGroupEnd();
                }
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
            case 26: {
                TempestCurrentDto current = (TempestCurrentDto) this.first;
                List list = (List) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                WeatherUiKt.CurrentSection(current, list, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 27: {
                TempestReadingDto reading = (TempestReadingDto) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                WeatherUiKt.ReadingRow(reading, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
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
                    Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.b.size(Modifier.Companion, 16.0F), RoundedCornerShapeKt.getCircleShape());
                    CompositionLocal themeLocal = AppThemeKt.LocalAppColors;
                    Modifier bordered = BorderModifier.background(clipped, ((AppColors) composerImpl.consume(themeLocal)).surface, RectangleShapeKt.getRectangleShape());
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
                    Modifier clickable = ModifierUtils.clickable(bordered, true, null, null, (Function0) remembered);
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
