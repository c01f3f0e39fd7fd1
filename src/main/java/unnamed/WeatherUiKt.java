/*
 * Renders the weather screen with Jetpack Compose from a TempestViewModel. WeatherScreen collects
 * the view model's flows and, depending on the current UI state, shows a loader, an error card, or
 * the loaded layout built from StatusHeader, StatusCard, ReadingGroups, MetricFilters and
 * CurrentSection. ReadingGroups buckets readings into cards in a fixed group order, ReadingRow
 * formats each value with its unit through formatValue, and HelpText attaches a tooltip to a
 * label. SeriesChart derives axis scales from a sample series and hands them to a remembered
 * canvas draw block, while RadarView keeps frame index, loaded and failed state per radar
 * manifest. Every composable here opens a restart group, computes change bits so it can skip, and
 * registers a restart lambda so it can recompose with the same arguments.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import com.welmerio.dockside.tempest.TempestMetric;
import com.welmerio.dockside.tempest.TempestWindow;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.IntRange;


import com.welmerio.dockside.data.tempest.TempestAlertEventDto;
import com.welmerio.dockside.data.tempest.TempestCurrentDto;
import com.welmerio.dockside.data.tempest.TempestEventDto;
import com.welmerio.dockside.data.tempest.TempestRadarFrameDto;
import com.welmerio.dockside.data.tempest.TempestRadarManifestDto;
import com.welmerio.dockside.data.tempest.TempestReadingDto;
import com.welmerio.dockside.data.tempest.TempestSampleBucketDto;
import com.welmerio.dockside.data.tempest.TempestSampleSeriesDto;

import java.lang.invoke.VarHandle;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.ScrollKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.EffectsKt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocal;
import kotlin.collections.SetsKt;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
/**
 * Holds only static composables, constants and formatting helpers; it is abstract and has no
 * instance members.
 */
public abstract class WeatherUiKt {

    /**
     * Display order for reading groups in ReadingGroups; any group name not listed here is still
     * shown, after these, in the order it first appears in the readings.
     */
    public static final List<String> GROUP_ORDER = CollectionsKt.listOf(new String[]{"Temperature & Comfort", "Wind", "Pressure & Air", "Sky & Light", "Rain", "Lightning", "Station"});
    /**
     * Display units that ReadingRow prints without any suffix, so a value of 3 with unit "index"
     * shows as "3", not "3 index".
     */
    public static final Set<String> NON_UNIT_LABELS = SetsKt.setOf(new String[]{"index", "category", "compass", "clock", "force"});

