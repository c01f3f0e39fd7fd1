/*
 * Composes a sleep-night detail card. A header row holds two icon buttons around a column with the
 * night's label and bedtime range. A score row holds the sleep score badge, with an optional
 * loader over it, and a column with time asleep plus efficiency, low heart rate and HRV. Below
 * come a stage breakdown bar, four stage tiles and a one-line summary of latency, restless spells
 * and breathing rate. Every input comes from the public fields, which must be set before invoke
 * runs. Each startReusableNode must be closed by a matching endNode in strict nesting order, or
 * later siblings land in the wrong parent.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.IconButtonKt;
import java.util.List;
import com.welmerio.dockside.data.oura.OuraNightDto;
import com.welmerio.dockside.data.oura.OuraNightSummaryDto;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.draw.ClipKt;
/**
 * Called as a composable lambda with a scope, the Composer and a changed bitmask. The scope
 * argument is only null-checked; everything drawn comes from the fields below.
 */
public final class SleepDetailsContent implements Function3 {
    /**
     * Supplies the day, bedtimes, total and per-stage seconds, and the optional stats. Null stats
     * show as "—" or are left out of the summary line.
     */
    public OuraNightSummaryDto summary;
    public DocksideTypeScale styles;
    public AppColors colors;
    /**
     * Click action for the first icon button. Null disables that button and passes a remembered
     * no-op instead.
     */
    public Function0 firstSheetState;
    /**
     * Click action for the second icon button, with the same null handling as the first.
     */
    public Function0 secondSheetState;
    /**
     * When true, the header label is the fixed text LAST NIGHT and the JUMP TO LATEST link is not
     * shown.
     */
    public boolean isLastNight;
    /**
     * Run when JUMP TO LATEST is clicked.
     */
    public Function0 scrollState;
    /**
     * Used only for the sleep score shown in the badge.
     */
    public OuraNightDto night;
    /**
     * When true, a circular loader is drawn over the score badge.
     */
    public boolean showScoreBar;

