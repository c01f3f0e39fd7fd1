/*
 * Draws a battery-level history chart as a Compose composable. Each point's timestamp becomes an
 * epoch day on x and its percent becomes y. The day list and the line model are kept in the
 * composer's remembered slots and rebuilt only when the point list changes. The model and two
 * remembered axis formatters go to BatteryHistoryCanvas at full width and a height of 140. An
 * empty list draws nothing. Every exit hands a BatteryChartRestart to the restart scope so the
 * call can be repeated with the same points and change bits.
 */
package unnamed;

import com.welmerio.dockside.data.battery.BatteryHistoryPointDto;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class BatteryChartKt {
    /**
     * Formats a date as day then abbreviated month; in an English locale the fifth of March gives
     * "5 Mar".
     */
    public static final DateTimeFormatter dayMonthFormatter;

    static {
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("d MMM");
        // The getClass call serves only as a null check on the pattern's result before it is
        // published.
        ofPattern.getClass();
        dayMonthFormatter = ofPattern;
    }

    /**
     * The caller's modifier is only kept on the skip path; when the body runs it always lays out
     * from Modifier.Companion.
     */
    public static final void batteryHistoryChart(List<BatteryHistoryPointDto> list, Modifier modifier, Composer composer, int changed) {
        list.getClass();
        composer.startRestartGroup(-1388243544);
        // Bit 4 marks the list as a changed instance and bit 2 as unchanged; 0x30 is always set
        // for the second parameter.
        int dirty = changed | (composer.changedInstance(list) ? 4 : 2) | 0x30;
        Modifier resultModifier;
        // With changed = 0 and the same list, dirty is 0x32, and 0x32 & 0x13 is 18, so
        // shouldExecute may skip; with a new list, dirty is 0x34, which gives 16, so the body
        // runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion companionModifier = Modifier.Companion;
            // An empty list ends the group before any remembered slot is read, so no days, model
            // or formatters are built.
            if (list.isEmpty()) {
                ScopeUpdateScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    BatteryChartRestart restart = new BatteryChartRestart(0);
                    restart.points = list;
                    restart.modifier = companionModifier;
                    restart.changed = changed;
                    VarHandle.storeStoreFence();
                    emptyScope.updateScope(restart);
                    return;
                }
                return;
            }
            // Each changed and rememberedValue call reads the next slot in order, so this sequence
            // of calls must stay the same on every composition.
            boolean pointsChanged = composer.changed(list);
            Object cachedDays = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Epoch day of each point, falling back to today when the timestamp can't be parsed
            computeDays: {
                if (!pointsChanged && cachedDays != empty) {
                    break computeDays;
                }
                ArrayList<Double> days = new ArrayList<>(list.size());
                cachedDays = days;
                for (BatteryHistoryPointDto dto : list) {
                    String ts = dto.getTs();
                    long epochDay;
                    try {
                        // The timestamp is parsed as an ISO-8601 instant and cut down to its UTC
                        // calendar day, so points within one UTC day share an x value; a null or
                        // malformed string lands in the catch.
                        epochDay = Instant.parse(ts).atZone(ZoneOffset.UTC).toLocalDate().toEpochDay();
                    } catch (Throwable e) {
                        // The fallback uses the local date in the default zone, not the UTC date
                        // used above.
                        epochDay = LocalDate.now().toEpochDay();
                    }
                    days.add((double) epochDay);
                }
                composer.updateRememberedValue(cachedDays);
            }
            // Days are read by position, so they must come from the same list as the levels; both
            // caches refresh on the same changed test.
            List<Double> xValues = (List<Double>) cachedDays;
            boolean modelChanged = composer.changed(list);
            Object cachedModel = composer.rememberedValue();
            // The layer model, built as Vico's LineCartesianLayerModel.build { lineSeries { series(days,
            // levels) } } builds it (the release inlined the builder): one series, y = the level.
            buildModel: {
                if (!modelChanged && cachedModel != empty) {
                    break buildModel;
                }
                ArrayList<List<LineCartesianLayerModel.Entry>> series = new ArrayList<>();
                ArrayList<Object> seriesKeys = new ArrayList<>();
                ArrayList<LineCartesianLayerModel.Entry> levels = new ArrayList<>(list.size());
                for (int i = 0; i < list.size(); i++) {
                    // Each entry starts with a null key and index 0; both are replaced when the
                    // series is tagged below.
                    levels.add(new LineCartesianLayerModel.Entry(xValues.get(i), list.get(i).getPercent(), null, 0));
                }
                series.add(levels);
                // The builder's default key of a series is its index.
                seriesKeys.add(0);
                LineCartesianLayerModel lineModel = new LineCartesianLayerModel();
                // With exactly one series and the single key 0, these three checks always pass
                // here.
                if (series.isEmpty()) {
                    throw new IllegalArgumentException("At least one series should be added.");
                }
                if (series.size() != seriesKeys.size()) {
                    throw new IllegalArgumentException("`series` and `seriesKeys` must have the same size.");
                }
                if (CollectionsKt.toSet(seriesKeys).size() != seriesKeys.size()) {
                    throw new IllegalArgumentException("Series keys must be unique.");
                }
                lineModel.seriesKeys = CollectionsKt.toList(seriesKeys);
                ArrayList<List<LineCartesianLayerModel.Entry>> sortedSeries = new ArrayList<>(series.size());
                int index = 0;
                // Each series is sorted by x and every entry is tagged with its series key and
                // index. Keys are already known to be unique and to match the series count.
                for (List<LineCartesianLayerModel.Entry> entries : series) {
                    if (entries.isEmpty()) {
                        throw new IllegalArgumentException("Series can\u2019t be empty.");
                    }
                    // The sort is stable, so points on the same day keep their list order.
                    List<LineCartesianLayerModel.Entry> sorted = CollectionsKt.sortedWith(entries, Comparator.comparingDouble(entry -> entry.x));
                    ArrayList<LineCartesianLayerModel.Entry> keyedEntries = new ArrayList<>(sorted.size());
                    for (LineCartesianLayerModel.Entry entry : sorted) {
                        // Index counts series, not entries, so every entry of this single series
                        // gets key 0 and index 0.
                        keyedEntries.add(new LineCartesianLayerModel.Entry(entry.x, entry.y, seriesKeys.get(index), index));
                    }
                    sortedSeries.add(keyedEntries);
                    index++;
                }
                lineModel.series = sortedSeries;
                ArrayList<LineCartesianLayerModel.Entry> allEntries = new ArrayList<>();
                for (List<LineCartesianLayerModel.Entry> entries : sortedSeries) {
                    allEntries.addAll(entries);
                }
                lineModel.points = allEntries;
                // The x bounds are taken from the first and last entry of each sorted series.
                double minX = sortedSeries.get(0).get(0).x;
                double maxX = CollectionsKt.last(sortedSeries.get(0)).x;
                for (List<LineCartesianLayerModel.Entry> entries : sortedSeries) {
                    minX = Math.min(minX, entries.get(0).x);
                    maxX = Math.max(maxX, CollectionsKt.last(entries).x);
                }
                // The earlier non-empty check guarantees an entry here; percents 80, 45 and 60
                // give minY 45 and maxY 80.
                double minY = allEntries.get(0).y;
                double maxY = minY;
                for (LineCartesianLayerModel.Entry entry : allEntries) {
                    minY = Math.min(minY, entry.y);
                    maxY = Math.max(maxY, entry.y);
                }
                lineModel.minX = minX;
                lineModel.maxX = maxX;
                lineModel.minY = minY;
                lineModel.maxY = maxY;
                lineModel.extraData = ExtraStore.EMPTY;
                cachedModel = lineModel;
                composer.updateRememberedValue(cachedModel);
            }
            LineCartesianLayerModel chartModel = (LineCartesianLayerModel) cachedModel;
            Object cachedBaseFormatter = composer.rememberedValue();
            // Both formatters are created on the first composition only and never depend on the
            // points.
            if (cachedBaseFormatter == empty) {
                cachedBaseFormatter = new BatteryAxisFormatter(0);
                composer.updateRememberedValue(cachedBaseFormatter);
            }
            BatteryAxisFormatter baseAxisFormatter = (BatteryAxisFormatter) cachedBaseFormatter;
            Object cachedSideFormatter = composer.rememberedValue();
            if (cachedSideFormatter == empty) {
                cachedSideFormatter = new BatteryAxisFormatter(1);
                composer.updateRememberedValue(cachedSideFormatter);
            }
            BatteryAxisFormatter sideAxisFormatter = (BatteryAxisFormatter) cachedSideFormatter;
            // The release built a Vico chart here (one line layer in the accent colour with its area
            // at 16 % alpha, a start and a bottom axis, zoom off and showing the whole day span) and
            // hosted it in a CartesianChartHost; it is drawn through Compose instead
            // (BatteryHistoryCanvas.kt says what it keeps). *inferred*: the line colour, the
            // release's constant is not in the tree (BatteryColors.accent).
            resultModifier = companionModifier;
            // Fills the full width and fixes the height at 140.
            Modifier sizedModifier = SizeModifiers.height(SizeKt.fillMaxWidth(resultModifier, 1.0F), 140.0F);
            BatteryHistoryCanvasKt.BatteryHistoryCanvas(chartModel, BatteryColors.accent, baseAxisFormatter, sideAxisFormatter, sizedModifier, composer, 0);
        } else {
            // Skipping leaves the earlier output in place and keeps the caller's modifier for the
            // restart record.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            BatteryChartRestart restart = new BatteryChartRestart(1);
            restart.points = list;
            restart.modifier = resultModifier;
            restart.changed = changed;
            // The fence orders the field writes above before the scope receives the object, so a
            // later restart sees the points, modifier and change bits.
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }
}