    /**
     * Card holding the station's active alerts (from the current conditions) and the recent alert
     * events (the view model's alert store).
     */
    public static final void CurrentSection(final TempestCurrentDto current, final List<TempestAlertEventDto> readings, Composer composer, final int i) {
        // The integer key identifies this restart group in the slot table; it must stay paired
        // with endRestartGroup below, including on every early return, or the composer's group
        // stack is left unbalanced.
        composer.startRestartGroup(727730181);
        // Two change bits per parameter: 4 if current changed by instance, else 2; 32 if readings
        // changed, else 16; ORed with the caller's bits in i.
        int dirty = (composer.changedInstance(current) ? 4 : 2) | i | (composer.changedInstance(readings) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the low bit of each parameter pair; it equals 18 (2 | 16) only
        // when both arguments are unchanged, so for example a new current gives 4 | 16 = 20 and
        // the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The card content lambda takes both arguments; note that readings goes in first and
            // current in second, the reverse of the restart lambda below.
            LambdaFunction content = new LambdaFunction(14);
            content.second = current;
            content.first = readings;
            // Orders the field writes on the lambda before any later store of its reference, so a
            // reader on another thread never sees the lambda with unset fields.
            VarHandle.storeStoreFence();
            CardKt.Card(modifierFillMaxWidth, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1797289207, true, content, composer, 54), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be invalidated; the registered lambda re-invokes
        // CurrentSection with the same two arguments when that happens.
        ScopeUpdateScope slot = composer.endRestartGroup();
        if (slot != null) {
            WeatherSlotLambda restart = new WeatherSlotLambda(0);
            restart.first = current;
            restart.second = readings;
            VarHandle.storeStoreFence();
            slot.updateScope(restart);
        }
    }

    /**
     * Shows str in a full-width card with 12dp corners, tinted from the theme's primary color;
     * WeatherScreen also uses it to show the error message of a failed load.
     */
    public static final void GroupHeader(final String str, Composer composer, final int i) {
        composer.startRestartGroup(758420143);
        int dirty = (composer.changed(str) ? 4 : 2) | i;
        // With a single parameter the body is skipped only when str compares equal to last time
        // (bits 2) and bit 0 is clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The tint is read from the current Material color scheme, so a theme change recolors
            // the header without any argument changing.
            CardColors cardTint = CardTints.tinted(ColorSchemeValues.primary(composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 0);
            RoundedCornerShape cornerShapeUniformShape = ShapeDefaults.uniformShape(12.0F);
            TextContentLambda content = new TextContentLambda(8);
            content.first = str;
            VarHandle.storeStoreFence();
            CardKt.Card(modifierFillMaxWidth, cornerShapeUniformShape, cardTint, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(620845949, true, content, composer, 54), composer, 196614, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope slot = composer.endRestartGroup();
        if (slot != null) {
            TextLambda restart = new TextLambda(12);
            restart.first = str;
            VarHandle.storeStoreFence();
            slot.updateScope(restart);
        }
    }

    /**
     * Card that receives the graph options, the selected metric and window, and the two selection
     * callbacks, and passes all five into its content lambda.
     */
    public static final void MetricFilters(final TempestGraphState options, final TempestMetric request, final TempestWindow windowSize, final Function1 onMetric, final Function1 onWindow, Composer composer, final int i) {
        composer.startRestartGroup(-1799003421);
        // Bit pairs 4/2, 32/16, 256/128, 2048/1024 and 16384/8192 cover the five arguments;
        // windowSize is compared by ordinal, and the callbacks by instance, so WeatherScreen must
        // keep them stable for skipping to work.
        int dirty = (composer.changed(options) ? 4 : 2) | i | (composer.changed(request) ? 32 : 16)
                | (composer.changed(windowSize.ordinal()) ? 256 : 128)
                | (composer.changedInstance(onMetric) ? 2048 : 1024)
                | (composer.changedInstance(onWindow) ? 16384 : 8192);
        // 0x2493 is 9363, bit 0 plus the low bit of each pair; 9362 is 2 + 16 + 128 + 1024 + 8192,
        // meaning all five arguments are unchanged.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            WeatherCardContent content = new WeatherCardContent(1);
            content.first = options;
            content.second = request;
            content.third = onMetric;
            content.fourth = windowSize;
            content.fifth = onWindow;
            VarHandle.storeStoreFence();
            CardKt.Card(modifierFillMaxWidth, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(459882837, true, content, composer, 54), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart lambda stores the callbacks in first and second and the values in third
            // to fifth, a different slot layout from the content lambda, so each mapping must be
            // edited on its own.
            MetricFiltersLambda restart = new MetricFiltersLambda(12);
            restart.third = options;
            restart.fourth = request;
            restart.fifth = windowSize;
            restart.first = onMetric;
            restart.second = onWindow;
            VarHandle.storeStoreFence();
            scopeEndRestartGroup.updateScope(restart);
        }
    }

    /**
     * Renders one full-width card per reading group, ordering groups by GROUP_ORDER first; an
     * empty list renders nothing.
     */
    public static final void ReadingGroups(final List<TempestReadingDto> list, Composer composer, final int i) {
        composer.startRestartGroup(543761342);
        int dirty = (composer.changedInstance(list) ? 4 : 2) | i;
        ScopeUpdateScope slot;
        ReadingGroupsLambda restart;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            // An empty list ends the restart group and returns at once; the restart lambda is
            // still registered so a later non-empty list can recompose this scope.
            if (list.isEmpty()) {
                slot = composer.endRestartGroup();
                if (slot != null) {
                    restart = new ReadingGroupsLambda(10);
                    restart.first = list;
                    VarHandle.storeStoreFence();
                    slot.updateScope(restart);
                    return;
                }
                return;
            }
            Iterable iterable = (Iterable) list;
            // Buckets readings by group name; LinkedHashMap keeps groups in first-seen order and
            // each bucket keeps the readings in their original order.
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            for (Object obj : iterable) {
                String group = ((TempestReadingDto) obj).getGroup();
                Object item = linkedHashMap.get(group);
                if (item == null) {
                    item = new ArrayList<>();
                    linkedHashMap.put(group, item);
                }
                ((List) item).add(obj);
            }
            List<String> groupOrder = GROUP_ORDER;
            // Known groups first, in their fixed order, then any groups not in that order.
            ArrayList knownGroups = new ArrayList<>();
            for (Object element : groupOrder) {
                if (linkedHashMap.containsKey((String) element)) {
                    knownGroups.add(element);
                }
            }
            // Collects groups that GROUP_ORDER does not name, in first-seen order, so unknown
            // groups are never dropped.
            Iterable groupKeys = (Iterable) linkedHashMap.keySet();
            ArrayList otherGroups = new ArrayList<>();
            for (Object element : groupKeys) {
                if (!groupOrder.contains((String) element)) {
                    otherGroups.add(element);
                }
            }
            // Known groups then the rest; for readings seen as "Wind", "Custom", "Temperature &
            // Comfort", the cards come out as Temperature & Comfort, Wind, Custom.
            for (String group2 : (ArrayList<String>) CollectionsKt.plus(knownGroups, otherGroups)) {
                List readings = (List) linkedHashMap.get(group2);
                if (readings == null) {
                    readings = CollectionsKt.emptyList();
                }
                Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                // Each card's content lambda receives the group name and that group's readings.
                GroupItemsLambda content = new GroupItemsLambda(2);
                content.first = group2;
                content.second = readings;
                VarHandle.storeStoreFence();
                CardKt.Card(modifierFillMaxWidth, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1139739296, true, content, composer, 54), composer, 196614, 30);
            }
        } else {
            composer.skipToGroupEnd();
        }
        slot = composer.endRestartGroup();
        if (slot == null) {
            return;
        }
        restart = new ReadingGroupsLambda(11);
        restart.first = list;
        VarHandle.storeStoreFence();
        slot.updateScope(restart);
    }

    /**
     * Column with a bold "Weather" headline and one status line derived from the current
     * conditions.
     */
    public static final void StatusHeader(final TempestCurrentDto tempestCurrentDto, Composer composer, final int i) {
        composer.startRestartGroup(638587915);
        int dirty = i | (composer.changedInstance(tempestCurrentDto) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            Modifier.Companion companion = Modifier.Companion;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            // The steps that follow emit a layout node: start it, create it on first insertion or
            // reuse the existing one, then set measure policy, composition locals, key hash and
            // modifier; the matching endNode closes it.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            Integer keyHash = compositeKeyHash;
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifierMaterialize);
            CompositionLocal textStylesKey = FontFamilyHolder2.localTypeScale;
            TextStyle headline = ((DocksideTypeScale) composer.consume(textStylesKey)).titleLarge;
            FontWeight.Companion.getClass();
            ScheduleItemText.Text("Weather", null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 1572870, 0, 131006);
            String statusText;
            // First match wins: no serial means the station has never reported, degraded beats
            // staleness, and only then does stale_minutes produce a line such as "Last reading 5
            // min ago" for 5.
            if (tempestCurrentDto.getSerial() == null) {
                statusText = "Waiting for the station to report…";
            } else if (tempestCurrentDto.getDegraded()) {
                statusText = "No fresh data — station may be offline";
            } else if (tempestCurrentDto.getStale_minutes() != null) {
                statusText = "Last reading " + tempestCurrentDto.getStale_minutes() + " min ago";
            } else {
                statusText = "Live from your weather station";
            }
            // The status line uses the theme's onSurface color and bodyMedium style, while the
            // headline is bold titleLarge.
            TextStyle body = ((DocksideTypeScale) composer.consume(textStylesKey)).bodyMedium;
            ScheduleItemText.Text(statusText, null, ColorSchemeValues.onSurface(composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope slot = composer.endRestartGroup();
        if (slot != null) {
            WeatherSlotLambda restart = new WeatherSlotLambda(4);
            restart.first = tempestCurrentDto;
            VarHandle.storeStoreFence();
            slot.updateScope(restart);
        }
    }

    /**
     * Shows a tooltip carrying str next to a label; a blank str renders nothing.
     */
    public static final void HelpText(final String str, Composer composer, final int i) {
        composer.startRestartGroup(2087027487);
        int dirty = (composer.changed(str) ? 4 : 2) | i;
        ScopeUpdateScope slot;
        TextLambda restart;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            // isBlank is true for an empty or whitespace-only string, in which case the group is
            // closed and the method returns without emitting any UI.
            if (StringsKt.isBlank(str)) {
                slot = composer.endRestartGroup();
                if (slot != null) {
                    restart = new TextLambda(10);
                    restart.first = str;
                    VarHandle.storeStoreFence();
                    slot.updateScope(restart);
                    return;
                }
                return;
            }
            // The tooltip state starts hidden and is persistent, so it stays up until dismissed
            // rather than timing out.
            TooltipState tooltipState = TooltipKt.rememberTooltipState(false, true, null, composer, 48, 5);
            CoroutineScope rememberedScope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            // The coroutine scope is stored in its own slot only when that slot is empty, so every
            // later composition keeps the scope stored first.
            Object next = composer.rememberedValue();
            Composer.Companion.getClass();
            if (next == Composer.Companion.getEmpty()) {
                next = rememberedScope;
                composer.updateRememberedValue(next);
            }
            CoroutineScope coroutineScope = (CoroutineScope) next;
            // The position provider decides where the popup sits relative to the anchor.
            PopupPositionProvider positionProvider = TooltipPositioning.positionProvider(composer, 0);
            TextContentLambda tooltipText = new TextContentLambda(7);
            tooltipText.first = str;
            VarHandle.storeStoreFence();
            Function3 tooltipContent = (Function3) ComposableLambdaKt.rememberComposableLambda(-653815478, true, tooltipText, composer, 54);
            // The anchor lambda gets the coroutine scope and the tooltip state, the two things
            // needed to change the tooltip's visibility from the anchor.
            WeatherSlotLambda anchor = new WeatherSlotLambda(2);
            anchor.first = coroutineScope;
            anchor.second = tooltipState;
            VarHandle.storeStoreFence();
            TooltipKt.TooltipBox(positionProvider, tooltipContent, tooltipState, null, null, false, false, false, (Function2) ComposableLambdaKt.rememberComposableLambda(1353935202, true, anchor, composer, 54), composer, 100663344, 248);
        } else {
            composer.skipToGroupEnd();
        }
        slot = composer.endRestartGroup();
        if (slot == null) {
            return;
        }
        restart = new TextLambda(11);
        restart.first = str;
        VarHandle.storeStoreFence();
        slot.updateScope(restart);
    }

    /**
     * Line chart of a sample series: derives time and value ranges from the points, draws them on
     * a 180dp canvas with the events list, and labels the minimum and maximum below.
     */
    public static final void SeriesChart(final TempestSampleSeriesDto tempestSampleSeriesDto, final List<TempestEventDto> list, final TempestMetric request, Composer composer, final int i) {
        composer.startRestartGroup(15781896);
        int dirty = i | (composer.changedInstance(tempestSampleSeriesDto) ? 4 : 2) | (composer.changedInstance(list) ? 32 : 16) | (composer.changed(request) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            Iterable<TempestSampleBucketDto> points = (Iterable) tempestSampleSeriesDto.getPoints();
            ArrayList<Long> timestamps = new ArrayList<>(points instanceof Collection ? ((Collection) points).size() : 10);
            Iterator<TempestSampleBucketDto> iterator = points.iterator();
            while (iterator.hasNext()) {
                // Each bucket timestamp is parsed as an ISO offset date-time; an unparseable one
                // becomes 0 ms instead of being dropped, so timestamps and values stay aligned by
                // index.
                long millis = 0L;
                String ts = iterator.next().getTs();
                Long parsed = null;
                try {
                    parsed = OffsetDateTime.parse(ts).toInstant().toEpochMilli();
                } catch (Exception unused) {
                }
                if (parsed != null) {
                    millis = parsed;
                }
                timestamps.add(Long.valueOf(millis));
            }
            // Values hold each bucket's average in the same order and count as the timestamps.
            ArrayList<Double> values = new ArrayList<>(points instanceof Collection ? ((Collection) points).size() : 10);
            for (TempestSampleBucketDto point : points) {
                values.add(Double.valueOf(point.getAvg()));
            }
            // An empty series falls back to firstTs 0 and lastTs 1, and to a value range of 0 to
            // 1, so every scale below is defined.
            long firstTs = 0L;
            Long first = (Long) CollectionsKt.firstOrNull((List) timestamps);
            if (first != null) {
                firstTs = first;
            }
            Long last = (Long) CollectionsKt.lastOrNull((List) timestamps);
            long lastTs;
            if (last != null) {
                lastTs = last;
            } else {
                lastTs = 1L;
            }
            Double minOrNull = CollectionsKt.minOrNull((Iterable<Double>) values);
            double min;
            if (minOrNull != null) {
                min = minOrNull;
            } else {
                min = 0.0;
            }
            Double maxOrNull = CollectionsKt.maxOrNull((Iterable<Double>) values);
            double max;
            if (maxOrNull != null) {
                max = maxOrNull;
            } else {
                max = 1.0;
            }
            // Time span in ms, at least 1: first 1,000 and last 61,000 give 60,000; a single point
            // or out-of-order ends give 1. If only the first timestamp failed to parse, firstTs is
            // 0 and the span reaches back to the epoch.
            long timeSpan = lastTs - firstTs;
            float xScale = timeSpan >= 1L ? timeSpan : 1L;
            double span = max - min;
            // Value span, replaced by 1.0 when flat, so a series of all 5.0 gives yScale 1.0 and
            // never zero.
            float yScale = (float) (span == 0.0 ? 1.0 : span);
            // The theme's accent, error and tertiary colors become the chart's primary, secondary
            // and grid colors.
            long primaryColor = composer.consume(AppThemeKt.LocalAppColors).accent;
            long secondaryColor = composer.consume(AppThemeKt.LocalAppColors).error;
            long gridColor = composer.consume(AppThemeKt.LocalAppColors).tertiary;
            Modifier.Companion companion = Modifier.Companion;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            ComposerKt.isTraceInProgress();
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, ?, ?> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2<ComposeUiNode, ?, ?> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, setLocalMap, compositionLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2<ComposeUiNode, ?, ?> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, setKeyHash, keyHash);
            Function1<ComposeUiNode, ?> attachHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(composer, attachHook);
            Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, setModifier, modifierMaterialize);
            // Title is the metric label and the series' display unit joined by " · ".
            String title = Strings.joinTriple(request.getLabel(), " · ", tempestSampleSeriesDto.getDisplay_unit());
            TextStyle labelStyle = composer.consume(FontFamilyHolder2.localTypeScale).labelSmall;
            ScheduleItemText.Text(title, null, composer.consume(AppThemeKt.LocalAppColors).foreground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
            SpacerKt.Spacer(SizeModifiers.height(companion, 4.0F), composer, 0);
            Modifier chartModifier = SizeModifiers.height(SizeKt.fillMaxWidth(companion, 1.0F), 180.0F);
            // Any change among these inputs forces a new draw block; otherwise the remembered one
            // is reused and the canvas need not be redrawn with a new lambda.
            boolean changedInstance = composer.changed(firstTs) | composer.changed(xScale)
                    | composer.changed(min) | composer.changed(yScale)
                    | composer.changed(gridColor) | composer.changedInstance(timestamps)
                    | composer.changedInstance(values) | composer.changed(primaryColor)
                    | composer.changedInstance(list) | composer.changed(lastTs)
                    | composer.changed(secondaryColor);
            Object drawBlock = composer.rememberedValue();
            remembered: {
                if (!changedInstance) {
                    Composer.Companion.getClass();
                    if (drawBlock != Composer.Companion.getEmpty()) {
                        break remembered;
                    }
                }
                // The draw block carries every derived scale, both data lists, the events list and
                // the three colors, so drawing never reads composition state.
                ChartLambda chart = new ChartLambda();
                drawBlock = chart;
                chart.gridColor = gridColor;
                chart.timestamps = timestamps;
                chart.primaryColor = primaryColor;
                chart.readings = list;
                chart.values = values;
                chart.firstTs = firstTs;
                chart.xScale = xScale;
                chart.minValue = min;
                chart.yScale = yScale;
                chart.lastTs = lastTs;
                chart.secondaryColor = secondaryColor;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(drawBlock);
            }
            CanvasKt.Canvas(chartModifier, (Function1) drawBlock, composer, 6);
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // SpaceBetween puts the minimum label at the left edge and the maximum label at the
            // right.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
            int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, compositionLocalMap2);
            ComposeNodeUpdater.set(composer, setKeyHash, compositeKeyHash2);
            ComposeNodeUpdater.reconcile(composer, attachHook);
            ComposeNodeUpdater.set(composer, setModifier, modifierMaterialize2);
            // Labels use formatValue, so a minimum of 12.0 shows "12" and a maximum of 18.46 shows
            // "18.5".
            String minText = String.valueOf(formatValue(min));
            TextStyle minStyle = composer.consume(FontFamilyHolder2.localTypeScale).bodySmall;
            ScheduleItemText.Text(minText, null, composer.consume(AppThemeKt.LocalAppColors).foreground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, minStyle, composer, 0, 0, 131066);
            String maxText = String.valueOf(formatValue(max));
            TextStyle maxStyle = composer.consume(FontFamilyHolder2.localTypeScale).bodySmall;
            ScheduleItemText.Text(maxText, null, composer.consume(AppThemeKt.LocalAppColors).foreground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, maxStyle, composer, 0, 0, 131066);
            // The first endNode closes the label row and the second closes the outer column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope slot = composer.endRestartGroup();
        if (slot != null) {
            WeatherSlotLambda restart = new WeatherSlotLambda(6);
            restart.second = tempestSampleSeriesDto;
            restart.first = list;
            restart.third = request;
            VarHandle.storeStoreFence();
            slot.updateScope(restart);
        }
    }

    /**
     * Card that renders a UiState; WeatherScreen passes it the radar state.
     */
    public static final void StatusCard(final TempestViewModel.UiState statusModel, Composer composer, final int i) {
        composer.startRestartGroup(-2143606691);
        // Compared with changed, meaning by equality, not by instance as most other composables
        // here do.
        int dirty = (composer.changed(statusModel) ? 4 : 2) | i;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            WeatherCardContent content = new WeatherCardContent(2);
            content.first = statusModel;
            VarHandle.storeStoreFence();
            CardKt.Card(modifierFillMaxWidth, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-350981425, true, content, composer, 54), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope slot = composer.endRestartGroup();
        if (slot != null) {
            WeatherSlotLambda restart = new WeatherSlotLambda(3);
            restart.first = statusModel;
            VarHandle.storeStoreFence();
            slot.updateScope(restart);
        }
    }

    /**
     * Shows one radar frame from the manifest with a loading spinner and caption, or a text
     * message when there are no frames or loading failed.
     */
    public static final void RadarView(final TempestRadarManifestDto tempestRadarManifestDto, Composer composer, final int i) {
        composer.startRestartGroup(437500626);
        int dirty = i | (composer.changedInstance(tempestRadarManifestDto) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            List frames = tempestRadarManifestDto.getFrames();
            // No frames means only the unavailable message is shown and the method returns early
            // after closing its groups.
            if (frames.isEmpty()) {
                composer.startReplaceGroup(-1644479275);
                ScheduleItemText.Text("Radar imagery is unavailable right now.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer.consume(FontFamilyHolder2.localTypeScale).bodyMedium, composer, 6, 0, 131070);
                composer.endReplaceGroup();
                ScopeUpdateScope slot = composer.endRestartGroup();
                if (slot != null) {
                    RadarLambda restart = new RadarLambda(0);
                    restart.first = tempestRadarManifestDto;
                    VarHandle.storeStoreFence();
                    slot.updateScope(restart);
                    return;
                }
                return;
            }
            // The empty replace group keeps a distinct group for the non-empty path so the slot
            // layout differs from the empty-frames branch.
            composer.startReplaceGroup(-1644361072);
            composer.endReplaceGroup();
            // The frame index is remembered per manifest: a new generated_at replaces it with a
            // fresh state starting at 0.
            boolean zChanged = composer.changed(tempestRadarManifestDto.getGenerated_at());
            Object frameIndexValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            frameIndexBlock: {
                if (!zChanged) {
                    Composer.Companion.getClass();
                    if (frameIndexValue != empty) {
                        break frameIndexBlock;
                    }
                }
                frameIndexValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(frameIndexValue);
            }
            MutableIntState frameIndex = (MutableIntState) frameIndexValue;
            // The failed flag is also replaced with false whenever generated_at changes, so a new
            // manifest gets a fresh attempt.
            boolean generatedChanged = composer.changed(tempestRadarManifestDto.getGenerated_at());
            Object failedValue = composer.rememberedValue();
            if (!generatedChanged) {
                Composer.Companion.getClass();
                if (failedValue == empty) {
                    failedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(failedValue);
                }
            } else {
                failedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(failedValue);
            }
            MutableState failed = (MutableState) failedValue;
            String generatedAt = tempestRadarManifestDto.getGenerated_at();
            int currentIndex = frameIndex.getIntValue();
            // The loaded flag is keyed on both generated_at and the current index, so each newly
            // shown frame starts as not loaded.
            boolean frameChanged = composer.changed(generatedAt) | composer.changed(currentIndex);
            Object loadedValue = composer.rememberedValue();
            if (!frameChanged) {
                Composer.Companion.getClass();
                if (loadedValue == empty) {
                    loadedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(loadedValue);
                }
            } else {
                loadedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(loadedValue);
            }
            // The effect restarts whenever the frames list, the index, or the loaded or failed
            // value changes.
            Object[] effectKeys = new Object[4];
            effectKeys[0] = frames;
            MutableState loaded = (MutableState) loadedValue;
            effectKeys[1] = frameIndex.getIntValue();
            effectKeys[2] = (Boolean) loaded.getValue();
            effectKeys[3] = (Boolean) failed.getValue();
            // The effect block itself is rebuilt only when the frames instance or one of the state
            // objects is replaced.
            boolean effectChanged = composer.changedInstance(frames) | composer.changed(loaded) | composer.changed(failed) | composer.changed(frameIndex);
            Object effect = composer.rememberedValue();
            effectBlock: {
                if (!effectChanged) {
                    Composer.Companion.getClass();
                    if (effect != empty) {
                        break effectBlock;
                    }
                }
                // The effect receives the frames and all three states, the only inputs it can act
                // on.
                effect = new RadarFramesLambda(frames, loaded, failed, frameIndex);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(effectKeys, (Function2) effect, composer, 0);
            // Once failed is true, an error-colored message replaces the image and the method
            // returns early.
            if ((Boolean) failed.getValue()) {
                composer.startReplaceGroup(-1643856857);
                ScheduleItemText.Text("Radar imagery failed to load.", null, ColorSchemeValues.error(composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer.consume(FontFamilyHolder2.localTypeScale).bodyMedium, composer, 6, 0, 131066);
                composer.endReplaceGroup();
                ScopeUpdateScope slot2 = composer.endRestartGroup();
                if (slot2 != null) {
                    RadarLambda restart = new RadarLambda(1);
                    restart.first = tempestRadarManifestDto;
                    VarHandle.storeStoreFence();
                    slot2.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1643663696);
            composer.endReplaceGroup();
            // The index is clamped into the frame range: index 7 with 5 frames shows frame 4; the
            // list is non-empty here, so the range is never empty.
            int shownIndex = frameIndex.getIntValue();
            IntRange indices = CollectionsKt.getIndices((Collection) frames);
            shownIndex = RangesKt.coerceIn(shownIndex, (ClosedRange<Integer>) indices);
            TempestRadarFrameDto frame = (TempestRadarFrameDto) frames.get(shownIndex);
            Modifier.Companion companion2 = Modifier.Companion;
            // Full width, square aspect ratio, clipped to 12dp rounded corners; the box centers
            // its children.
            Modifier modifier2Clip = ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(companion2, 1.0F), 1.0F, false), ShapeDefaults.uniformShape(12.0F));
            Alignment.Companion.getClass();
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifier2Clip);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            Integer keyHash = compositeKeyHash;
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifierMaterialize);
            // Trailing slashes are trimmed from the server base before appending the frame url, so
            // a base ending in "/" and a url starting with "/" yield one slash between them.
            String strConcat = StringConcat.concat(StringsKt.trimEnd(AppConfig.SERVER_ADDRESS, new char[]{'/'}), frame.getUrl());
            // Accessibility description combines frame kind and timestamp, for example "Weather
            // radar " + kind + " " + ts.
            String strJoinQuad = Strings.joinQuad("Weather radar ", frame.getKind(), " ", frame.getTs());
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // Each image callback is remembered against the state object it holds, so it changes
            // only when that state is replaced.
            boolean loadedChanged = composer.changed(loaded);
            Object state3 = composer.rememberedValue();
            onLoadingBlock: {
                if (!loadedChanged) {
                    Composer.Companion.getClass();
                    if (state3 != empty) {
                        break onLoadingBlock;
                    }
                }
                // The loading and success callbacks both hold the loaded state; the error callback
                // holds the failed state.
                RadarImageCallback toggle = new RadarImageCallback(3);
                state3 = toggle;
                toggle.first = loaded;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(state3);
            }
            Function1 onLoading = (Function1) state3;
            boolean loadedChanged2 = composer.changed(loaded);
            Object rememberedValue2 = composer.rememberedValue();
            onSuccessBlock: {
                if (!loadedChanged2) {
                    Composer.Companion.getClass();
                    if (rememberedValue2 != empty) {
                        break onSuccessBlock;
                    }
                }
                RadarImageCallback toggle = new RadarImageCallback(4);
                rememberedValue2 = toggle;
                toggle.first = loaded;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 onSuccess = (Function1) rememberedValue2;
            boolean failedChanged = composer.changed(failed);
            Object rememberedValue3 = composer.rememberedValue();
            onErrorBlock: {
                if (!failedChanged) {
                    Composer.Companion.getClass();
                    if (rememberedValue3 != empty) {
                        break onErrorBlock;
                    }
                }
                RadarImageCallback toggle = new RadarImageCallback(5);
                rememberedValue3 = toggle;
                toggle.first = failed;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 onError = (Function1) rememberedValue3;
            // The image fills the 1:1 clipped box and is cropped to it, centered. It goes through
            // the app's singleton image loader; the three callbacks report loading, success and
            // failure.
            AsyncImages.AsyncImage(strConcat, strJoinQuad, fillMaxSize, onLoading, onSuccess, onError, center, ContentScale.Companion.getCrop(), composer, 0);
            // While the frame is not loaded, a 28dp spinner is drawn over the image in the center
            // of the box.
            if (!(Boolean) loaded.getValue()) {
                composer.startReplaceGroup(2012527090);
                LoadingIndicators.CircularLoader(SizeModifiers.size(companion2, 28.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
            } else {
                composer.startReplaceGroup(-2036113910);
            }
            composer.endReplaceGroup();
            // Closes the image box so the caption goes below it, not on top.
            composer.endNode();
            // The caption appears only after the frame has loaded, for example 6 frames and 3
            // stale minutes give "6 frames · updated 3 min ago".
            if ((Boolean) loaded.getValue()) {
                composer.startReplaceGroup(-1642967498);
                String caption = frames.size() + " frames · updated " + tempestRadarManifestDto.getStale_minutes() + " min ago";
                TextStyle labelStyle = composer.consume(FontFamilyHolder2.localTypeScale).labelSmall;
                ScheduleItemText.Text(caption, null, ColorSchemeValues.onSurface(composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                        131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1642752048);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope slot3 = composer.endRestartGroup();
        if (slot3 != null) {
            RadarLambda restart = new RadarLambda(2);
            restart.first = tempestRadarManifestDto;
            VarHandle.storeStoreFence();
            slot3.updateScope(restart);
        }
    }

    /**
     * One reading: a row with the label and its help tooltip, then the formatted value below, all
     * inside a column using the caller's modifier.
     */
    public static final void ReadingRow(final TempestReadingDto tempestReadingDto, final Modifier modifier2, Composer composer, final int i) {
        composer.startRestartGroup(-1825068458);
        int dirty = i | (composer.changedInstance(tempestReadingDto) ? 4 : 2) | (composer.changed(modifier2) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            // The caller's modifier applies to the outer column only; the inner row uses a plain
            // modifier.
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, ?, ?> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2<ComposeUiNode, ?, ?> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, setLocalMap, compositionLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2<ComposeUiNode, ?, ?> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, setKeyHash, keyHash);
            Function1<ComposeUiNode, ?> attachHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(composer, attachHook);
            Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, setModifier, modifierMaterialize);
            // The label and help icon sit 4dp apart and are centered vertically.
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(4.0F);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getCenterVertically(), composer, 54);
            int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, compositionLocalMap2);
            ComposeNodeUpdater.set(composer, setKeyHash, compositeKeyHash2);
            ComposeNodeUpdater.reconcile(composer, attachHook);
            ComposeNodeUpdater.set(composer, setModifier, modifierMaterialize2);
            String label = tempestReadingDto.getLabel();
            CompositionLocal textStylesKey = FontFamilyHolder2.localTypeScale;
            TextStyle labelStyle = ((DocksideTypeScale) composer.consume(textStylesKey)).labelSmall;
            ScheduleItemText.Text(label, null, ColorSchemeValues.onSurface(composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                    131066);
            // Blank help text renders nothing, leaving the label alone in the row.
            HelpText(tempestReadingDto.getHelp(), composer, 0);
            // Closes the label row so the value goes beneath it in the column.
            composer.endNode();
            // Ready-made display text wins; otherwise the value is built from display_value and
            // display_unit.
            String value = tempestReadingDto.getDisplay_text();
            if (value == null) {
                Double d = tempestReadingDto.getDisplay_value();
                // No value gives "—". Units in NON_UNIT_LABELS add nothing, "×", "%" and "°"
                // attach with no space, any other unit gets a space: 80.0 with "%" is "80%", 21.5
                // with "°C" is "21.5 °C".
                value = d != null ? formatValue(d.doubleValue()) + (NON_UNIT_LABELS.contains(tempestReadingDto.getDisplay_unit()) ? "" : Intrinsics.areEqual(tempestReadingDto.getDisplay_unit(), "×") ? "×" : Intrinsics.areEqual(tempestReadingDto.getDisplay_unit(), "%") ? "%" : Intrinsics.areEqual(tempestReadingDto.getDisplay_unit(), "°") ? "°" : " " + tempestReadingDto.getDisplay_unit()) : "—";
            }
            TextStyle captionStyle = ((DocksideTypeScale) composer.consume(textStylesKey)).bodySmall;
            FontWeight.Companion.getClass();
            ScheduleItemText.Text(value, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 1572864, 0,
                    131006);
            // Closes the outer column opened for this reading.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope slot = composer.endRestartGroup();
        if (slot != null) {
            WeatherSlotLambda restart = new WeatherSlotLambda(1);
            restart.first = tempestReadingDto;
            restart.second = modifier2;
            VarHandle.storeStoreFence();
            slot.updateScope(restart);
        }
    }

    /**
     * Top-level weather screen: resolves the view model, collects its flows, and lays out a
     * scrolling column whose content depends on the current UI state.
     */
    public static final void WeatherScreen(TempestViewModel viewModel, Composer composer, final int i) {
        composer.startRestartGroup(-515600118);
        // The viewModel argument is always treated as unchanged, so the body skips whenever the
        // composer allows skipping and bit 0 of i is not set.
        int dirty = i | 2;
        TempestViewModel vm;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer.startDefaults();
            // When bit 0 of i is set and defaults are still valid, the passed view model is kept;
            // otherwise one is obtained from the current ViewModelStoreOwner.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                vm = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                // No owner in the composition local means no store to hold the view model, so the
                // screen fails fast with an IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The owner is MainActivity, not a navigation entry, so Hilt's compose factory is
                // null and the owner's default factory is used.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // The owner's store returns the same instance for the same owner and class, so
                // recompositions and configuration changes keep one view model.
                vm = (TempestViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(TempestViewModel.class), owner, null, null, extras, composer, 0, 0);
            }
            composer.endDefaults();
            ComposerKt.isTraceInProgress();
            // Six flows become Compose state; reading any of their values below makes this scope
            // recompose when that flow emits.
            State uiStateState = SnapshotStateKt.collectAsState(vm.getCurrentState(), null, composer, 0, 1);
            State metricOptionsState = SnapshotStateKt.collectAsState(vm.getGraphState(), null, composer, 0, 1);
            State readingsState = SnapshotStateKt.collectAsState(vm.getAlertsStore().getEvents(), null, composer, 0, 1);
            State statusState = SnapshotStateKt.collectAsState(vm.getRadarState(), null, composer, 0, 1);
            State requestState = SnapshotStateKt.collectAsState(vm.getSelectedMetric(), null, composer, 0, 1);
            State configState = SnapshotStateKt.collectAsState(vm.getSelectedWindow(), null, composer, 0, 1);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            companion.then(fillMaxSize);
            // The column fills the screen, scrolls vertically with a remembered scroll position,
            // and has 16dp padding; children are spaced 16dp apart.
            Modifier columnModifier = BoxRowLayout.padding(ScrollKt.verticalScroll(fillMaxSize, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F);
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangements.spacedBy(16.0F);
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, ?, ?> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2<ComposeUiNode, ?, ?> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, setLocalMap, compositionLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2<ComposeUiNode, ?, ?> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, setKeyHash, keyHash);
            Function1<ComposeUiNode, ?> attachHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(composer, attachHook);
            Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, setModifier, modifierMaterialize);
            TempestViewModel.UiState uiState = (TempestViewModel.UiState) uiStateState.getValue();
            // Loading shows only a centered spinner with 48dp top padding.
            if (uiState instanceof TempestViewModel.UiState.Loading) {
                composer.startReplaceGroup(-1115997173);
                Modifier loaderModifier = BoxRowLayout.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 48.0F, 0.0F, 0.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getTop(), composer, 6);
                int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, loaderModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                ComposeNodeUpdater.set(composer, setLocalMap, compositionLocalMap2);
                ComposeNodeUpdater.set(composer, setKeyHash, compositeKeyHash2);
                ComposeNodeUpdater.reconcile(composer, attachHook);
                ComposeNodeUpdater.set(composer, setModifier, modifierMaterialize2);
                LoadingIndicators.CircularLoader(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (uiState instanceof TempestViewModel.UiState.CurrentError) {
                composer.startReplaceGroup(-1115990168);
                GroupHeader(((TempestViewModel.UiState.CurrentError) uiState).getMessage(), composer, 0);
                composer.endReplaceGroup();
            } else {
                // Any UiState subtype other than the three handled here throws
                // NoWhenBranchMatchedException.
                if (!(uiState instanceof TempestViewModel.UiState.CurrentLoaded)) {
                    composer.startReplaceGroup(-1115998648);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-235881756);
                TempestCurrentDto current = ((TempestViewModel.UiState.CurrentLoaded) uiState).getCurrent();
                StatusHeader(current, composer, 0);
                // The status card is given the radar state, not the current-conditions state.
                StatusCard((TempestViewModel.UiState) statusState.getValue(), composer, 0);
                // Reading groups use the readings inside current, while CurrentSection gets the
                // separately collected alert events flow.
                ReadingGroups(current.getReadings(), composer, 0);
                // Graph options, selected metric and selected window come from their own flows,
                // not from the loaded state.
                TempestGraphState options = (TempestGraphState) metricOptionsState.getValue();
                TempestMetric request = (TempestMetric) requestState.getValue();
                TempestWindow config = (TempestWindow) configState.getValue();
                // The selectMetric function reference is remembered and rebuilt only when the view
                // model instance changes, giving MetricFilters a stable callback it can skip on.
                boolean zChangedInstance = composer.changedInstance(vm);
                Object next = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                metricBlock: {
                    if (!zChangedInstance) {
                        Composer.Companion.getClass();
                        if (next != empty) {
                            break metricBlock;
                        }
                    }
                    TempestSelectReference callback = new TempestSelectReference(1, vm, TempestViewModel.class, "selectMetric",
                            "selectMetric(Lcom/welmerio/dockside/tempest/TempestMetric;)V", 0, 26);
                    composer.updateRememberedValue(callback);
                    next = callback;
                }
                Function1 onMetric = (Function1) (KFunction) next;
                // Same remembering for selectWindow, keyed on the same view model instance.
                boolean zChangedInstance2 = composer.changedInstance(vm);
                Object next2 = composer.rememberedValue();
                windowBlock: {
                    if (!zChangedInstance2) {
                        Composer.Companion.getClass();
                        if (next2 != empty) {
                            break windowBlock;
                        }
                    }
                    TempestSelectReference callback = new TempestSelectReference(1, vm, TempestViewModel.class, "selectWindow",
                            "selectWindow(Lcom/welmerio/dockside/tempest/TempestWindow;)V", 0, 27);
                    composer.updateRememberedValue(callback);
                    next2 = callback;
                }
                MetricFilters(options, request, config, onMetric, (Function1) (KFunction) next2, composer, 0);
                // Alerts come from the alerts store's events flow; an empty list is passed through
                // unchanged.
                CurrentSection(current, (List) readingsState.getValue(), composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            vm = viewModel;
        }
        // The restart lambda holds the resolved view model, so a recomposition reuses it instead
        // of resolving a new one.
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            WeatherSlotLambda restart = new WeatherSlotLambda(5);
            restart.first = vm;
            VarHandle.storeStoreFence();
            scopeEndRestartGroup.updateScope(restart);
        }
    }

    /**
     * Maps four alert kind codes to display labels and returns any other code unchanged:
     * "high_wind" gives "High wind", "hail" stays "hail"; a null argument throws
     * NullPointerException because switching on a String calls hashCode.
     */
    public static final String alertLabel(String str) {
        switch (str) {
            case "freeze":
                return "Freeze";
            case "high_wind":
                return "High wind";
            case "rain_start":
                return "Rain";
            case "lightning_near":
                return "Lightning";
            default:
                return str;
        }
    }

    /**
     * Whole numbers print without decimals and others with one decimal in the default locale: 12.0
     * gives "12", 18.46 gives "18.5", 2.96 gives "3.0"; NaN and values beyond the long range fail
     * the whole-number test and go through the format.
     */
    public static final String formatValue(double d) {
        return d == ((double) ((long) d)) ? String.valueOf((long) d) : String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
    }
}
