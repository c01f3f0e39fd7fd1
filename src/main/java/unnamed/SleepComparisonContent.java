/*
 * Draws a two-wearer sleep comparison inside a Compose column: a header with a lead badge, two
 * score cards, then either a same-night hypnogram or a note naming a wearer who is behind, four
 * paired metrics when both last nights exist, and a trend chart. All the data comes from fields
 * set before invoke, which receives the ColumnScope, the Composer and the change flags. Nodes are
 * emitted by hand: every startReusableNode is matched by endNode and every startReplaceGroup by
 * endReplaceGroup, so each branch leaves the slot table in the same shape on every recomposition.
 */
package unnamed;

import kotlin.Pair;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.graphics.RectangleShapeKt;
import com.welmerio.dockside.data.oura.OuraNightDto;
import com.welmerio.dockside.data.oura.OuraNightSummaryDto;
import com.welmerio.dockside.data.oura.OuraWearerOverviewDto;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
public final class SleepComparisonContent implements Function3 {
    /**
     * Maps a wearer's user id to that wearer's night data; both wearers are looked up to choose
     * between the chart and the note.
     */
    public Map dtoByUserId;
    public OuraWearerOverviewDto first;
    /**
     * Receives the tapped wearer from either card; it is used only as the tap action.
     */
    public Function1 viewModel;
    /**
     * Accent color for the first wearer's card, lead badge and trend entry; secondColor plays the
     * same role for the second wearer.
     */
    public long firstColor;
    public OuraWearerOverviewDto second;
    public long secondColor;
    public DocksideTypeScale typography;
    public AppColors colors;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Map map = this.dtoByUserId;
        OuraWearerOverviewDto ouraWearerOverviewDto = this.first;
        OuraWearerOverviewDto ouraWearerOverviewDto2 = this.second;
        long j = this.firstColor;
        long j2 = this.secondColor;
        DocksideTypeScale docksideTypeScale = this.typography;
        AppColors appColors = this.colors;
        Function1 wearerAction = this.viewModel;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // When bit 0x10 is set and bit 0x01 is clear, shouldRender is false and shouldExecute may
        // skip the whole body through skipToGroupEnd, keeping the previous output; otherwise
        // everything below is emitted.
        boolean shouldRender = (intValue & 0x11) != 16;
        int changedBit = intValue & 1;
        Composer group = composer;
        if (group.shouldExecute(shouldRender, changedBit)) {
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(14.0F);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Alignment.Companion.getClass();
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            // The outer column stacks its children with a gap of 14, aligned to the start; the
            // same alignment is reused by the metrics column.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, columnAlignment, group, 6);
            int hashCode = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(group, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition a node is created from the factory, and afterwards the existing
            // node is reused; its measure policy, composition locals, key hash and modifier are
            // then applied. This node stays open until the final endNode, so every row and chart
            // below becomes its child.
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            Function2<ComposeUiNode, ?, ?> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(group, setMeasurePolicy, columnPolicy);
            Function2<ComposeUiNode, ?, ?> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(group, setLocalMap, localMap);
            Integer keyHash = hashCode;
            Function2<ComposeUiNode, ?, ?> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(group, setKeyHash, keyHash);
            Function1<ComposeUiNode, ?> nodeHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(group, nodeHook);
            Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(group, setModifier, columnModifier);

            // Header row: "TONIGHT" label and the score lead badge.
            Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The header row pushes the label and the badge to opposite ends and centers them
            // vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), group, 54);
            int hashCode1 = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = group.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(group, headerModifier);
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            ComposeNodeUpdater.set(group, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set(group, setLocalMap, localMap1);
            ComposeNodeUpdater.set(group, setKeyHash, hashCode1);
            ComposeNodeUpdater.reconcile(group, nodeHook);
            ComposeNodeUpdater.set(group, setModifier, headerMaterialized);
            TextStyle labelStyle = docksideTypeScale.labelSmall;
            ScheduleItemText.Text("TONIGHT", null, appColors.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, group, 6, 0, 131066);
            String name = ouraWearerOverviewDto.getName();
            Double firstScore = ouraWearerOverviewDto.getSleep_score();
            String name1 = ouraWearerOverviewDto2.getName();
            Double secondScore = ouraWearerOverviewDto2.getSleep_score();
            name.getClass();
            name1.getClass();
            Pair lead;
            if (firstScore != null && secondScore != null) {
                // The score gap is truncated toward zero by the int cast. Example: 82.7 against
                // 80.1 gives 2, so the badge reads the first name in upper case plus " +2" in the
                // first color; 78.0 against 85.0 gives -7, so the second name shows with " +7" in
                // the second color; 80.4 against 80.9 gives 0, so no badge appears. A missing
                // score on either side also gives no badge.
                int difference = (int) (firstScore - secondScore);
                if (difference != 0) {
                    if (difference > 0) {
                        String upper = name.toUpperCase(Locale.ROOT);
                        upper.getClass();
                        // The Boolean records which wearer leads and later selects the badge
                        // color.
                        lead = new Pair(upper + " +" + difference, Boolean.TRUE);
                    } else {
                        String upper = name1.toUpperCase(Locale.ROOT);
                        upper.getClass();
                        lead = new Pair(upper + " +" + -difference, Boolean.FALSE);
                    }
                } else {
                    lead = null;
                }
            } else {
                lead = null;
            }
            // The two branches use different group keys, so switching between badge and no badge
            // replaces the group rather than misreading its slots.
            if (lead == null) {
                group.startReplaceGroup(-352262390);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(-352262389);
                String leadText = (String) lead.getFirst();
                long leadColor;
                if ((Boolean) lead.getSecond()) {
                    leadColor = j;
                } else {
                    leadColor = j2;
                }
                TextStyle badgeStyle = docksideTypeScale.labelSmall;
                // The badge text is clipped with ShapeDefaults.uniformShape(999.0F), backed by the
                // lead color at 0.14 alpha and padded by 10 and 4.
                ScheduleItemText.Text(leadText, BoxRowLayout.padding(BorderModifiers.background(ClipKt.clip(modifierCompanion, ShapeDefaults.uniformShape(999.0F)), AlphaColor.copy(leadColor, 0.14F), RectangleShapeKt.getRectangleShape()), 10.0F, 4.0F), leadColor, null, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, group, 0, 0, 131064);
                group.endReplaceGroup();
            }
            // Closes the header row, so the next row becomes a sibling inside the outer column.
            group.endNode();

            // Wearer cards side by side.
            Modifier cardsModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The cards sit side by side with a gap of 10, aligned to the top.
            MeasurePolicy cardsPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), Alignment.Companion.getTop(), group, 6);
            int hashCode2 = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = group.getCurrentCompositionLocalMap();
            Modifier cardsMaterialized = ComposedModifierKt.materializeModifier(group, cardsModifier);
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            ComposeNodeUpdater.set(group, setMeasurePolicy, cardsPolicy);
            ComposeNodeUpdater.set(group, setLocalMap, localMap2);
            ComposeNodeUpdater.set(group, setKeyHash, hashCode2);
            ComposeNodeUpdater.reconcile(group, nodeHook);
            ComposeNodeUpdater.set(group, setModifier, cardsMaterialized);
            // Both checks are joined with | so each records its slot on every pass;
            // short-circuiting would skip the second check and shift later remembered slots. The
            // callback is rebuilt when the action or the wearer changes, or when nothing has been
            // remembered yet; otherwise the remembered lambda is reused, so the card receives the
            // same instance across recompositions.
            boolean firstChanged = group.changed(wearerAction) | group.changedInstance(ouraWearerOverviewDto);
            Object firstCallback = group.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            rememberFirst: {
                if (!firstChanged) {
                    Composer.Companion.getClass();
                    if (firstCallback != empty) {
                        break rememberFirst;
                    }
                }
                // A tap on the card hands its wearer to the action (*inferred*: SleepCallback is in no file).
                final OuraWearerOverviewDto tapped = ouraWearerOverviewDto;
                Function0 callback = () -> {
                    wearerAction.invoke(tapped);
                    return Unit.INSTANCE;
                };
                firstCallback = callback;
                group.updateRememberedValue(firstCallback);
            }
            // The first card gets the first wearer, the first color and its own remembered
            // callback.
            DocksideHelpers2.SleepScoreCard(ouraWearerOverviewDto, j, (Function0) firstCallback, group, 0);
            // The same rule applies to the second card; its separate remembered slot keeps the two
            // callbacks apart.
            boolean secondChanged = group.changed(wearerAction) | group.changedInstance(ouraWearerOverviewDto2);
            Object secondCallback = group.rememberedValue();
            rememberSecond: {
                if (!secondChanged) {
                    Composer.Companion.getClass();
                    if (secondCallback != empty) {
                        break rememberSecond;
                    }
                }
                // A tap on the card hands its wearer to the action (*inferred*: SleepCallback is in no file).
                final OuraWearerOverviewDto tapped = ouraWearerOverviewDto2;
                Function0 callback = () -> {
                    wearerAction.invoke(tapped);
                    return Unit.INSTANCE;
                };
                secondCallback = callback;
                group.updateRememberedValue(secondCallback);
            }
            DocksideHelpers2.SleepScoreCard(ouraWearerOverviewDto2, j2, (Function0) secondCallback, group, 0);
            // Closes the cards row.
            group.endNode();

            // Hypnograms are only compared when both nights are the same day and have data.
            OuraNightDto dto = (OuraNightDto) map.get(ouraWearerOverviewDto.getUser_id());
            // A wearer missing from the map sends the layout to the note branch.
            OuraNightDto dto1 = (OuraNightDto) map.get(ouraWearerOverviewDto2.getUser_id());
            if (dto != null && dto1 != null && Intrinsics.areEqual(dto.getSummary().getDay(), dto1.getSummary().getDay())
                    && !((Collection) dto.getHypnogram()).isEmpty() && !((Collection) dto1.getHypnogram()).isEmpty()) {
                group.startReplaceGroup(753233068);
                // The chart gets both names, hypnograms and total sleep seconds, with the first
                // wearer listed first.
                SleepCharts.hypnogramChart(CollectionsKt.listOf(new DuoTimelineEntry[]{new DuoTimelineEntry(ouraWearerOverviewDto.getName(), dto.getHypnogram(),
                        dto.getSummary().getTotal_sleep_seconds()),
                        new DuoTimelineEntry(ouraWearerOverviewDto2.getName(), dto1.getHypnogram(), dto1.getSummary().getTotal_sleep_seconds())}), null,
                        group, 0);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(753597535);
                // If the first wearer's last_night day is null, the first wearer is named; if only
                // the second's is null, the second is named; if both are present, the wearer whose
                // day string compares lower is named, and equal days name no one. When both are
                // missing, only the first wearer is named.
                OuraNightSummaryDto lastNight = ouraWearerOverviewDto.getLast_night();
                String day;
                String staleName;
                if (lastNight != null && (day = lastNight.getDay()) != null) {
                    OuraNightSummaryDto lastNight1 = ouraWearerOverviewDto2.getLast_night();
                    String day1;
                    if (lastNight1 != null && (day1 = lastNight1.getDay()) != null) {
                        if (day.compareTo(day1) < 0) {
                            staleName = ouraWearerOverviewDto.getName();
                        } else if (day1.compareTo(day) < 0) {
                            staleName = ouraWearerOverviewDto2.getName();
                        } else {
                            staleName = null;
                        }
                    } else {
                        staleName = ouraWearerOverviewDto2.getName();
                    }
                } else {
                    staleName = ouraWearerOverviewDto.getName();
                }
                if (staleName == null) {
                    group.startReplaceGroup(753597534);
                    group.endReplaceGroup();
                } else {
                    group.startReplaceGroup(753597535);
                    // The note appends "'s ring hasn't synced last night yet." directly to the
                    // name.
                    String message = staleName.concat("'s ring hasn't synced last night yet.");
                    TextStyle bodyStyle = docksideTypeScale.bodySmall;
                    ScheduleItemText.Text(message, null, appColors.faintForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, group, 0, 0, 131066);
                    group.endReplaceGroup();
                }
                // Closes the outer note group after the inner one, keeping the nesting balanced.
                group.endReplaceGroup();
            }

            OuraNightSummaryDto lastNight = ouraWearerOverviewDto.getLast_night();
            OuraNightSummaryDto lastNight1 = ouraWearerOverviewDto2.getLast_night();
            // The metrics appear only when both last_night summaries exist; otherwise an empty
            // group with its own key holds the place.
            if (lastNight != null && lastNight1 != null) {
                group.startReplaceGroup(754070192);
                // The metric rows stack with a gap of 7 and the same start alignment as the outer
                // column.
                MeasurePolicy metricsPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(7.0F), columnAlignment, group, 6);
                int hashCode3 = Long.hashCode(group.getCompositeKeyHashCode());
                CompositionLocalMap localMap3 = group.getCurrentCompositionLocalMap();
                Modifier metricsModifier = ComposedModifierKt.materializeModifier(group, modifierCompanion);
                group.startReusableNode();
                if (group.getInserting()) {
                    group.createNode(nodeFactory);
                } else {
                    group.useNode();
                }
                ComposeNodeUpdater.set(group, setMeasurePolicy, metricsPolicy);
                ComposeNodeUpdater.set(group, setLocalMap, localMap3);
                ComposeNodeUpdater.set(group, setKeyHash, hashCode3);
                ComposeNodeUpdater.reconcile(group, nodeHook);
                ComposeNodeUpdater.set(group, setModifier, metricsModifier);
                // Each row shows both formatted values along with the result of
                // compareNullableDoubles on the raw numbers; any missing value is shown as an em
                // dash.
                String asleep = ActionUiKt.formatDurationSeconds(lastNight.getTotal_sleep_seconds());
                String asleep1 = ActionUiKt.formatDurationSeconds(lastNight1.getTotal_sleep_seconds());
                Integer totalSleepSeconds = lastNight.getTotal_sleep_seconds();
                // Integer seconds are widened to Double for the comparison, and null stays null.
                Double totalSleep = totalSleepSeconds != null ? Double.valueOf(totalSleepSeconds.intValue()) : null;
                Integer totalSleepSeconds1 = lastNight1.getTotal_sleep_seconds();
                DocksideHelpers2.TwoLineStat("ASLEEP", asleep, asleep1,
                        DocksideHelpers2.compareNullableDoubles(totalSleep, totalSleepSeconds1 != null ? Double.valueOf(totalSleepSeconds1.intValue()) : null,
                        false), group, 6);
                Number efficiency = lastNight.getEfficiency();
                // Efficiency is shown as an integer with a "%" suffix, so 91 becomes "91%".
                String efficiencyText = efficiency != null ? Strings.withSuffix(efficiency.intValue(), "%") : "\u2014";
                Number efficiency1 = lastNight1.getEfficiency();
                String efficiencyText1 = efficiency1 != null ? Strings.withSuffix(efficiency1.intValue(), "%") : "\u2014";
                Integer efficiency2 = lastNight.getEfficiency();
                Double efficiencyValue = efficiency2 != null ? Double.valueOf(efficiency2.intValue()) : null;
                Integer efficiency3 = lastNight1.getEfficiency();
                DocksideHelpers2.TwoLineStat("EFFICIENCY", efficiencyText, efficiencyText1,
                        DocksideHelpers2.compareNullableDoubles(efficiencyValue, efficiency3 != null ? Double.valueOf(efficiency3.intValue()) : null, false), group, 6);
                Number lowestHeartRate = lastNight.getLowest_heart_rate();
                // Heart rate and HRV are truncated for display (52.8 becomes "52") but compared at
                // their full values.
                String lowestHeartRateText = lowestHeartRate != null ? String.valueOf((int) lowestHeartRate.doubleValue()) : "\u2014";
                Number lowestHeartRate1 = lastNight1.getLowest_heart_rate();
                String lowestHeartRateText1 = lowestHeartRate1 != null ? String.valueOf((int) lowestHeartRate1.doubleValue()) : "\u2014";
                // LOW HR is the only row compared with true as the third argument; the other three
                // pass false.
                DocksideHelpers2.TwoLineStat("LOW HR", lowestHeartRateText, lowestHeartRateText1,
                        DocksideHelpers2.compareNullableDoubles(lastNight.getLowest_heart_rate(), lastNight1.getLowest_heart_rate(), true), group, 6);
                Number averageHrv = lastNight.getAverage_hrv();
                String averageHrvText = averageHrv != null ? String.valueOf((int) averageHrv.doubleValue()) : "\u2014";
                Number averageHrv1 = lastNight1.getAverage_hrv();
                String averageHrvText1 = averageHrv1 != null ? String.valueOf((int) averageHrv1.doubleValue()) : "\u2014";
                DocksideHelpers2.TwoLineStat("HRV", averageHrvText, averageHrvText1, DocksideHelpers2.compareNullableDoubles(lastNight.getAverage_hrv(), lastNight1.getAverage_hrv(), false), group, 6);
                // endNode closes the metrics column before its replace group ends, so the two stay
                // correctly nested.
                group.endNode();
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(755337751);
                group.endReplaceGroup();
            }
            // The trend chart is always drawn after the conditional sections, pairing each
            // wearer's sleep_trend with that wearer's name and color.
            SleepCharts.trendChart(CollectionsKt.listOf(new TrendEntry[]{new TrendEntry(j, ouraWearerOverviewDto.getName(), ouraWearerOverviewDto.getSleep_trend()),
                    new TrendEntry(j2, ouraWearerOverviewDto2.getName(), ouraWearerOverviewDto2.getSleep_trend())}), null, 0.0F, group, 0);
            // Closes the outer column opened at the start of the body.
            group.endNode();
        } else {
            // The skipped path leaves the earlier composition as it was and emits nothing new.
            group.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
