package unnamed;

import com.welmerio.dockside.data.battery.BatteryHistoryPointDto;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import androidx.compose.ui.graphics.StrokeCap;
/**
 * Holds the battery history chart composable and the shared day/month label formatter.
 */
public abstract class BatteryChartKt {
    /**
     * Pattern "d MMM" gives the day of month without padding, then the short month name in the
     * default locale.
     */
    public static final DateTimeFormatter dayMonthFormatter;

    static {
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("d MMM");
        ofPattern.getClass();
        dayMonthFormatter = ofPattern;
    }

    /**
     * Draws a line chart of battery history points. Each x value is the UTC epoch day of a point.
     * Each remembered value takes the next slot in call order, so the order of the remember blocks
     * below must stay the same across recompositions.
     */
    public static final void batteryHistoryChart(List<BatteryHistoryPointDto> list, Modifier modifier, Composer composer, int changed) {
        list.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1388243544);
        // The points slot adds 4 when the list instance changed and 2 when it is the same. The
        // modifier slot bits (0x30) are always set.
        int dirty = changed | (composerImpl.changedInstance(list) ? 4 : 2) | 0x30;
        Modifier resultModifier;
        // The body is skipped only when the masked bits equal 18 (0x12): the low bit is clear, the
        // points are unchanged and the forced modifier bits are present.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion companionModifier = Modifier.Companion;
            StaticLocal currentLocal = CompositionLocals.CURRENT;
            // An empty list closes the group early and shows no chart. The restart block is still
            // registered so a later recomposition can draw once points arrive.
            if (list.isEmpty()) {
                ScopeUpdateScope emptyScope = composerImpl.endRestartGroup();
                if (emptyScope != null) {
                    BatteryChartRestart restart = new BatteryChartRestart(0);
                    restart.points = list;
                    restart.modifier = companionModifier;
                    // The fence keeps the field writes ordered before the block is published to
                    // the scope.
                    VarHandle.storeStoreFence();
                    emptyScope.updateScope(restart);
                    return;
                }
                return;
            }
            boolean pointsChanged = composerImpl.changed(list);
            Object cachedDays = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Epoch day of each point, falling back to today when the timestamp can't be parsed
            computeDays: {
                // The days are rebuilt when the list changed or the slot has never been filled.
                // Otherwise the remembered list is reused as is.
                if (!pointsChanged) {
                    Composer.Companion.getClass();
                    if (cachedDays != empty) {
                        break computeDays;
                    }
                }
                Iterable iterable = (Iterable) list;
                int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList days = new ArrayList<>(capacity);
                cachedDays = days;
                for (BatteryHistoryPointDto dto : (Iterable<BatteryHistoryPointDto>) iterable) {
                    String ts = dto.getTs();
                    Object epochDay;
                    try {
                        // Example: "1970-01-02T00:00:00Z" gives epoch day 1.
                        epochDay = Instant.parse(ts).atZone(ZoneOffset.UTC).toLocalDate().toEpochDay();
                    } catch (Throwable e) {
                        epochDay = ResultUtils.createFailure(e);
                    }
                    // A null or unparseable timestamp becomes today's epoch day, taken in the
                    // system default zone rather than UTC.
                    if (ResultValues.exceptionOrNull(epochDay) != null) {
                        epochDay = LocalDate.now().toEpochDay();
                    }
                    // Stored as a double because chart x values are doubles. Index i always
                    // matches point i of the list.
                    days.add(Double.valueOf(((Number) epochDay).longValue()));
                }
                composerImpl.updateRememberedValue(cachedDays);
            }
            List xValues = (List) cachedDays;
            boolean modelChanged = composerImpl.changed(list);
            Object cachedModel = composerImpl.rememberedValue();
            buildModel: {
                // The model is rebuilt under the same rule as the days, so it follows changes to
                // the list.
                if (!modelChanged) {
                    Composer.Companion.getClass();
                    if (cachedModel != empty) {
                        break buildModel;
                    }
                }
                Object chartModelCompanion = ChartModel.Companion;
                LineModelCompanion lineModelCompanion = LineModel.Companion;
                BatterySeriesBuilder seriesBlock = new BatterySeriesBuilder(0);
                seriesBlock.xValues = xValues;
                seriesBlock.points = list;
                VarHandle.storeStoreFence();
                lineModelCompanion.getClass();
                SeriesBuilder builder = new SeriesBuilder();
                ArrayList series = new ArrayList<>();
                builder.series = series;
                ArrayList seriesKeys = new ArrayList<>();
                builder.seriesKeys = seriesKeys;
                VarHandle.storeStoreFence();
                seriesBlock.invoke(builder);
                ChartExtras.Companion.getClass();
                EmptyChartExtras extras = ChartExtras.EMPTY;
                LineModel lineModel = new LineModel();
                // Any of these checks failing returns before the slot is updated, so no model is
                // remembered for this pass.
                if (series.isEmpty()) {
                    ArgumentChecks.fail("At least one series should be added.");
                    return;
                }
                if (series.size() != seriesKeys.size()) {
                    ArgumentChecks.fail("`series` and `seriesKeys` must have the same size.");
                    return;
                }
                if (CollectionsKt.toSet(seriesKeys).size() != seriesKeys.size()) {
                    ArgumentChecks.fail("Series keys must be unique.");
                    return;
                }
                lineModel.keys = CollectionsKt.toList(seriesKeys);
                int seriesCapacity = CollectionsKt.collectionSizeOrDefault(series, 10);
                ArrayList sortedSeries = new ArrayList<>(seriesCapacity);
                int index = 0;
                // Each series is sorted and every entry is tagged with its series key and index.
                // Keys are already known to be unique and to match the series count.
                for (Object item : series) {
                    int nextIndex = index + 1;
                    // Guards the running index against int overflow past Integer.MAX_VALUE.
                    if (index < 0) {
                        ChartUtils.throwIndexOverflow();
                        throw null;
                    }
                    List entries = (List) item;
                    if (!((Collection) entries).isEmpty()) {
                        Iterable sorted = (Iterable) CollectionsKt.sortedWith(new EntryComparator(23), (Iterable) entries);
                        int entryCapacity = CollectionsKt.collectionSizeOrDefault(sorted, 10);
                        ArrayList keyedEntries = new ArrayList<>(entryCapacity);
                        for (LineEntry entry : (Iterable<LineEntry>) sorted) {
                            double x = entry.x;
                            double y = entry.y;
                            Object key = seriesKeys.get(index);
                            keyedEntries.add(new LineEntry(x, y, key, index));
                        }
                        sortedSeries.add(keyedEntries);
                        index = nextIndex;
                        continue;
                    }
                    ArgumentChecks.fail("Series can\u2019t be empty.");
                    return;
                }
                lineModel.seriesEntries = sortedSeries;
                ArrayList allEntries = new ArrayList<>();
                for (Iterable entries : (ArrayList<Iterable>) sortedSeries) {
                    MutableCollections.addAll(allEntries, entries);
                }
                lineModel.entries = allEntries;
                // The x bounds are taken from the first and last entry of each sorted series. This
                // is only correct while the comparator orders entries by x.
                Iterator seriesIterator = sortedSeries.iterator();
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
                // There is always at least one entry here, because empty series and an empty
                // series list were both rejected above.
                Iterator entryIterator = lineModel.entries.iterator();
                double minY = ((LineEntry) entryIterator.next()).y;
                double maxY = minY;
                while (entryIterator.hasNext()) {
                    double y = ((LineEntry) entryIterator.next()).y;
                    minY = Math.min(minY, y);
                    maxY = Math.max(maxY, y);
                }
                lineModel.minX = minX;
                lineModel.maxX = maxX;
                lineModel.minY = minY;
                lineModel.maxY = maxY;
                lineModel.extras = extras;
                VarHandle.storeStoreFence();
                ChartLayerModel[] layerModels = {lineModel};
                cachedModel = new ChartModel(layerModels);
                composerImpl.updateRememberedValue(cachedModel);
            }
            ChartModel chartModel = (ChartModel) cachedModel;
            boolean daysChanged = composerImpl.changed(xValues);
            Object cachedZoom = composerImpl.rememberedValue();
            // Initial zoom spans the whole day range, at least one day
            computeZoom: {
                // The zoom depends only on the day list, so it changes only when the days were
                // recomputed.
                if (!daysChanged) {
                    Composer.Companion.getClass();
                    if (cachedZoom != empty) {
                        break computeZoom;
                    }
                }
                Iterable dayValues = (Iterable) xValues;
                // Example: days 19000 and 19006 give a span of 6. A single day, or all points on
                // one day, gives 0, which is raised to 1.0.
                double range = CollectionsKt.max(dayValues) - CollectionsKt.min(dayValues);
                double span = range < 1.0 ? 1.0 : range;
                RangeZoom rangeZoom = new RangeZoom();
                rangeZoom.span = span;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(rangeZoom);
                cachedZoom = rangeZoom;
            }
            ZoomLevel initialZoom = (ZoomLevel) cachedZoom;
            // The axis and label formatters are created once and kept for the life of this
            // composition.
            Object cachedBaseFormatter = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (cachedBaseFormatter == empty) {
                cachedBaseFormatter = new BatteryAxisFormatter(0);
                composerImpl.updateRememberedValue(cachedBaseFormatter);
            }
            ValueFormatter baseAxisFormatter = (ValueFormatter) cachedBaseFormatter;
            Object cachedSideFormatter = composerImpl.rememberedValue();
            if (cachedSideFormatter == empty) {
                cachedSideFormatter = new BatteryAxisFormatter(1);
                composerImpl.updateRememberedValue(cachedSideFormatter);
            }
            ValueFormatter sideAxisFormatter = (ValueFormatter) cachedSideFormatter;
            LineProviderCompanion lineProviderCompanion = LineProvider.Companion;
            LineLayerCompanion lineLayerCompanion = LineLayer.Companion;
            LineFillCompanion lineFillCompanion = LineFill.Companion;
            Object colorFillCompanion = ColorFill.Companion;
            long lineColor = Colors.LINE_COLOR;
            ColorFill lineFillColor = new ColorFill(lineColor);
            lineFillCompanion.getClass();
            SingleLineFill lineFill = new SingleLineFill();
            lineFill.fill = lineFillColor;
            ChartPaint linePaint = ChartUtils.newPaint();
            linePaint.setColor(lineColor);
            lineFill.paint = linePaint;
            VarHandle.storeStoreFence();
            AreaFillCompanion areaFillCompanion = AreaFill.Companion;
            long areaColor = ColorMath.withAlpha(lineColor, 0.16F);
            ColorFill areaFillColor = new ColorFill(areaColor);
            AreaSplitter splitter = new AreaSplitter(9);
            areaFillCompanion.getClass();
            SingleAreaFill areaFill = new SingleAreaFill();
            areaFill.path = PathFactory.create();
            areaFill.clipPath = PathFactory.create();
            areaFill.fill = areaFillColor;
            areaFill.splitY = splitter;
            areaFill.paint = ChartUtils.newPaint();
            VarHandle.storeStoreFence();
            PropertyRef[] properties = LayerDelegates.PROPERTIES;
            lineLayerCompanion.getClass();
            StrokeCap.Companion.getClass();
            LineStroke stroke = new LineStroke();
            VarHandle.storeStoreFence();
            LabelPlacement.Companion.getClass();
            VerticalPosition labelPosition = VerticalPosition.Top;
            Object cachedLabelFormatter = composerImpl.rememberedValue();
            if (cachedLabelFormatter == empty) {
                cachedLabelFormatter = ValueFormatters.defaultFor(ValueFormatter.Companion);
                composerImpl.updateRememberedValue(cachedLabelFormatter);
            }
            ValueFormatter labelFormatter = (ValueFormatter) cachedLabelFormatter;
            StaticLocal layerLocal = CompositionLocals.CURRENT;
            // The null, 0 and 0.0 arguments are fixed inputs. They still take change slots, so the
            // slot count stays stable.
            boolean specChanged = composerImpl.changed(lineFill) | composerImpl.changed(stroke) | composerImpl.changed(areaFill) | composerImpl.changed(null);
            PointConnector connector = PointConnectors.DEFAULT;
            boolean specInputsChanged = specChanged | composerImpl.changed(connector) | composerImpl.changed(null) | composerImpl.changed(0) | composerImpl.changed(labelFormatter) | composerImpl.changed(0.0F);
            Object cachedSpec = composerImpl.rememberedValue();
            // The line spec is rebuilt when any input changed or when it was never built.
            if (specInputsChanged || cachedSpec == empty) {
                connector.getClass();
                labelFormatter.getClass();
                LineSpec lineSpec = new LineSpec();
                cachedSpec = lineSpec;
                lineSpec.fill = lineFill;
                lineSpec.stroke = stroke;
                lineSpec.areaFill = areaFill;
                lineSpec.connector = connector;
                ChartPaint strokePaint = ChartUtils.newPaint();
                PaintStyle.Companion.getClass();
                strokePaint.setStyle(1);
                lineSpec.paint = strokePaint;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(cachedSpec);
            }
            LineSpec[] lineSpecs = {(LineSpec) cachedSpec};
            lineProviderCompanion.getClass();
            List specList = ArraysKt.toList(lineSpecs);
            SeriesLineProvider lineProvider = new SeriesLineProvider();
            lineProvider.lines = specList;
            VarHandle.storeStoreFence();
            Object cachedRangeProvider = composerImpl.rememberedValue();
            if (cachedRangeProvider == empty) {
                RangeProvider.Companion.getClass();
                cachedRangeProvider = RangeProviders.AUTO;
                composerImpl.updateRememberedValue(cachedRangeProvider);
            }
            CartesianLayerRangeProvider rangeProvider = (CartesianLayerRangeProvider) cachedRangeProvider;
            Object cachedRangeAdjuster = composerImpl.rememberedValue();
            if (cachedRangeAdjuster == empty) {
                RangeAdjuster.Companion.getClass();
                cachedRangeAdjuster = new DefaultRangeAdjuster();
                composerImpl.updateRememberedValue(cachedRangeAdjuster);
            }
            RangeAdjuster rangeAdjuster = (RangeAdjuster) cachedRangeAdjuster;
            Object cachedHolder = composerImpl.rememberedValue();
            if (cachedHolder == empty) {
                cachedHolder = new ValueHolder(null);
                composerImpl.updateRememberedValue(cachedHolder);
            }
            // Holds the most recently built layer so a rebuild can read its connector.
            ValueHolder layerHolder = (ValueHolder) cachedHolder;
            boolean layerChanged = composerImpl.changed(lineProvider) | composerImpl.changed(32.0F) | composerImpl.changed(rangeProvider) | composerImpl.changed(null) | composerImpl.changed(rangeAdjuster);
            Object cachedLayer = composerImpl.rememberedValue();
            if (layerChanged || cachedLayer == empty) {
                PropertyRef[] layerProperties = LayerDelegates.PROPERTIES;
                PropertyRef property = layerProperties[0];
                layerHolder.getClass();
                property.getClass();
                // Reuse the connector of the previously built layer, if any
                LineLayer previous = (LineLayer) layerHolder.value;
                if (previous != null) {
                    rangeProvider.getClass();
                    rangeAdjuster.getClass();
                    PointConnector previousConnector = previous.connector;
                    cachedLayer = new LineLayer(lineProvider, rangeProvider, rangeAdjuster, previousConnector);
                } else {
                    rangeProvider.getClass();
                    rangeAdjuster.getClass();
                    PointConnector newConnector = new PointConnector(21);
                    cachedLayer = new LineLayer(lineProvider, rangeProvider, rangeAdjuster, newConnector);
                }
                layerProperties[0].getClass();
                // Recorded before the slot update so the next rebuild finds this layer as the
                // previous one.
                layerHolder.value = cachedLayer;
                composerImpl.updateRememberedValue(cachedLayer);
            }
            ChartLayer[] layers = {(LineLayer) cachedLayer};
            SideAxis.Companion.getClass();
            SideAxis sideAxis = SideAxes.remember(sideAxisFormatter, null, composerImpl, 32735);
            BaseAxis.Companion.getClass();
            ChartDefinition chart = ChartFactory.rememberChart(layers, sideAxis, BaseAxes.remember(baseAxisFormatter, null, composerImpl, 0, 8183), composerImpl);
            resultModifier = companionModifier;
            Modifier sizedModifier = androidx.compose.foundation.layout.b.height(SizeKt.fillMaxWidth(resultModifier, 1.0F), 140.0F);
            VacuumListState listState = VacuumViewsMerged.rememberVacuumListState(6, 30, composerImpl);
            ZoomLevel.Companion.getClass();
            Object cachedMaxZoom = composerImpl.rememberedValue();
            if (cachedMaxZoom == empty) {
                FixedZoomSpec maxZoomSpec = new FixedZoomSpec();
                maxZoomSpec.value = 10.0F;
                VarHandle.storeStoreFence();
                cachedMaxZoom = ZoomLevels.fixed(maxZoomSpec);
                composerImpl.updateRememberedValue(cachedMaxZoom);
            }
            // The saved zoom state is restored only while these keys match. A new initial zoom (a
            // changed day span) resets it.
            Object[] zoomKeys = new Object[4];
            ZoomLevel maxZoom = (ZoomLevel) cachedMaxZoom;
            zoomKeys[0] = Boolean.FALSE;
            zoomKeys[1] = initialZoom;
            ContentZoom minZoom = ZoomLevels.CONTENT;
            zoomKeys[2] = minZoom;
            zoomKeys[3] = maxZoom;
            // The saver is keyed on equality of the zoom levels, while the initial-state factory
            // below is keyed on instance identity.
            boolean zoomChanged = composerImpl.changed(initialZoom) | composerImpl.changed(minZoom) | composerImpl.changed(maxZoom);
            Object cachedSaver = composerImpl.rememberedValue();
            if (zoomChanged || cachedSaver == empty) {
                ZoomState.Companion.getClass();
                ZoomSaver saver = ZoomStates.saver(false, initialZoom, minZoom, maxZoom);
                composerImpl.updateRememberedValue(saver);
                cachedSaver = saver;
            }
            StateSaver stateSaver = (StateSaver) cachedSaver;
            boolean zoomInstanceChanged = composerImpl.changedInstance(initialZoom) | composerImpl.changedInstance(minZoom) | composerImpl.changedInstance(maxZoom);
            Object cachedInit = composerImpl.rememberedValue();
            if (zoomInstanceChanged || cachedInit == empty) {
                ZoomStateFactory zoomFactory = new ZoomStateFactory(8);
                cachedInit = zoomFactory;
                zoomFactory.first = initialZoom;
                zoomFactory.second = minZoom;
                zoomFactory.third = maxZoom;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(cachedInit);
            }
            ZoomState zoomState = (ZoomState) RememberSaveableKt.rememberSaveable(zoomKeys, stateSaver, (Function0) cachedInit, composerImpl, 0);
            ChartModelCompanion modelCompanion = ChartModel.Companion;
            ChartHost.show(chart, chartModel, sizedModifier, listState, zoomState, composerImpl, 36928, 0);
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // The restart block is recorded with the modifier this pass actually used, so
        // recomposition repeats the same call.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            BatteryChartRestart restart = new BatteryChartRestart(1);
            restart.points = list;
            restart.modifier = resultModifier;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }
}
