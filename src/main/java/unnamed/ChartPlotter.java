/*
 * Draws a line chart from a list of points and shows a room bottom sheet, both as Compose
 * functions. plotSeries splits the points into x and y lists and shifts the y values up by an
 * offset taken from the lowest y. From these it builds a one-layer chart model and a fixed y
 * range, then passes them with formatters and theme colors to a painter drawn inside a theme
 * provider. Each derived value is kept in a remembered slot and rebuilt only when the inputs it
 * reads change. renderDataSet takes the room out of the sheet state and shows it in a modal sheet,
 * or shows nothing when the state is hidden.
 */
package unnamed;
import kotlin.Pair;

import com.welmerio.dockside.data.home.RoomOut;

import java.lang.invoke.VarHandle;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.material3.SheetState;
public abstract class ChartPlotter {
    /**
     * Formats a time as the hour of day with an AM/PM marker in US text, so 15:00 gives "3PM".
     */
    public static final DateTimeFormatter hourFormatter = DateTimeFormatter.ofPattern("ha", Locale.US);

    public static final void plotSeries(List points, Modifier modifier2, Composer composer, int i) {
        // A boxed zero that serves as the starting negative and positive sum for each new x value
        // in the totals map.
        Double zero = 0.0;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-971696914);
        // Bit 4 or 2 records whether points changed by instance, and bit 32 or 16 records whether
        // the modifier changed. The caller's bits in i are kept.
        int flags = i | (composerImpl.changedInstance(points) ? 4 : 2) | (composerImpl.changed(modifier2) ? 32 : 16);
        // 18 is 2 + 16, which means both parameters reported unchanged. The body runs only when
        // something changed or the composer asks for execution; otherwise the whole group is
        // skipped.
        if (composerImpl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors appColors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
            boolean pointsChanged = composerImpl.changed(points);
            Object xSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each labelled block reads the next remembered slot in turn. It breaks out to reuse
            // the stored value when its input is unchanged and the slot is filled; otherwise it
            // recomputes and stores. Slots are read by position, so the order of these blocks must
            // not change between compositions.
            computeX: {
                if (!pointsChanged) {
                    Composer.Companion.getClass();
                    if (xSlot != empty) {
                        break computeX;
                    }
                }
                Iterable pointIterable = (Iterable) points;
                // For an iterable that is not a Collection, the size hint falls back to 10. The x
                // list holds one Double per point, in point order.
                int size = CollectionsKt.collectionSizeOrDefault(pointIterable, 10);
                ArrayList xs = new ArrayList<>(size);
                xSlot = xs;
                for (ChartPoint point : (Iterable<ChartPoint>) pointIterable) {
                    xs.add(Double.valueOf(point.x));
                }
                composerImpl.updateRememberedValue(xSlot);
            }
            List xValues = (List) xSlot;
            boolean pointsChangedForY = composerImpl.changed(points);
            Object ySlot = composerImpl.rememberedValue();
            computeY: {
                if (!pointsChangedForY) {
                    Composer.Companion.getClass();
                    if (ySlot != empty) {
                        break computeY;
                    }
                }
                Iterable pointIterable = (Iterable) points;
                int size = CollectionsKt.collectionSizeOrDefault(pointIterable, 10);
                ArrayList ys = new ArrayList<>(size);
                ySlot = ys;
                for (ChartPoint point : (Iterable<ChartPoint>) pointIterable) {
                    ys.add(Double.valueOf(point.y));
                }
                composerImpl.updateRememberedValue(ySlot);
            }
            List yValues = (List) ySlot;
            Iterable yIterable = (Iterable) yValues;
            // With no points, minY defaults to 0 and maxY to 1, so the later range and step steps
            // still get finite numbers.
            Double lowestY = CollectionsKt.minOrNull((Iterable<Double>) yIterable);
            double minY;
            if (lowestY != null) {
                minY = lowestY;
            } else {
                minY = 0.0;
            }
            Double highestY = CollectionsKt.maxOrNull((Iterable<Double>) yIterable);
            double maxY;
            if (highestY != null) {
                maxY = highestY;
            } else {
                maxY = 1.0;
            }
            // Values are shifted so the lowest point sits above the bottom of the chart
            double yOffset = Math.floor(minY) - 1.0;
            // The bitwise | makes both changed calls run every time. With || a skipped call would
            // shift which stored value each later changed call compares against.
            boolean shiftChanged = composerImpl.changed(yValues) | composerImpl.changed(yOffset);
            Object shiftedSlot = composerImpl.rememberedValue();
            shiftY: {
                if (!shiftChanged) {
                    Composer.Companion.getClass();
                    if (shiftedSlot != empty) {
                        break shiftY;
                    }
                }
                int size = CollectionsKt.collectionSizeOrDefault(yIterable, 10);
                ArrayList shifted = new ArrayList<>(size);
                shiftedSlot = shifted;
                for (Number number : (Iterable<Number>) yIterable) {
                    shifted.add(Double.valueOf(number.doubleValue() - yOffset));
                }
                composerImpl.updateRememberedValue(shiftedSlot);
            }
            List shiftedY = (List) shiftedSlot;
            boolean modelChanged = composerImpl.changed(xValues) | composerImpl.changed(shiftedY);
            Object modelSlot = composerImpl.rememberedValue();
            buildModel: {
                if (!modelChanged) {
                    Composer.Companion.getClass();
                    if (modelSlot != empty) {
                        break buildModel;
                    }
                }
                Object modelCompanion = ChartModel.Companion;
                LineLayerModelFactory factory = LineLayerModel.Companion;
                // The series lambda gets the x list and the shifted y list. It is then run on a
                // fresh builder to fill that builder's series and key lists.
                SeriesBuilderLambda seriesBlock = new SeriesBuilderLambda(1);
                seriesBlock.xValues = xValues;
                seriesBlock.yValues = shiftedY;
                // The fence orders the field writes above before any later store that publishes
                // the object.
                VarHandle.storeStoreFence();
                factory.getClass();
                SeriesBuilder builder = new SeriesBuilder();
                ArrayList seriesList = new ArrayList<>();
                builder.series = seriesList;
                ArrayList keys = new ArrayList<>();
                builder.keys = keys;
                VarHandle.storeStoreFence();
                seriesBlock.invoke(builder);
                ChartExtras.Companion.getClass();
                EmptyChartExtras extras = ChartExtras.empty;
                LineLayerModel layerModel = new LineLayerModel();
                // The model needs at least one series, one key per series, and unique keys. On any
                // failure it calls Preconditions.fail with the message and returns from
                // plotSeries.
                if (seriesList.isEmpty()) {
                    Preconditions.fail("At least one series should be added.");
                    return;
                }
                if (seriesList.size() != keys.size()) {
                    Preconditions.fail("`series` and `seriesKeys` must have the same size.");
                    return;
                }
                if (CollectionsKt.toSet(keys).size() != keys.size()) {
                    Preconditions.fail("Series keys must be unique.");
                    return;
                }
                layerModel.seriesKeys = CollectionsKt.toList(keys);
                int seriesCount = CollectionsKt.collectionSizeOrDefault(seriesList, 10);
                ArrayList keyedSeries = new ArrayList<>(seriesCount);
                int index = 0;
                for (Object seriesObject : seriesList) {
                    int nextIndex = index + 1;
                    // index turns negative only after the int count wraps past Integer.MAX_VALUE
                    // series.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    List series = (List) seriesObject;
                    // Each non-empty series is sorted with EntryComparator(13). Each entry is then
                    // rebuilt with its series key and series index, so entries remember which
                    // series they belong to. An empty series fails instead.
                    if (!((Collection) series).isEmpty()) {
                        Iterable seriesEntries = (Iterable) series;
                        Iterable sortedEntries = (Iterable) CollectionsKt.sortedWith(new EntryComparator(13), seriesEntries);
                        int entryCount = CollectionsKt.collectionSizeOrDefault(sortedEntries, 10);
                        ArrayList keyedEntries = new ArrayList<>(entryCount);
                        for (LineEntry entry : (Iterable<LineEntry>) sortedEntries) {
                            double x = entry.x;
                            double y = entry.y;
                            Object key = keys.get(index);
                            keyedEntries.add(new LineEntry(x, y, key, index));
                        }
                        keyedSeries.add(keyedEntries);
                        index = nextIndex;
                        continue;
                    }
                    Preconditions.fail("Series can\u2019t be empty.");
                    return;
                }
                layerModel.series = keyedSeries;
                ArrayList allEntries = new ArrayList<>();
                // allEntries is every entry of every series, flattened in series order.
                for (Iterable seriesEntries : (ArrayList<Iterable>) keyedSeries) {
                    CollectionsKt.addAll(allEntries, seriesEntries);
                }
                layerModel.entries = allEntries;
                // The x bounds come from the first and last entry of each sorted series, combined
                // across all series. The checks above ensure at least one series and no empty
                // series, so both next() calls here have an element.
                Iterator seriesIterator = keyedSeries.iterator();
                List firstSeries = (List) seriesIterator.next();
                double minX = ((LineEntry) CollectionsKt.first(firstSeries)).x;
                double maxX = ((LineEntry) CollectionsKt.last(firstSeries)).x;
                while (seriesIterator.hasNext()) {
                    List nextSeries = (List) seriesIterator.next();
                    double seriesMinX = ((LineEntry) CollectionsKt.first(nextSeries)).x;
                    double seriesMaxX = ((LineEntry) CollectionsKt.last(nextSeries)).x;
                    minX = Math.min(minX, seriesMinX);
                    maxX = Math.max(maxX, seriesMaxX);
                }
                Iterator entryIterator = allEntries.iterator();
                // The y bounds come from a scan of every entry, starting from the first one.
                double entryMinY = ((LineEntry) entryIterator.next()).y;
                double entryMaxY = entryMinY;
                while (entryIterator.hasNext()) {
                    double y = ((LineEntry) entryIterator.next()).y;
                    entryMinY = Math.min(entryMinY, y);
                    entryMaxY = Math.max(entryMaxY, y);
                }
                // Per x value: sum of negative values and sum of positive values
                LinkedHashMap totals = new LinkedHashMap<>();
                // Example: at x=1 the entries y -2, 3 and 4 give (-2.0, 7.0), and at x=2 the
                // single entry 5 gives (0.0, 5.0). A y of exactly 0 counts toward the positive
                // sum. The LinkedHashMap keeps x values in first-seen order.
                for (LineEntry entry : (ArrayList<LineEntry>) allEntries) {
                    double x = entry.x;
                    double y = entry.y;
                    Object existing = totals.get(x);
                    if (existing == null) {
                        existing = new Pair(zero, zero);
                    }
                    Pair pair = (Pair) existing;
                    double negativeSum = ((Number) pair.getFirst()).doubleValue();
                    double positiveSum = ((Number) pair.getSecond()).doubleValue();
                    Double key = entry.x;
                    Pair updated;
                    if (y < 0.0) {
                        Double newNegative = negativeSum + y;
                        Double newPositive = positiveSum;
                        updated = new Pair(newNegative, newPositive);
                    } else {
                        Double newNegative = negativeSum;
                        Double newPositive = positiveSum + y;
                        updated = new Pair(newNegative, newPositive);
                    }
                    totals.put(key, updated);
                }
                // This takes the lowest negative sum and the highest positive sum. The example
                // above gives lowestTotal -2 and highestTotal 7.
                Iterator totalIterator = ((Iterable) totals.values()).iterator();
                Pair firstTotal = (Pair) totalIterator.next();
                double lowestTotal = ((Number) firstTotal.getFirst()).doubleValue();
                double highestTotal = ((Number) firstTotal.getSecond()).doubleValue();
                while (totalIterator.hasNext()) {
                    Pair total = (Pair) totalIterator.next();
                    double negativeSum = ((Number) total.getFirst()).doubleValue();
                    double positiveSum = ((Number) total.getSecond()).doubleValue();
                    lowestTotal = Math.min(lowestTotal, negativeSum);
                    highestTotal = Math.max(highestTotal, positiveSum);
                }
                layerModel.minX = minX;
                layerModel.maxX = maxX;
                layerModel.minY = entryMinY;
                layerModel.maxY = entryMaxY;
                layerModel.minAggregateY = lowestTotal;
                layerModel.maxAggregateY = highestTotal;
                layerModel.extras = extras;
                VarHandle.storeStoreFence();
                // The model wraps this single line layer and is stored in the slot for reuse until
                // the x or shifted y list changes.
                ChartLayerModel[] layers = {layerModel};
                ChartModel chartModel = new ChartModel(layers);
                composerImpl.updateRememberedValue(chartModel);
                modelSlot = chartModel;
            }
            ChartModel model = (ChartModel) modelSlot;
            boolean rangeChanged = composerImpl.changed(maxY) | composerImpl.changed(yOffset);
            Object rangeSlot = composerImpl.rememberedValue();
            buildRange: {
                if (!rangeChanged) {
                    Composer.Companion.getClass();
                    if (rangeSlot != empty) {
                        break buildRange;
                    }
                }
                RangeProviderFactory rangeFactory = RangeProvider.Companion;
                // Only maxY is set on the fixed provider, one unit above the highest shifted
                // value. For maxY 7.2 and offset 2.0 it is 7.2 - 2.0 + 1.0 = 6.2.
                Double rangeMaxY = maxY - yOffset + 1.0;
                rangeFactory.getClass();
                CartesianLayerRangeProviderFixed ranges = new CartesianLayerRangeProviderFixed();
                rangeSlot = ranges;
                ranges.maxY = rangeMaxY;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(rangeSlot);
            }
            CartesianLayerRangeProvider rangeProvider = (CartesianLayerRangeProvider) rangeSlot;
            // yStep is max(1, ceil(max(span, 1) / 4)). A span of 3.8 gives ceil(0.95) = 1, a span
            // of 10 gives ceil(2.5) = 3, and a span of 0 gives 1. The first branch computes only
            // when the slot is still empty.
            boolean stepChanged = composerImpl.changed(minY) | composerImpl.changed(maxY);
            Object stepSlot = composerImpl.rememberedValue();
            double span;
            if (!stepChanged) {
                Composer.Companion.getClass();
                if (stepSlot == empty) {
                    span = maxY - minY;
                    stepSlot = Math.max(1.0, Math.ceil((span < 1.0 ? 1.0 : span) / 4.0));
                    composerImpl.updateRememberedValue(stepSlot);
                }
            } else {
                span = maxY - minY;
                stepSlot = Math.max(1.0, Math.ceil((span < 1.0 ? 1.0 : span) / 4.0));
                composerImpl.updateRememberedValue(stepSlot);
            }
            double yStep = ((Number) stepSlot).doubleValue();
            Object labelSlot = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // This formatter takes no inputs, so it is created once and reused for the life of
            // this call site.
            if (labelSlot == empty) {
                labelSlot = new AxisLabelFormatter(2);
                composerImpl.updateRememberedValue(labelSlot);
            }
            ValueFormatter labelFormatter = (ValueFormatter) labelSlot;
            boolean offsetChanged = composerImpl.changed(yOffset);
            Object formatterSlot = composerImpl.rememberedValue();
            // The offset formatter is rebuilt whenever yOffset changes, so it always carries the
            // offset currently used for the shifted values.
            if (offsetChanged || formatterSlot == empty) {
                OffsetValueFormatter offsetFormatter = new OffsetValueFormatter();
                formatterSlot = offsetFormatter;
                offsetFormatter.offset = yOffset;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(formatterSlot);
            }
            ValueFormatter valueFormatter = (ValueFormatter) formatterSlot;
            // The chart theme is the current theme with two changes: the line color is the app
            // outline at 45% alpha and the text color is the app foreground. Style and the three
            // color lists are kept.
            ChartTheme baseTheme = ChartThemeProvider.currentTheme(composerImpl);
            long lineColor = AlphaColor.copy(appColors.outline, 0.45F);
            long textColor = appColors.foreground;
            ChartStyle style = baseTheme.style;
            List primaryColors = baseTheme.primaryColors;
            List secondaryColors = baseTheme.secondaryColors;
            List tertiaryColors = baseTheme.tertiaryColors;
            ChartTheme theme = new ChartTheme(style, primaryColors, secondaryColors, tertiaryColors, lineColor, textColor);
            // The painter collects everything the drawing needs. It is wrapped as remembered
            // composable content and passed to the theme provider together with the new theme.
            PathPainter painter = new PathPainter();
            painter.colors = appColors;
            painter.rangeProvider = rangeProvider;
            painter.valueFormatter = valueFormatter;
            painter.yStep = yStep;
            painter.labelFormatter = labelFormatter;
            painter.model = model;
            painter.modifier = modifier2;
            painter.points = points;
            painter.minY = minY;
            painter.maxY = maxY;
            VarHandle.storeStoreFence();
            ChartThemeProvider.provide(theme, ComposableLambdaKt.rememberComposableLambda(749761975, true, painter, composerImpl, 54), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, a restart lambda holding the same points and modifier is
        // registered so that this function can be re-run on its own.
        ScopeUpdateScope slot = composerImpl.endRestartGroup();
        if (slot != null) {
            ComposableRestartLambda restart = new ComposableRestartLambda(6);
            restart.first = points;
            restart.second = modifier2;
            VarHandle.storeStoreFence();
            slot.updateScope(restart);
        }
    }

    public static final void renderDataSet(RoomSheetState sheetState, Function0 onDismiss, Callback onAction, Composer composer, int i) {
        // Each getClass call throws NullPointerException on a null argument, before any composer
        // work starts.
        sheetState.getClass();
        onDismiss.getClass();
        onAction.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(266938745);
        // The bit pairs are 4/2 for the sheet state, 32/16 for onDismiss and 256/128 for onAction.
        // The value 146 is 2 + 16 + 128, meaning all three are unchanged.
        int flags = i | (composerImpl.changed(sheetState) ? 4 : 2) | (composerImpl.changedInstance(onDismiss) ? 32 : 16)
                | (composerImpl.changedInstance(onAction) ? 256 : 128);
        if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            ComposerKt.isTraceInProgress();
            // A hidden state shows nothing. The restart group is still ended here and a restart
            // lambda of variant 1 is registered, so start and end calls stay paired on this early
            // return.
            if (sheetState.equals(RoomSheetHidden.INSTANCE)) {
                ScopeUpdateScope slot = composerImpl.endRestartGroup();
                if (slot != null) {
                    RoomSheetRestartLambda restart = new RoomSheetRestartLambda(1);
                    restart.state = sheetState;
                    restart.onDismiss = onDismiss;
                    restart.onAction = onAction;
                    VarHandle.storeStoreFence();
                    slot.updateScope(restart);
                    return;
                }
                return;
            }
            RoomOut roomOut;
            // The room comes from an open, edit or confirm state. Any other state calls
            // noWhenBranchMatched and returns.
            if (sheetState instanceof RoomSheetOpen) {
                roomOut = ((RoomSheetOpen) sheetState).room;
            } else if (sheetState instanceof RoomSheetEdit) {
                roomOut = ((RoomSheetEdit) sheetState).room;
            } else {
                if (!(sheetState instanceof RoomSheetConfirm)) {
                    ExhaustiveWhenErrors.noWhenBranchMatched();
                    return;
                }
                roomOut = ((RoomSheetConfirm) sheetState).room;
            }
            AppColors appColors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
            SheetState modalState = BottomSheets.rememberSheetState(6, 2, composerImpl);
            long containerColor = appColors.surface;
            long contentColor = appColors.foreground;
            // The header gets only the app colors. The section content also gets the room, the
            // sheet state and onAction.
            ScreenContentLambda2 header = new ScreenContentLambda2(18);
            header.colors = appColors;
            VarHandle.storeStoreFence();
            ComposableLambda headerContent = ComposableLambdaKt.rememberComposableLambda(1830341870, true, header, composerImpl, 54);
            ScreenSectionLambda section = new ScreenSectionLambda(17);
            section.colors = appColors;
            section.room = roomOut;
            section.state = sheetState;
            section.onAction = onAction;
            VarHandle.storeStoreFence();
            // flags >> 3 & 0xe moves onDismiss's change bits from 16/32 down to 2/4, where show
            // expects those bits for its first parameter.
            BottomSheets.show(onDismiss, null, modalState, 0.0F, false, null, containerColor, contentColor, 0L, headerContent, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1606858021, true, section, composerImpl, 54), composerImpl, flags >> 3 & 0xe,
                    3078, 6970);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope slot = composerImpl.endRestartGroup();
        if (slot != null) {
            // This registers restart variant 0 with the same three arguments so the sheet can be
            // re-run by itself.
            RoomSheetRestartLambda restart = new RoomSheetRestartLambda(0);
            restart.state = sheetState;
            restart.onDismiss = onDismiss;
            restart.onAction = onAction;
            VarHandle.storeStoreFence();
            slot.updateScope(restart);
        }
    }
}
