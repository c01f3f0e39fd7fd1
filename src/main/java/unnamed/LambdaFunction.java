/*
 * Several Compose content lambdas are packed into one Function3. invoke receives a scope, the
 * Composer and the boxed change flags, switches on tag, and reads that body's captured values from
 * first and second. Each body checks the flags with shouldExecute and then either emits its UI or
 * calls skipToGroupEnd so the group emitted earlier stays as it was. The bodies draw a copy button
 * for the NFC tools' last read tag, a master alerts switch, a search failure message, an alerts
 * card with active alerts and recent events, and an icon with a label. The caller must assign
 * first and second before the lambda runs, because each body casts them unchecked to its own
 * types.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorSchemeKt;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.welmerio.dockside.data.tempest.TempestAlertEventDto;
import com.welmerio.dockside.data.tempest.TempestAlertStateDto;
import com.welmerio.dockside.data.tempest.TempestCurrentDto;
import com.welmerio.dockside.ops.OverviewOut;
import com.welmerio.dockside.routines.AutomationOut;
import com.welmerio.dockside.widget.ScenesWidget;
import com.welmerio.dockside.widget.SreDigestWidget;

import java.lang.invoke.VarHandle;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.glance.GlanceModifier;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * One class holds many separate callbacks: tag picks which body invoke runs, and first and second
 * hold that body's two captured values. Any tag outside 0 to 17 runs the default body, and so do
 * the tags whose bodies are in LambdaFunctionMerged (library code, or bodies in no file).
 */
public final class LambdaFunction implements Function3 {
    /**
     * Set once by the constructor, so an instance always runs the same body of invoke.
     */
    public final int tag;
    /**
     * Public and mutable, with no type checks: a value of the wrong type fails with
     * ClassCastException only when invoke runs. Most bodies keep their state or model here, but
     * case 14 keeps its list of alert events here and its current data in second.
     */
    public Object first;
    public Object second;

    /**
     * The copy button's icon in case 5: the release's composable singleton, whose body is
     * LabelContent 13 (the copy icon, "Copy tag details"). *inferred*: the release read it from a
     * holder that is not in the tree.
     */
    private static final ComposableLambda copyTagIcon = ComposableLambdaKt.composableLambdaInstance(1553209513, false, new LabelContent(13));