    @Override
    public final Object invoke(Object a0, Object a1, Object a2) {
        Composer composerArg = (Composer) a1;
        int $changed = (Integer) a2;
        java.util.Objects.requireNonNull(a0);
        // Masks bits 0x11 of $changed and compares them with 16. For example, a $changed of 16
        // gives false, which lets shouldExecute allow a skip. Any other masked value forces the
        // body to run.
        boolean changed = ($changed & 0x11) != 16;
        Composer $composer = composerArg;
        if ($composer.shouldExecute(changed, $changed & 0x1)) {
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Arrangement.HorizontalOrVertical spacing14 = Arrangements.spacedBy(14.0F);
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Outer column: its children are spaced 14 apart and centered horizontally.
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(spacing14, centerHorizontally, $composer, 6);
            // The key hash, composition locals and materialized modifier are read before the node
            // is started. They are then written onto the node by the setters below.
            int outerHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier($composer, companion);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            // Inserting means this position is composed for the first time, so a node is created.
            // On recomposition the existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // These setters are fetched once and reused for every nested node in this method.
            Function2<ComposeUiNode, ?, ?> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set($composer, setMeasurePolicy, outerPolicy);
            Function2<ComposeUiNode, ?, ?> setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set($composer, setCompositionLocals, outerLocals);
            Integer outerHashValue = outerHash;
            Function2<ComposeUiNode, ?, ?> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set($composer, setCompositeKeyHash, outerHashValue);
            Function1<ComposeUiNode, ?> nodeAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile($composer, nodeAction);
            Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set($composer, setModifier, outerModifier);
            // Header row fills the width. With spaceBetween, the first button sits at the start,
            // the second at the end and the title column between them.
            Modifier fillParent = SizeKt.fillMaxWidth(companion, 1.0F);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, $composer, 54);
            int headerHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier($composer, fillParent);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set($composer, setCompositionLocals, headerLocals);
            ComposeNodeUpdater.set($composer, setCompositeKeyHash, headerHash);
            ComposeNodeUpdater.reconcile($composer, nodeAction);
            ComposeNodeUpdater.set($composer, setModifier, headerModifier);
            // Sentinel the composer returns when nothing has been remembered at the current slot
            // yet.
            Object empty = Composer.Companion.getEmpty();
            Function0 firstAction;
            // Without an action, a no-op is remembered so the same instance is passed on every
            // recomposition. Each branch uses its own group key, so switching between null and an
            // action does not mix their slots.
            if (firstSheetState == null) {
                $composer.startReplaceableGroup(-761172417);
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    // A no-op: the disabled surface's click does nothing.
                    remembered = (Function0<Unit>) () -> Unit.INSTANCE;
                    $composer.updateRememberedValue(remembered);
                }
                firstAction = (Function0) remembered;
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceableGroup(-24554259);
                $composer.endReplaceGroup();
                firstAction = firstSheetState;
            }
            // The button is enabled only when an action exists.
            boolean firstEnabled = firstSheetState != null;
            // The icon content gets the same action and colors. The store-store fence keeps these
            // field writes from being reordered after the object is handed to the composable
            // lambda.
            NightNavContent firstContent = new NightNavContent(8);
            firstContent.onClick = firstSheetState;
            firstContent.colors = colors;
            VarHandle.storeStoreFence();
            IconButtonKt.IconButton(firstAction, null, firstEnabled, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1599286751, true, firstContent, $composer, 54), $composer, 0x180000, 0x3a);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            // Title column stacks its texts from the top, aligned to the start.
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), $composer, 0x30);
            int titleHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = $composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier($composer, companion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, setMeasurePolicy, titlePolicy);
            ComposeNodeUpdater.set($composer, setCompositionLocals, titleLocals);
            ComposeNodeUpdater.set($composer, setCompositeKeyHash, titleHash);
            ComposeNodeUpdater.reconcile($composer, nodeAction);
            ComposeNodeUpdater.set($composer, setModifier, titleModifier);
            String label3;
            // LAST NIGHT replaces the date. Otherwise a day in ISO form is reformatted as weekday,
            // month and day of month. The names come from the default locale, and the result is
            // upper-cased with Locale.ROOT so casing does not follow locale rules.
            if (isLastNight) {
                label3 = "LAST NIGHT";
            } else {
                label3 = summary.getDay();
                try {
                    String parsed = LocalDate.parse(label3).format(DateTimeFormatter.ofPattern("EEE, MMM d"));
                    label3 = parsed.toUpperCase(Locale.ROOT);
                } catch (Exception e) {
                    // an unparseable day is shown as it came
                }
            }
            // Both names refer to the same labelSmall style. The caption copy is later shrunk to 9
            // sp for the jump link and is also used for TIME ASLEEP.
            TextStyle labelStyle = styles.labelSmall;
            TextStyle captionStyle = styles.labelSmall;
            TextStyle textStyle2 = styles.bodySmall;
            ScheduleItemText.Text(label3, null, colors.accent, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 131066);
            // Start and end bedtimes are joined with an en dash.
            String start = ActionUiKt.formatTimeOfDay(summary.getBedtime_start());
            ScheduleItemText.Text(start + " – " + ActionUiKt.formatTimeOfDay(summary.getBedtime_end()), null, colors.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, $composer, 0, 0, 131066);
            // The jump link appears only for past nights. Clip comes before clickable, so the
            // click indication stays inside the shape. Padding is applied inside the clickable, so
            // it enlarges the tap area.
            if (!isLastNight) {
                $composer.startReplaceableGroup(-951986178);
                TextStyle jumpStyle = TextStyleCopies.withFontSize(captionStyle, TextUnitKt.getSp(9));
                long highlight = colors.tertiary;
                ScheduleItemText.Text("JUMP TO LATEST", BoxRowLayout.padding(BoxRowLayout.clickable(ClipKt.clip(companion, ShapeDefaults.uniformShape(6.0F)), true, null, null, scrollState), 6.0F, 3.0F), highlight, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, jumpStyle, $composer, 0x6, 0, 131064);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceableGroup(-951521333);
                $composer.endReplaceGroup();
            }
            // Closes the title column, so the second button becomes the header row's last child.
            $composer.endNode();
            Function0 secondAction;
            if (secondSheetState == null) {
                $composer.startReplaceableGroup(-759721121);
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = (Function0<Unit>) () -> Unit.INSTANCE;
                    $composer.updateRememberedValue(remembered);
                }
                secondAction = (Function0) remembered;
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceableGroup(-24507443);
                $composer.endReplaceGroup();
                secondAction = secondSheetState;
            }
            // As with the first button, it is enabled only when its action is non-null.
            boolean secondEnabled = secondSheetState != null;
            NightNavContent secondContent = new NightNavContent(9);
            secondContent.onClick = secondSheetState;
            secondContent.colors = colors;
            VarHandle.storeStoreFence();
            IconButtonKt.IconButton(secondAction, null, secondEnabled, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-716406314, true, secondContent, $composer, 54), $composer, 0x180000, 0x3a);
            // Closes the header row.
            $composer.endNode();
            Modifier fillParent3 = SizeKt.fillMaxWidth(companion, 1.0F);
            // Score row fills the width: the badge box and the stats column are spaced 20 apart
            // and centered vertically.
            MeasurePolicy scoreRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(20.0F), centerVertically, $composer, 0x36);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            int scoreRowHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap scoreRowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier scoreRowModifier = ComposedModifierKt.materializeModifier($composer, fillParent3);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, setMeasurePolicy, scoreRowPolicy);
            ComposeNodeUpdater.set($composer, setCompositionLocals, scoreRowLocals);
            ComposeNodeUpdater.set($composer, setCompositeKeyHash, scoreRowHash);
            ComposeNodeUpdater.reconcile($composer, nodeAction);
            ComposeNodeUpdater.set($composer, setModifier, scoreRowModifier);
            // The box stacks its children centered, so the loader emitted after the badge is
            // drawn over it.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, companion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, setMeasurePolicy, boxMeasurePolicy);
            ComposeNodeUpdater.set($composer, setCompositionLocals, boxLocals);
            ComposeNodeUpdater.set($composer, setCompositeKeyHash, boxHash);
            ComposeNodeUpdater.reconcile($composer, nodeAction);
            ComposeNodeUpdater.set($composer, setModifier, boxModifier);
            // The badge shows the night's sleep score with 124 passed as its size-like argument.
            ActionUiKt.NumberBadge(night.getSleep_score(), "Sleep score", null, 124.0F, 9.0F, $composer, 0x6c30, 0x24);
            if (showScoreBar) {
                $composer.startReplaceableGroup(-826253652);
                long highlight = colors.tertiary;
                // The loader is sized 130, slightly larger than the 124 given to the badge it is
                // drawn over.
                LoadingIndicators.CircularLoader(SizeModifiers.size(companion, 130.0F), highlight, 1.5F, 0L, 0, 0.0F, $composer, 0x186, 0x38);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceableGroup(-826024252);
                $composer.endReplaceGroup();
            }
            // Closes the box, so the stats column becomes the score row's second child.
            $composer.endNode();
            // Stats column: the time-asleep block and the label row are spaced 10 apart and
            // centered.
            MeasurePolicy statsPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10.0F), centerHorizontally, $composer, 6);
            int statsHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap statsLocals = $composer.getCurrentCompositionLocalMap();
            Modifier statsModifier = ComposedModifierKt.materializeModifier($composer, companion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, setMeasurePolicy, statsPolicy);
            ComposeNodeUpdater.set($composer, setCompositionLocals, statsLocals);
            ComposeNodeUpdater.set($composer, setCompositeKeyHash, statsHash);
            ComposeNodeUpdater.reconcile($composer, nodeAction);
            ComposeNodeUpdater.set($composer, setModifier, statsModifier);
            MeasurePolicy asleepPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, $composer, 0);
            int asleepHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap asleepLocals = $composer.getCurrentCompositionLocalMap();
            Modifier asleepModifier = ComposedModifierKt.materializeModifier($composer, companion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, setMeasurePolicy, asleepPolicy);
            ComposeNodeUpdater.set($composer, setCompositionLocals, asleepLocals);
            ComposeNodeUpdater.set($composer, setCompositeKeyHash, asleepHash);
            ComposeNodeUpdater.reconcile($composer, nodeAction);
            ComposeNodeUpdater.set($composer, setModifier, asleepModifier);
            // Total sleep is shown as a duration string in the display font at 30 sp, above its
            // caption.
            String text2 = ActionUiKt.formatDurationSeconds(summary.getTotal_sleep_seconds());
            FontFamily fontFamily = AppFonts.display;
            long fontSize = TextUnitKt.getSp(30);
            ScheduleItemText.Text(text2, null, colors.foreground, null, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x6000, 0, 261994);
            ScheduleItemText.Text("TIME ASLEEP", null, colors.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, $composer, 6, 0, 131066);
            // Closes the time-asleep column.
            $composer.endNode();
            Arrangement.HorizontalOrVertical spacing18 = Arrangements.spacedBy(18.0F);
            Alignment.Vertical alignTop = Alignment.Companion.getTop();
            // Label row: three titled values spaced 18 apart and top-aligned.
            MeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(spacing18, alignTop, $composer, 6);
            int labelRowHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap labelRowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier labelRowModifier = ComposedModifierKt.materializeModifier($composer, companion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, setMeasurePolicy, labelRowPolicy);
            ComposeNodeUpdater.set($composer, setCompositionLocals, labelRowLocals);
            ComposeNodeUpdater.set($composer, setCompositeKeyHash, labelRowHash);
            ComposeNodeUpdater.reconcile($composer, nodeAction);
            ComposeNodeUpdater.set($composer, setModifier, labelRowModifier);
            Number efficiency = summary.getEfficiency();
            // Efficiency is shown as an integer with a "%" suffix, or "—" when absent.
            DashboardComposables.renderTitledLabel("EFFICIENCY", efficiency != null ? Strings.formatInt(efficiency.intValue(), "%") : "—", $composer, 6);
            Number lowestHr = summary.getLowest_heart_rate();
            // The cast truncates toward zero; for example, 52.7 shows as "52". Null shows as "—".
            String lowHr = lowestHr != null ? String.valueOf((int) lowestHr.doubleValue()) : "—";
            DashboardComposables.renderTitledLabel("LOW HR", lowHr, $composer, 6);
            Number avgHrv = summary.getAverage_hrv();
            // HRV is truncated the same way, e.g. 41.9 becomes "41".
            String hrv = avgHrv != null ? String.valueOf((int) avgHrv.doubleValue()) : "—";
            DashboardComposables.renderTitledLabel("HRV", hrv, $composer, 6);
            // Closes the label row, then the stats column, then the score row.
            $composer.endNode();
            $composer.endNode();
            $composer.endNode();
            // The breakdown bar is a direct child of the outer column. It receives the stage
            // seconds in deep, light, REM, awake order.
            ActionUiKt.StressBreakdownBar(summary.getDeep_seconds(), summary.getLight_seconds(), summary.getRem_seconds(), summary.getAwake_seconds(), null, $composer, 0x0);
            Modifier fillParent6 = SizeKt.fillMaxWidth(companion, 1.0F);
            // Stage row spreads four tiles across the full width, top-aligned, each with its own
            // stage color.
            MeasurePolicy stageRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, alignTop, $composer, 6);
            int stageRowHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap stageRowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier stageRowModifier = ComposedModifierKt.materializeModifier($composer, fillParent6);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, setMeasurePolicy, stageRowPolicy);
            ComposeNodeUpdater.set($composer, setCompositionLocals, stageRowLocals);
            ComposeNodeUpdater.set($composer, setCompositeKeyHash, stageRowHash);
            ComposeNodeUpdater.reconcile($composer, nodeAction);
            ComposeNodeUpdater.set($composer, setModifier, stageRowModifier);
            DashboardComposables.StatTile("Deep", summary.getDeep_seconds(), SleepStages.deep, $composer, 0x186);
            DashboardComposables.StatTile("Light", summary.getLight_seconds(), SleepStages.light, $composer, 0x186);
            DashboardComposables.StatTile("REM", summary.getRem_seconds(), SleepStages.rem, $composer, 0x186);
            DashboardComposables.StatTile("Awake", summary.getAwake_seconds(), SleepStages.awake, $composer, 0x186);
            $composer.endNode();
            // Collects only the stats that are present, in a fixed order: latency, restless
            // spells, breathing rate.
            List parts = CollectionsKt.createListBuilder();
            Number latency = summary.getLatency_seconds();
            if (latency != null) {
                // Zero or negative latency counts as absent. For example, 0 adds nothing, while
                // 540 adds "fell asleep in " followed by formatDurationSeconds(540).
                if (latency.intValue() <= 0) {
                    latency = null;
                }
                if (latency != null) {
                    parts.add("fell asleep in ".concat(ActionUiKt.formatDurationSeconds(Integer.valueOf(latency.intValue()))));
                }
            }
            Number restless = summary.getRestless_periods();
            if (restless != null) {
                int cnt = restless.intValue();
                // Uses singular only for exactly one. For example, 1 gives "1 restless spell",
                // while 0 gives "0 restless spells" and 3 gives "3 restless spells".
                parts.add(cnt + " restless " + (cnt == 1 ? "spell" : "spells"));
            }
            Number breath = summary.getAverage_breath();
            if (breath != null) {
                // The breathing rate is formatted by formatDecimal and followed by "br/min".
                parts.add(DashboardComposables.formatDecimal(breath.doubleValue()) + " br/min");
            }
            // Seals the builder. Despite the name, nothing is removed; the list holds every part
            // added above.
            List filtered = CollectionsKt.build(parts);
            // With no parts, no line is drawn. The empty group still keeps the slot layout stable
            // between the two cases.
            if (!filtered.isEmpty()) {
                $composer.startReplaceableGroup(777244656);
                // Parts are joined with a spaced middle dot. The limit of -1 means no truncation,
                // so the "..." marker is never used.
                ScheduleItemText.Text(CollectionsKt.joinToString(filtered, "  ·  ", "", "", -1, "...", null), null, colors.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, $composer, 0, 0, 131066);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceableGroup(777340229);
                $composer.endReplaceGroup();
            }
            // Closes the outer column.
            $composer.endNode();
        } else {
            // Nothing changed, so the previous output is kept and the body is skipped.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
