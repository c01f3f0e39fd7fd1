/*
 * Supplies several composable bodies behind one three-argument function (scope, composer, changed
 * flags), chosen by the id fixed at construction: a searchable picker, a set of tag action cards,
 * sleep and readiness contributor sections, a wearer overview card, and a metric and time-window
 * selector with a graph. Each body reads its inputs from the five captured fields, and each id
 * gives those fields different types, so a caller must fill them to match the id before invoke
 * runs or the casts fail. Every body builds layout nodes the same way: start a reusable node,
 * create or reuse it, set its measure policy, locals, key hash and modifier, emit children, then
 * end it. Nested nodes must end in the reverse order they were started.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.foundation.layout.BoxKt;
import com.welmerio.dockside.tempest.TempestWindow;
import com.welmerio.dockside.tempest.TempestMetric;
import androidx.compose.material3.ChipKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import android.content.Context;

import com.welmerio.dockside.data.oura.OuraNightSummaryDto;
import com.welmerio.dockside.data.oura.OuraTrendPointDto;
import com.welmerio.dockside.data.oura.OuraWearerOverviewDto;
import com.welmerio.dockside.data.tempest.TempestSampleSeriesDto;
import com.welmerio.dockside.feature.cartographer.data.RunDto;
import com.welmerio.dockside.feature.cartographer.data.RunItemDto;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
/**
 * Implements Function3 so one instance can be passed wherever a body taking a layout scope, a
 * Composer and an Integer of changed flags is expected. The scope is typed per branch: ColumnScope
 * for ids 5, 10, 11 and 13, LazyItemScope for id 8. An id with no branch is only detected when
 * invoke runs.
 */
public final class LambdaContent implements Function3 {
    /**
     * First captured input, cast per id: the search query MutableState for 5, the tag screen state
     * for 8, the sleep contributor map for 10, the card click callback for 11, and the graph state
     * for 13.
     */
    public Object capturedK;
    /**
     * Second captured input: the AppColors palette for 5, the erase callback for 8, the sleep
     * score as a Double for 10, the overview record for 11, and the selected metric for 13.
     */
    public Object capturedL;
    /**
     * Third captured input: the title string for 5, the format callback for 8, the readiness
     * contributor map for 10, the type scale for 11, and the metric selection callback for 13.
     */
    public Object capturedM;
    /**
     * Fourth captured input: the entries map for 5, the copy callback for 8, the AppColors palette
     * for 10 and 11, and the selected time window for 13.
     */
    public Object capturedN;
    /**
     * Fifth captured input: the pick callback for 5, the lock callback for 8, the readiness score
     * as a Double for 10, the reconnect callback for 11, and the window selection callback for 13.
     */
    public Object capturedO;
    /**
     * Branch selector for invoke; final, so one instance always draws the same body and only its
     * captured fields can vary.
     */
    public final int id;

    public LambdaContent(int id) {
        this.id = id;
    }