    /**
     * p1 is the receiver scope, p2 the Composer and p3 the boxed Integer change flags; a p3 that
     * is not an Integer fails the cast.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every body here returns Unit (the two that returned a Modifier, 12 and 16, are in
        // LambdaFunctionMerged).
        int tag = this.tag;
        int two = 2;
        // The sentinel that rememberedValue returns when nothing has been stored in the current
        // slot yet; case 5 compares against it to detect the first composition.
        Object empty = Composer.Companion.getEmpty();
        boolean off = false;
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 5: {
                State state = (MutableState) this.first;
                Context context = (Context) this.second;
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // getClass serves only as a null check, so a null scope throws
                // NullPointerException before anything is emitted.
                scope.getClass();
                // Only bits 0 and 4 are tested: flags 16 (bit 4 set, bit 0 clear) gives changed
                // false, so the body may be skipped; flags 0, 1 or 17 give changed true.
                boolean changed = (flags & 0x11) != 16;
                // Passed with changed so shouldExecute can decide between running the body and
                // skipping it.
                int firstBit = flags & 1;
                if (composer.shouldExecute(changed, firstBit)) {
                    ComposerKt.isTraceInProgress();
                    // The NFC tools' last read tag (NfcTagActions 19 copies its report).
                    TagInfo routine = ((NfcToolsState) state.getValue()).tag;
                    // No tag and a tag use different integer keys (140861854 and 140861855), so
                    // the two branches are not mistaken for each other across recompositions.
                    if (routine == null) {
                        composer.startReplaceGroup(140861854);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(140861855);
                        // The non-short-circuit | makes both changedInstance calls run every time,
                        // which keeps the composer's slot reads in the same order whichever input
                        // changed.
                        boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(routine);
                        Object cached = composer.rememberedValue();
                        // The click action is rebuilt on the first composition (slot still empty)
                        // or when the context or the tag is a different instance; otherwise the
                        // stored action is reused.
                        if (inputsChanged || cached == empty) {
                            // The action's captured fields are assigned before it is stored, so
                            // the remembered object is already complete when it is saved.
                            NfcTagActions action = new NfcTagActions(19);
                            cached = action;
                            action.first = context;
                            action.second = routine;
                            // The store-store fence orders the two field writes before the action
                            // is published to the slot, so a reader on another thread does not see
                            // the action without its fields.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(cached);
                        }
                        // The button's click runs the remembered action, and the icon is the
                        // shared copyTagIcon lambda.
                        IconButtonKt.IconButton((Function0) cached, null, false, null, null, null, (Function2) copyTagIcon, composer, 1572864, 62);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Skipping leaves the button or empty group from the last composition in
                    // place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                AlertSettings settings = (AlertSettings) this.first;
                Function1 onToggle = (Function1) this.second;
                Object scope = p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16 ? true : off;
                int firstBit = flags & 1;
                if (composer.shouldExecute(changed, firstBit)) {
                    ComposerKt.isTraceInProgress();
                    // The switch shows settings.enabled and reports each toggle to onToggle;
                    // nothing here changes settings, so the caller must update it for the switch
                    // to move.
                    AlertsComposables.LabeledSwitch("Allow alerts", "Master switch for optional alerts on this phone", settings.enabled, true, onToggle, composer, 3126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                SearchOutcome result = (SearchOutcome) this.first;
                AppColors colors = (AppColors) this.second;
                Object scope = p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16 ? true : off;
                int firstBit = flags & 1;
                if (composer.shouldExecute(changed, firstBit)) {
                    ComposerKt.isTraceInProgress();
                    // first is cast to SearchFailure, so this body may only be given a failed
                    // SearchOutcome; any other result type throws ClassCastException here.
                    String message = ((SearchFailure) result).message;
                    long color = colors.tertiary;
                    // The text style comes from the current theme's typography, read through the
                    // composition local.
                    TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                    ScheduleItemText.Text(message, BoxRowLayout.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 24.0F),
                            color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                // first holds the list of alert events and second the current data whose alert
                // states give the active alerts.
                TempestCurrentDto current = (TempestCurrentDto) this.second;
                List events = (List) this.first;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                int firstBit = flags & 1;
                if (composer.shouldExecute(changed, firstBit)) {
                    ComposerKt.isTraceInProgress();
                    Modifier padded = BoxRowLayout.padding(Modifier.Companion, 16.0F);
                    Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
                    // Children of the column are spaced 8 apart and aligned to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    // Opens the column's node; the matching endNode closes it after the last event
                    // row, so every text emitted in between becomes a child of this column.
                    composer.startReusableNode();
                    // A node is created from the factory only while inserting (first composition);
                    // on later passes the existing node is reused and only updated.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are pushed
                    // onto the node after it is created or reused.
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Integer boxedHash = keyHash;
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
                    ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    TextStyle titleStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleMedium();
                    ScheduleItemText.Text("Alerts", null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0,
                            131006);
                    // Only alert states whose state equals the string "alerting" count as active;
                    // others are dropped, and an empty list shows no alert line.
                    Iterable<TempestAlertStateDto> alerts = (Iterable) current.getAlerts();
                    ArrayList active = new ArrayList<>();
                    for (Object alert : alerts) {
                        if (Intrinsics.areEqual(((TempestAlertStateDto) alert).getState(), "alerting")) {
                            active.add(alert);
                        }
                    }
                    // The empty branch still opens and closes its own group, so the event section
                    // after it keeps the same group position whether or not alerts are active.
                    if (!active.isEmpty()) {
                        composer.startReplaceGroup(827049477);
                        for (TempestAlertStateDto alertState : (ArrayList<TempestAlertStateDto>) active) {
                            // Each active alert shows as a line of the warning sign, the label
                            // that alertLabel gives for its rule id, and " active", colored with
                            // the theme's error color.
                            String label = Strings.concat("\u26a0 ", WeatherUiKt.alertLabel(alertState.getRule_id()), " active");
                            ComposerKt.isTraceInProgress();
                            ScheduleItemText.Text(label, null, ColorSchemeValues.error(composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 0, 0, 262138);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(827218613);
                        composer.endReplaceGroup();
                    }
                    // With no events a single muted "Nothing recent." line takes the place of the
                    // rows.
                    if (events.isEmpty()) {
                        composer.startReplaceGroup(827257642);
                        ComposerKt.isTraceInProgress();
                        ScheduleItemText.Text("Nothing recent.", null, ColorSchemeValues.onSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 262138);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(827378790);
                        // takeLast keeps at most the last 12 events in list order: with 30 events
                        // the 19th to 30th are shown, with 5 events all 5.
                        for (TempestAlertEventDto event : (List<TempestAlertEventDto>) CollectionsKt.takeLast(events, 12)) {
                            // Each event becomes a full-width row, with the label at the start and
                            // the time at the end through SpaceBetween.
                            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                            // The row's arrangement and alignment as the build's copy of this card
                            // (once WeatherCardContent 0) had them; the first commit names them by R8 names.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
                            ComposerKt.isTraceInProgress();
                            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
                            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
                            // Opens one row node per event; the endNode inside the loop closes it
                            // before the next event starts its row.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                            Integer boxedRowHash = rowHash;
                            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedRowHash);
                            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                            // The left text joins the rule label and the event's transition with a
                            // middle dot between them.
                            ScheduleItemText.Text(Strings.concat(WeatherUiKt.alertLabel(event.getRule_id()), " \u00b7 ", event.getTransition()), null, 0L, null, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                            String occurredAt = event.getOccurred_at();
                            String time;
                            try {
                                // The timestamp is parsed with its offset and reduced to hour and
                                // minute in that offset, not the device's zone; a time of
                                // 14:07:33.5 becomes "14:07", because LocalTime.toString drops
                                // zero seconds.
                                time = OffsetDateTime.parse(occurredAt).toLocalTime().withSecond(0).withNano(0)
                                        .toString();
                                time.getClass();
                            } catch (Exception e) {
                                time = "";
                            }
                            ComposerKt.isTraceInProgress();
                            // The time is drawn in the theme's onSurfaceVariant color, muted
                            // against the label.
                            ScheduleItemText.Text(time, null, ColorSchemeValues.onSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 0, 0, 262138);
                            // Closes this event's row, so the next event starts a sibling row
                            // inside the column.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                    }
                    // Closes the column opened at the start of this body.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                LabeledIcon item = (LabeledIcon) this.first;
                AppColors colors = (AppColors) this.second;
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16 ? true : off;
                int firstBit = flags & 1;
                if (composer.shouldExecute(changed, firstBit)) {
                    ComposerKt.isTraceInProgress();
                    // The icon is drawn at size 18 in mutedForeground, and the label follows it in
                    // faintForeground.
                    ImageVector icon = item.icon;
                    long tint = colors.mutedForeground;
                    Modifier.Companion modifier = Modifier.Companion;
                    LabelComposables.Label(icon, null, SizeModifiers.size(modifier, 18.0F), tint, composer, 432, 0);
                    // The label gets an 8 padding in the modifier and a 13 sp size; both read from
                    // item.label and the captured colors on every composition.
                    ScheduleItemText.Text(item.label, BoxRowLayout.padding(modifier, 8.0F, 0.0F, 0.0F, 0.0F), colors.faintForeground, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null,
                            0L, 0, false, 2, 0, null, null, composer, 24624, 24576, 245736);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Tags with no case of their own return Unit without emitting any UI.
            default:
                // The release's default branch (a segmented row over SegmentOption.entries) is in
                // LambdaFunctionMerged: its options and segment content are in no file.
                return unit;
        }
    }

    /**
     * first and second start null and have to be assigned before invoke runs, or the casts and
     * reads in each body fail.
     */
    public LambdaFunction(int tag) {
        this.tag = tag;
    }
}