    /**
     * Draws the wearer card for id 11 as one clickable column with a header row (name, optional
     * day, status), a row of three score badges, an optional last-night block, and a stress row
     * ending in a sleep-trend sparkline. Children are emitted in that order and the column's 14 dp
     * spacing separates them. Any null among the captured fields other than optional DTO members
     * fails at its first use.
     */
    private final Object renderOverview(Object scopeArg, Object composerArg, Object changedArg) {
        Function0 onClick = (Function0) this.capturedK;
        OuraWearerOverviewDto overview = (OuraWearerOverviewDto) this.capturedL;
        DocksideTypeScale typeScale = (DocksideTypeScale) this.capturedM;
        AppColors colors = (AppColors) this.capturedN;
        Function0 onReconnect = (Function0) this.capturedO;
        // The scope is cast only to check its type; the body lays out its own column and never
        // calls scope members.
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass() only forces a NullPointerException when the scope is null; nothing else reads
        // the scope afterwards.
        scope.getClass();
        // Runs the body unless, among bits 0 and 4 of the changed flags, only bit 4 is set.
        // Example: changed = 16 gives 16 & 17 = 16, so shouldRun is false and the composer may
        // skip; changed = 17 gives 17, so it runs. The low bit is passed on as the skip hint.
        boolean shouldRun = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        Composer composer = composerParam;
        if (composer.shouldExecute(shouldRun, skipBit)) {
            ComposerKt.isTraceInProgress();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The whole card fills the width, reacts to a click by calling the captured onClick,
            // and is padded with 16 and 14 dp, so the click area includes the padding.
            Modifier cardModifier = BoxRowLayout.padding(BoxRowLayout.clickable(
                    SizeKt.fillMaxWidth(modifierCompanion, 1.0F), true, null, null, onClick),
                    16.0F, 14.0F);
            Arrangement.HorizontalOrVertical spacing14 = Arrangements.spacedBy(14.0F);
            Alignment.Companion.getClass();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // The outer column stacks children 14 dp apart and aligns them to the start; the
            // trailing 6 is the changed-flags argument for this call.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing14, start, composer, 6);
            // The composite key hash, current locals and materialized modifier are read before the
            // node starts, since they describe the position where the node is about to be inserted
            // or reused.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node is created only while the composer is inserting, on first composition or a
            // new branch; on recomposition the existing node is reused and only changed properties
            // are re-applied by the setter calls below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setter functions are read once here and reused for every nested node in this
            // method, since all nodes are of the same ComposeUiNode kind.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, setLocalMap, localMap);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, setKeyHash, integer);
            Function1 reconcileAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            // The reconcile step runs the node-deactivation check before the modifier is set; all
            // node blocks in this file keep this order of measure policy, locals, key hash,
            // reconcile, modifier.
            ComposeNodeUpdater.reconcile(composer, reconcileAction);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, setModifier, materialized);
            Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Header row puts the name group at the start and the status text at the end with
            // spaceBetween, both centred vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, localMap1);
            ComposeNodeUpdater.set(composer, setKeyHash, hashCode1);
            ComposeNodeUpdater.reconcile(composer, reconcileAction);
            ComposeNodeUpdater.set(composer, setModifier, materialized1);
            // Inner row holding the name and optional day, 8 dp apart; it has no modifier of its
            // own so it takes only the width it needs.
            MeasurePolicy namePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), centerVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, namePolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, localMap2);
            ComposeNodeUpdater.set(composer, setKeyHash, hashCode2);
            ComposeNodeUpdater.reconcile(composer, reconcileAction);
            ComposeNodeUpdater.set(composer, setModifier, materialized2);
            String name = overview.getName();
            // Title style is used for the name; the small label style is shared by the day text
            // and every status text below.
            TextStyle headline = typeScale.titleMedium;
            TextStyle caption = typeScale.labelSmall;
            ScheduleItemText.Text(name, null, colors.foreground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, headline, composer, 0, 0, 131066);
            // The day caption appears only when sleep_day is non-null; each branch opens its own
            // replace group with a distinct key, so switching between them replaces the group
            // instead of mismatching slots.
            if (overview.getSleep_day() != null) {
                composer.startReplaceGroup(692426932);
                String sleep_day = overview.getSleep_day();
                // getClass() throws on null, which the branch condition already ruled out; the
                // value is then reformatted by formatDay before display.
                sleep_day.getClass();
                ScheduleItemText.Text(OuraOverviewParts.formatDay(sleep_day), null, colors.faintForeground, null, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, caption, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(692531402);
                composer.endReplaceGroup();
            }
            // Closes the name row, so the status text below becomes the header row's second child
            // and lands at the far end.
            composer.endNode();
            // Status precedence: needs_reauth shows a clickable RECONNECT pill, disconnected shows
            // plain DISCONNECTED, otherwise a non-null stale_minutes shows how long ago it synced,
            // and with none of these nothing is shown.
            if (Intrinsics.areEqual(overview.getStatus(), "needs_reauth")) {
                composer.startReplaceGroup(1102056690);
                long accent = colors.accent;
                // The pill is clipped with a 999 dp corner radius so it is fully rounded at any
                // height, filled with the accent at 14 percent alpha, calls onReconnect on click,
                // and is padded 10 by 5 dp; the text itself is drawn in the full accent colour.
                ScheduleItemText.Text("RECONNECT",
                        BoxRowLayout.padding(BoxRowLayout.clickable(BorderModifiers.background(
                                ClipKt.clip(modifierCompanion, ShapeDefaults.uniformShape(999.0F)),
                                AlphaColor.copy(colors.accent, 0.14F), RectangleShapeKt.getRectangleShape()), true, null,
                                null, onReconnect),
                        10.0F, 5.0F), accent, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 6,
                        0, 131064);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(overview.getStatus(), "disconnected")) {
                composer.startReplaceGroup(1102574855);
                ScheduleItemText.Text("DISCONNECTED", null, colors.faintForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, caption, composer, 6, 0, 131066);
                composer.endReplaceGroup();
            } else if (overview.getStale_minutes() != null) {
                composer.startReplaceGroup(1102794211);
                Integer stale_minutes = overview.getStale_minutes();
                stale_minutes.getClass();
                int staleAmount = stale_minutes;
                String unit;
                // Picks the largest whole unit with integer division, which truncates: 1500 gives
                // 1500 / 1440 = 1 and "1d"; 119 gives 119 / 60 = 1 and "1h"; 45 stays "45m".
                // Values of zero or below fall through to minutes unchanged, e.g. 0 gives "synced
                // 0m ago".
                if (staleAmount >= 1440) {
                    staleAmount /= 1440;
                    unit = "d";
                } else if (staleAmount >= 60) {
                    staleAmount /= 60;
                    unit = "h";
                } else {
                    unit = "m";
                }
                ScheduleItemText.Text(Strings.concat("synced ", (staleAmount + unit),
                        " ago"), null, colors.faintForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption,
                        composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1103007150);
                composer.endReplaceGroup();
            }
            // Closes the header row before the score row starts as the column's next child.
            composer.endNode();
            Modifier scoresModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Arrangement.HorizontalOrVertical spaceEvenly = Arrangement.INSTANCE.getSpaceEvenly();
            Alignment.Vertical top = Alignment.Companion.getTop();
            // Score row spreads its children with equal gaps and aligns them to the top.
            MeasurePolicy scoresPolicy = RowKt.rowMeasurePolicy(spaceEvenly, top, composer, 6);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, scoresModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, scoresPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, localMap3);
            ComposeNodeUpdater.set(composer, setKeyHash, hashCode3);
            ComposeNodeUpdater.reconcile(composer, reconcileAction);
            ComposeNodeUpdater.set(composer, setModifier, materialized3);
            // The three rings take the same size arguments (88 and 7 dp, *inferred*: the release's
            // defaults are not in the tree), so they stay uniform across the
            // space-evenly row.
            ActionUiKt.NumberBadge(overview.getSleep_score(), "Sleep", null, 88.0F, 7.0F, composer, 48, 60);
            ActionUiKt.NumberBadge(overview.getReadiness_score(), "Readiness", null, 88.0F, 7.0F, composer, 48, 60);
            ActionUiKt.NumberBadge(overview.getActivity_score(), "Activity", null, 88.0F, 7.0F, composer, 48, 60);
            // Closes the score row.
            composer.endNode();
            OuraNightSummaryDto last_night = overview.getLast_night();
            // The last-night block is skipped entirely when the summary is null; the empty group
            // with its own key keeps the slot table in step when the summary later appears or
            // disappears.
            if (last_night == null) {
                composer.startReplaceGroup(-1156209362);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1156209361);
                // Nested column for the night stats row and the stage bar, 8 dp apart.
                MeasurePolicy nightPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), start, composer,
                        6);
                int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, nightPolicy);
                ComposeNodeUpdater.set(composer, setLocalMap, localMap4);
                ComposeNodeUpdater.set(composer, setKeyHash, hashCode4);
                ComposeNodeUpdater.reconcile(composer, reconcileAction);
                ComposeNodeUpdater.set(composer, setModifier, materialized4);
                Modifier statsModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                // The four stat labels are spread across the full width with spaceBetween and
                // aligned to the top.
                MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(spaceBetween, top, composer, 6);
                int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, statsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, statsPolicy);
                ComposeNodeUpdater.set(composer, setLocalMap, localMap5);
                ComposeNodeUpdater.set(composer, setKeyHash, hashCode5);
                ComposeNodeUpdater.reconcile(composer, reconcileAction);
                ComposeNodeUpdater.set(composer, setModifier, materialized5);
                // Total sleep seconds are turned into display text by formatDurationSeconds before
                // being labelled ASLEEP.
                DashboardComposables.renderTitledLabel("ASLEEP", ActionUiKt.formatDurationSeconds(last_night.getTotal_sleep_seconds()),
                        composer, 6);
                Number efficiency = last_night.getEfficiency();
                // Dash placeholder reused for a missing HRV below; missing efficiency and low
                // heart rate values get the same dash.
                String avgHrvText = "\u2014";
                // Efficiency is truncated toward zero by intValue, so 87.9 shows as "87%"; a null
                // value shows the dash with no percent sign.
                DashboardComposables.renderTitledLabel("EFFICIENCY",
                        efficiency != null ? (efficiency.intValue() + "%") : "\u2014", composer,
                        6);
                Number lowest_heart_rate = last_night.getLowest_heart_rate();
                String lowHrText;
                // Low heart rate is truncated the same way through doubleValue and an int cast, so
                // 52.7 shows as "52"; a null value leaves the dash.
                if (lowest_heart_rate == null
                        || (lowHrText = String.valueOf((int) lowest_heart_rate.doubleValue())) == null) {
                    lowHrText = "\u2014";
                }
                DashboardComposables.renderTitledLabel("LOW HR", lowHrText, composer, 6);
                // Average HRV follows the same rule: 41.9 shows as "41", null keeps the dash set
                // above.
                Number average_hrv = last_night.getAverage_hrv();
                if (average_hrv != null) {
                    String hrvValue = String.valueOf((int) average_hrv.doubleValue());
                    if (hrvValue != null) {
                        avgHrvText = hrvValue;
                    }
                }
                DashboardComposables.renderTitledLabel("AVG HRV", avgHrvText, composer, 6);
                // Ends the stats row, so the stage bar is laid out below it inside the night column.
                composer.endNode();
                // The stage bar gets deep, light, REM and awake seconds in that order, sized by
                // the shared night column.
                ActionUiKt.StressBreakdownBar(last_night.getDeep_seconds(), last_night.getLight_seconds(),
                        last_night.getRem_seconds(), last_night.getAwake_seconds(), null, composer, 0);
                // Closes the night column opened for this branch, before its replace group ends.
                composer.endNode();
                composer.endReplaceGroup();
            }
            Modifier stressModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // Stress row holds the summary at the start and the sparkline at the end, centred
            // vertically.
            MeasurePolicy stressPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int hashCode6 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
            Modifier materialized6 = ComposedModifierKt.materializeModifier(composer, stressModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, stressPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, localMap6);
            ComposeNodeUpdater.set(composer, setKeyHash, hashCode6);
            ComposeNodeUpdater.reconcile(composer, reconcileAction);
            ComposeNodeUpdater.set(composer, setModifier, materialized6);
            OuraOverviewParts.StressSummary(overview.getStress_summary(), overview.getStress_high_seconds(),
                    composer, 0);
            // Maps each trend point to its value, keeping point order. collectionSizeOrDefault
            // presizes the list to the collection's size, or 10 when the iterable is not a
            // Collection; an empty trend gives an empty list to the sparkline.
            Iterable<OuraTrendPointDto> sleep_trend = (Iterable) overview.getSleep_trend();
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sleep_trend, 10));
            for (OuraTrendPointDto dto : sleep_trend) {
                list.add(dto.getValue());
            }
            // The sparkline is coloured by the sleep score through scoreColor and fixed at 96 by
            // 26 dp, so its size does not depend on the number of points.
            OuraOverviewParts.Sparkline(list, OuraOverviewParts.scoreColor(overview.getSleep_score()),
                    SizeModifiers.height(SizeModifiers.width(Modifier.Companion, 96.0F), 26.0F),
                    composer, 384);
            // The first endNode closes the stress row and the second closes the card column,
            // matching the two starts still open.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping leaves every node and remembered value from the last run in place; no
            // captured field is read on this path beyond the initial casts.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the id 13 section: a padded column with a scrolling row of metric chips, a row of
     * window chips, and then a body chosen by the graph state. Chip clicks only call the captured
     * selection callbacks; which chip is shown as selected comes from the captured selected metric
     * and window, so the caller must recompose with new values for a selection to show.
     */
    private final Object renderDetailSection(Object scopeArg, Object composerArg, Object changedArg) {
        TempestGraphState uiState = (TempestGraphState) this.capturedK;
        TempestMetric selectedMetric = (TempestMetric) this.capturedL;
        Function1 onMetricSelected = (Function1) this.capturedM;
        TempestWindow selectedWindow = (TempestWindow) this.capturedN;
        Function1 onWindowSelected = (Function1) this.capturedO;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        Composer composer = composerParam;
        if (composer.shouldExecute(shouldRun, skipBit)) {
            ComposerKt.isTraceInProgress();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Padding of 16 dp on every side, with children 12 dp apart and start-aligned.
            Modifier padded = BoxRowLayout.padding(modifierCompanion, 16.0F);
            Arrangement.HorizontalOrVertical spacing12 = Arrangements.spacedBy(12.0F);
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing12, Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, setLocalMap, localMap);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, setKeyHash, integer);
            Function1 reconcileAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(composer, reconcileAction);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, setModifier, materialized);
            // The metric row scrolls horizontally so any number of chips fits; rememberScrollState
            // starts at offset 0 and keeps the offset across recompositions.
            Modifier scrollModifier = ScrollKt.horizontalScroll(modifierCompanion,
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            Arrangement.HorizontalOrVertical spacing8 = Arrangements.spacedBy(8.0F);
            Alignment.Vertical top = Alignment.Companion.getTop();
            MeasurePolicy metricsPolicy = RowKt.rowMeasurePolicy(spacing8, top, composer, 6);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, metricsPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, localMap1);
            ComposeNodeUpdater.set(composer, setKeyHash, hashCode1);
            ComposeNodeUpdater.reconcile(composer, reconcileAction);
            ComposeNodeUpdater.set(composer, setModifier, materialized1);
            // The chip loop sits in one replace group so a change in the number of metrics
            // replaces the group instead of shifting later slots.
            composer.startReplaceGroup(963967964);
            // The loop reads the empty sentinel before testing hasNext on every pass, including
            // the last, so empty is always assigned once the loop exits; the window loop below
            // relies on that value.
            Iterator iterator = ((Iterable) TempestMetric.metrics).iterator();
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                TempestMetric metric = (TempestMetric) iterator.next();
                // Selection uses areEqual, so a metric equal to the selected one counts as
                // selected even if it is another instance.
                boolean isSelected = Intrinsics.areEqual(metric, selectedMetric);
                // Uses the non-short-circuit | so both changed calls always run and each compares
                // against its own slot; the click lambda is rebuilt only when the callback or
                // metric differs, or nothing has been remembered yet.
                boolean needsNew = composer.changed(onMetricSelected) | composer.changed(metric);
                Object remembered = composer.rememberedValue();
                cached: {
                    if (!needsNew) {
                        Composer.Companion.getClass();
                        if (remembered != empty) {
                            break cached;
                        }
                    }
                    WeatherClickLambda selectLambda = new WeatherClickLambda(0);
                    remembered = selectLambda;
                    // The click lambda holds the callback and its metric, so a click passes that
                    // chip's metric to onMetricSelected.
                    selectLambda.first = onMetricSelected;
                    selectLambda.second = metric;
                    // The fence keeps the field stores ordered before the lambda is stored in the
                    // composer, so a reader of the remembered value sees filled fields.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                // The label lambda is rebuilt on every pass but wrapped by
                // rememberComposableLambda under a fixed key, which keeps one composable instance
                // per chip position and updates its content.
                WeatherSlotLambda labelLambda = new WeatherSlotLambda(7);
                labelLambda.first = metric;
                VarHandle.storeStoreFence();
                ChipKt.FilterChip(isSelected, onClick, (Function2) ComposableLambdaKt.rememberComposableLambda(-244795955, true, labelLambda, composer, 54),
                        null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }
            // Closes the loop group and then the metric row node.
            composer.endReplaceGroup();
            composer.endNode();
            Arrangement.HorizontalOrVertical windowSpacing = Arrangements.spacedBy(8.0F);
            Modifier.Companion modifierCompanion1 = Modifier.Companion;
            Alignment.Companion.getClass();
            // Window row uses the same 8 dp spacing and top alignment as the metric row but does
            // not scroll, so every window chip must fit its width.
            MeasurePolicy windowsPolicy = RowKt.rowMeasurePolicy(windowSpacing, top, composer, 6);
            ComposerKt.isTraceInProgress();
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion1);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory1 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory1);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), windowsPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
            Integer integer1 = hashCode2;
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer1);
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized2);
            composer.startReplaceGroup(-544576845);
            // Iterates every window in declaration order; selection compares by identity, which is
            // exact for enum entries.
            for (TempestWindow window : TempestWindow.getEntries()) {
                boolean isSelected = window == selectedWindow;
                // The window is tracked by ordinal for change detection, together with the
                // callback; the same remember and fence steps as the metric chips follow.
                boolean needsNew = composer.changed(onWindowSelected) | composer.changed(window.ordinal());
                Object remembered = composer.rememberedValue();
                cached: {
                    if (!needsNew) {
                        Composer.Companion.getClass();
                        if (remembered != empty) {
                            break cached;
                        }
                    }
                    WeatherClickLambda selectLambda = new WeatherClickLambda(1);
                    remembered = selectLambda;
                    selectLambda.first = onWindowSelected;
                    selectLambda.second = window;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                WeatherSlotLambda labelLambda = new WeatherSlotLambda(8);
                labelLambda.first = window;
                VarHandle.storeStoreFence();
                ChipKt.FilterChip(isSelected, onClick, (Function2) ComposableLambdaKt.rememberComposableLambda(-3932796, true, labelLambda, composer, 54),
                        null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Branches on the graph state: Loading shows a spinner centred in a full-width 180 dp
            // row, GraphFailed shows its message in the theme's error colour, GraphLoaded shows an
            // empty-data note or the chart, and any other state opens and closes an empty group,
            // then throws NoWhenBranchMatchedException.
            if (uiState instanceof TempestGraphState.Loading) {
                composer.startReplaceGroup(1254899756);
                Modifier boxModifier = SizeModifiers.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 180.0F);
                Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
                Alignment.Companion.getClass();
                MeasurePolicy loadingPolicy = RowKt.rowMeasurePolicy(centerArrangement, Alignment.Companion.getCenterVertically(),
                        composer, 54);
                ComposerKt.isTraceInProgress();
                int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, boxModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), loadingPolicy);
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap3);
                Integer integer2 = hashCode3;
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer2);
                ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized3);
                LoadingIndicators.CircularLoader(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (uiState instanceof TempestGraphState.GraphFailed) {
                composer.startReplaceGroup(1254909287);
                // The failure message is drawn as given, with the error colour read from the
                // current colour scheme local.
                String message = ((TempestGraphState.GraphFailed) uiState).getMessage();
                ComposerKt.isTraceInProgress();
                ScheduleItemText.Text(message, null, ColorSchemeValues.error(composer.consume(ColorSchemeKt.getLocalColorScheme())),
                        null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                composer.endReplaceGroup();
            } else {
                if (!(uiState instanceof TempestGraphState.GraphLoaded)) {
                    composer.startReplaceGroup(1254898263);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(1254913594);
                TempestGraphState.GraphLoaded loaded = (TempestGraphState.GraphLoaded) uiState;
                TempestSampleSeriesDto series = loaded.getSeries();
                // A loaded series with no points shows a fixed note in the variant surface colour
                // rather than an empty chart.
                if (series.getPoints().isEmpty()) {
                    composer.startReplaceGroup(247646287);
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("No data for this window yet.", null,
                            ColorSchemeValues.onSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(247785849);
                    // The chart receives the series, the loaded events and the selected metric, so
                    // switching metric redraws from the same loaded data.
                    WeatherUiKt.SeriesChart(series, loaded.getEvents(), selectedMetric, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the outer padded column; both chip rows and the state body are its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int id = this.id;
        int changedFlag = 4;
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        // Empty sentinel read once and compared by reference against remembered values in the
        // inline branches.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        boolean falseFlag = false;
        switch (id) {
            case 5:
                {
                    AppColors colors = (AppColors) this.capturedL;
                    String title = (String) this.capturedM;
                    Map entries = (Map) this.capturedN;
                    Function1 onPick = (Function1) this.capturedO;
                    // The query text is read from this state on each run, so typing updates it
                    // through the setter and causes a recomposition with the new text.
                    MutableState queryState = (MutableState) this.capturedK;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : falseFlag;
                    int skipBit = changed & 1;
                    // Same skip rule as the other branches: only bit 4 set among bits 0 and 4 lets
                    // the composer skip.
                    if (composerParam.shouldExecute(shouldRun, skipBit)) {
                        ComposerKt.isTraceInProgress();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier padded = BoxRowLayout.padding(modifierCompanion, 16.0F);
                        Arrangement.HorizontalOrVertical spacing12 = Arrangements.spacedBy(12.0F);
                        Alignment.Companion.getClass();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing12, startAlignment, composerParam,
                                6);
                        int hashCode = Long.hashCode(composerParam.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerParam.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerParam, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composerParam.startReusableNode();
                        if (composerParam.getInserting()) {
                            composerParam.createNode(nodeFactory);
                        } else {
                            composerParam.useNode();
                        }
                        ComposeNodeUpdater.set(composerParam, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposeNodeUpdater.set(composerParam, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Integer integer = hashCode;
                        ComposeNodeUpdater.set(composerParam, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                        ComposeNodeUpdater.reconcile(composerParam, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeUpdater.set(composerParam, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The title uses the theme typography's titleMedium, unlike the overview
                        // card, which takes its styles from the captured type scale.
                        TextStyle titleStyle = composerParam.consume(TypographyKt.getLocalTypography())
                                .getTitleMedium();
                        ScheduleItemText.Text(title, null, colors.foreground, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composerParam, 0, 0, 131066);
                        String query = (String) queryState.getValue();
                        Modifier fieldModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        // The setter is created only when nothing has been remembered yet and
                        // reused afterwards; it writes each new field value into queryState.
                        Object querySetter = composerParam.rememberedValue();
                        Composer.Companion.getClass();
                        if (querySetter == empty) {
                            StateValueSetter changeLambda = new StateValueSetter(queryState);
                            querySetter = changeLambda;
                            composerParam.updateRememberedValue(querySetter);
                        }
                        // The placeholder's text is *inferred* (the release's placeholder lambda is not
                        // in the tree).
                        SlotText placeholder = new SlotText(8);
                        placeholder.text = "Search";
                        // The text field shows the current query, fills the width and passes each
                        // edit to the remembered setter.
                        OutlinedTextFieldKt.OutlinedTextField(query, (Function1) querySetter, fieldModifier, false, false, null,
                                null, placeholder, null, null, null, null, null, false, null, null, null, true,
                                0, 0, null, null, null, composerParam, 0, 0, 0, 8257400);
                        // Caps the list at 480 dp tall, giving the lazy list a bounded height
                        // inside the column.
                        Modifier listModifier = SizeModifiers.heightInMax(modifierCompanion, 480.0F);
                        // The list content lambda is rebuilt when entries or colors are different
                        // instances or the pick callback changed; | keeps all three checks running
                        // every time.
                        boolean needsNew = composerParam.changedInstance(entries) | composerParam.changedInstance(colors)
                                | composerParam.changed(onPick);
                        Object listContent = composerParam.rememberedValue();
                        if (needsNew || listContent == empty) {
                            PickerItems itemsLambda = new PickerItems(entries, colors, onPick);
                            listContent = itemsLambda;
                            composerParam.updateRememberedValue(listContent);
                        }
                        // The remembered content lambda builds the list items from entries, drawn
                        // with colors, with onPick as the pick callback.
                        LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null,
                                (Function1) listContent, composerParam, 6, 510);
                        // Closes the column opened for the picker.
                        composerParam.endNode();
                    } else {
                        composerParam.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    NfcToolsState screenState = (NfcToolsState) this.capturedK;
                    Function0 onErase = (Function0) this.capturedL;
                    Function0 onFormat = (Function0) this.capturedM;
                    Function0 onCopy = (Function0) this.capturedN;
                    Function0 onLock = (Function0) this.capturedO;
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    // The low bit of the changed flags is passed directly as the skip hint.
                    if (composerParam.shouldExecute(shouldRun, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        // Cards are stacked 10 dp apart in a plain start-aligned column with no
                        // padding of its own.
                        Arrangement.HorizontalOrVertical spacing10 = Arrangements.spacedBy(10.0F);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Alignment.Companion.getClass();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing10, startAlignment, composerParam,
                                6);
                        int hashCode = Long.hashCode(composerParam.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerParam.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerParam, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composerParam.startReusableNode();
                        if (composerParam.getInserting()) {
                            composerParam.createNode(nodeFactory);
                        } else {
                            composerParam.useNode();
                        }
                        ComposeNodeUpdater.set(composerParam, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposeNodeUpdater.set(composerParam, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Integer integer = hashCode;
                        ComposeNodeUpdater.set(composerParam, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                        ComposeNodeUpdater.reconcile(composerParam, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeUpdater.set(composerParam, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // Every action is enabled only while the status is Ready; Copy
                        // additionally depends on the last read tag.
                        NfcStatus nfcState = screenState.nfcStatus;
                        TagInfo lastRead = screenState.tag;
                        NfcStatus ready = NfcStatus.Ready;
                        NfcToolCards.ActionCard("Erase",
                                "Wipes everything off the next tag and leaves it formatted and writable.",
                                "Erase next tag", nfcState == ready, false, onErase, composerParam, 438, 16);
                        NfcToolCards.ActionCard("Format",
                                "Prepares a factory-blank tag to hold NDEF data. Tags that already hold data are left alone \u2014 use Erase for those.",
                                "Format next tag", nfcState == ready, false, onFormat, composerParam, 390, 16);
                        // With a tag read, the description names it by its uid hex; with none it
                        // tells the user to read a tag first.
                        String copyDescription = lastRead != null
                                ? Strings.concat("Writes the exact contents of ",
                                        lastRead.uidHex(), " onto the next tag you present.")
                                : "Read a tag on the Read tab first, then come back here to copy it onto another.";
                        NfcNdefReport record;
                        byte[] payload;
                        boolean canCopy;
                        // Copy is enabled only when the state is Ready and the last read tag has an
                        // NDEF report whose raw message is non-null and non-empty. A zero-length one
                        // gives (1 ^ 1) == 0 and disables it.
                        if (nfcState == ready && lastRead != null && (record = lastRead.report) != null
                                && (payload = record.rawMessage) != null
                                && ((payload.length == 0 ? 1 : 0) ^ 1) == 1) {
                            canCopy = true;
                        } else {
                            canCopy = false;
                        }
                        // Copy uses the computed canCopy flag rather than the plain Ready check
                        // used by the other cards.
                        NfcToolCards.ActionCard("Copy a tag", copyDescription, "Copy onto next tag", canCopy, false,
                                onCopy, composerParam, 390, 16);
                        // The Lock card is the only one passing true in the fifth argument, and it
                        // is also called with its own distinct flag values.
                        NfcToolCards.ActionCard("Lock forever",
                                "Makes the next tag permanently read-only. This cannot be undone by any app, phone or reader, ever.",
                                "Lock next tag", nfcState == ready, true, onLock, composerParam, 24966, 0);
                        // Closes the card column.
                        composerParam.endNode();
                    } else {
                        composerParam.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Map sleepContributors = (Map) this.capturedK;
                    Double sleepScore = (Double) this.capturedL;
                    Map readinessContributors = (Map) this.capturedM;
                    AppColors colors = (AppColors) this.capturedN;
                    Double readinessScore = (Double) this.capturedO;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    if (composerParam.shouldExecute(shouldRun, skipBit)) {
                        ComposerKt.isTraceInProgress();
                        Arrangement.HorizontalOrVertical spacing12 = Arrangements.spacedBy(12.0F);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Alignment.Companion.getClass();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing12, startAlignment, composerParam,
                                6);
                        int hashCode = Long.hashCode(composerParam.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerParam.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerParam, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composerParam.startReusableNode();
                        if (composerParam.getInserting()) {
                            composerParam.createNode(nodeFactory);
                        } else {
                            composerParam.useNode();
                        }
                        ComposeNodeUpdater.set(composerParam, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposeNodeUpdater.set(composerParam, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Integer integer = hashCode;
                        ComposeNodeUpdater.set(composerParam, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                        ComposeNodeUpdater.reconcile(composerParam, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeUpdater.set(composerParam, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The sleep section appears only when its contributor map is non-empty; a
                        // non-empty map with a null score still shows, with the title "SLEEP " and
                        // nothing after the space.
                        boolean sleepEmpty = sleepContributors.isEmpty();
                        Object emptyText = "";
                        if (!sleepEmpty) {
                            composerParam.startReplaceGroup(-1125576667);
                            // The score is truncated toward zero, so 82.6 gives "SLEEP 82"; the
                            // map is passed on unchanged for the section to list.
                            OuraOverviewParts.ScoreSection("SLEEP "
                                    + String.valueOf(sleepScore != null
                                            ? (Object) Integer.valueOf((int) sleepScore.doubleValue()) : ""),
                                    sleepContributors, composerParam, 0);
                            composerParam.endReplaceGroup();
                        } else {
                            composerParam.startReplaceGroup(-1125475762);
                            composerParam.endReplaceGroup();
                        }
                        if (!readinessContributors.isEmpty()) {
                            composerParam.startReplaceGroup(-1125410414);
                            // A 1 dp full-width line in the outline colour separates the two
                            // sections and is drawn only when both are present.
                            if (!sleepContributors.isEmpty()) {
                                composerParam.startReplaceGroup(-1125362116);
                                BoxKt.Box(BorderModifiers.background(
                                        SizeModifiers.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 1.0F),
                                        colors.outline, RectangleShapeKt.getRectangleShape()), composerParam, 0);
                                composerParam.endReplaceGroup();
                            } else {
                                composerParam.startReplaceGroup(-1125129554);
                                composerParam.endReplaceGroup();
                            }
                            // Readiness follows the same rule: 74.9 gives "READINESS 74" and a
                            // null score gives "READINESS " with an empty suffix.
                            OuraOverviewParts.ScoreSection("READINESS "
                                    + String.valueOf(readinessScore != null
                                            ? Integer.valueOf((int) readinessScore.doubleValue()) : emptyText),
                                    readinessContributors, composerParam, 0);
                            composerParam.endReplaceGroup();
                        } else {
                            composerParam.startReplaceGroup(-1125014482);
                            composerParam.endReplaceGroup();
                        }
                        // Closes the column; when both maps are empty it stays empty apart from
                        // the empty groups.
                        composerParam.endNode();
                    } else {
                        composerParam.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                // Id 11 reads the same captured fields inside renderOverview, with its own types.
                return renderOverview(scopeArg, composerArg, changedArg);
            case 13:
                // Id 13 casts the captured fields to the graph state, metric, window and their
                // callbacks inside renderDetailSection.
                return renderDetailSection(scopeArg, composerArg, changedArg);
            default:
                // The release's default branch (the settings section over SettingsStore) is in
                // LambdaContentMerged.java.
                throw new IllegalArgumentException("id " + id);
        }
    }
}
