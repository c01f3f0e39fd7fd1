/*
 * Renders a line chart layer. For each series it maps data points to pixel positions, builds a
 * path over the on-screen run of points, strokes it with an optional area fill, and then walks the
 * visible points with stroke or fill visitors and a marker visitor. A LineShapeSpec supplies a
 * solid colour. Any other shape draws the line and a brush-filled rectangle into cached bitmap
 * layers, and an SRC_IN paint combines them so the brush shows only where the line is.
 * computeRanges widens the model's y range over every point and passes the limits through the
 * CoordinateMapper, while measureLegend and drawLegend size the legend from stroke thickness.
 */
package unnamed;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;
import kotlin.reflect.KProperty;

import android.graphics.Path;
import android.graphics.RectF;
import kotlin.Pair;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.AndroidPaint;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawContext;
/**
 * Draws each series of a LineCartesianLayerModel as a path and then walks its visible points. Also sizes
 * the legend and computes the value ranges.
 */
public final class LineCartesianLayer extends ChartSeriesRenderer {

    public static final RendererCompanion Companion = new RendererCompanion();

    /**
     * Cast to SeriesConfig wherever it is used; createBinding(key, index, extras) on it yields
     * each series' shape, fill, paint and extras.
     */
    public final ConfigHolder dataSource;

    /**
     * Turns the model's x limits and the widened y limits into chart ranges in computeRanges; it
     * is also part of equals and hashCode.
     */
    public final CoordinateMapper layout;

    /**
     * Within this class it is read only by equals and hashCode.
     */
    public final MarkerStyle markerStyle;

    /**
     * Looked up in scale.styles() at the start of drawSeries.
     */
    public final CacheKey styleKey;

    /**
     * Emptied at the start of every drawSeries call, and exposed through getPointBuckets by way of
     * pointBucketView, which is the same map instance.
     */
    public final LinkedHashMap pointBuckets;

    /**
     * One Path shared by all series; it is reset before each series is built, so it only ever
     * holds the current series' line.
     */
    public final Path path;

    /**
     * Compositing paint for stamping the fill layer onto the line layer; SRC_IN keeps fill pixels
     * only where the line layer is already opaque.
     */
    public final Paint paint;

    /**
     * Cache under which drawCached keeps the per-series "line" and "lineFill" layers.
     */
    public final CacheKey cacheKey;

    public final LinkedHashMap pointBucketView;

    public LineCartesianLayer(ConfigHolder configHolder, CoordinateMapper mapper, MarkerStyle markerStyle, CacheKey styleKey) {
        dataSource = configHolder;
        layout = mapper;
        this.markerStyle = markerStyle;
        this.styleKey = styleKey;
        pointBuckets = new LinkedHashMap<>();
        path = new Path();
        Paint paintWrapper = new Paint();
        // Flags 5 is Paint.ANTI_ALIAS_FLAG (1) plus Paint.DITHER_FLAG (4).
        paintWrapper.setFlags(5);
        paintWrapper.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        paint = paintWrapper;
        cacheKey = new CacheKey(14);
        // Aliases pointBuckets rather than copying it, so clearing the map in drawSeries is seen
        // by callers of getPointBuckets.
        pointBucketView = pointBuckets;
    }

    // Hands each point of the visible window to the visitor, skipping points whose segment
    // lies past the start edge and stopping at the first visited point past the end edge.
    public static void walkVisiblePoints(LineCartesianLayer renderer, DrawContext context, List points, float offset, Map styles, PointVisitor visitor) {
        // Throws NullPointerException for a null context before any work is done.
        context.getClass();

        ChartMeasure measure = context.measure;
        ScaleContext scale = context.scale;
        double min = scale.range().min();
        double max = scale.range().max();

        // window supplies the startX and endX used to slice the list down to candidate points.
        ViewWindow window = CameraActivityUi.computeChartPoint(context);

        RectF bounds = context.bounds;
        // edge is the bounds edge that selectEdge picks for the scale's direction; endEdge adds
        // the bounds width times scaleFactor to it, e.g. left 0, right 400 and scaleFactor 1.5
        // give 600 when edge is 0.
        float edge = DocksideComposablesKt.selectEdge(bounds, scale.isReversed());
        float bottom = bounds.bottom;
        float scaleFactor = scale.scaleFactor();
        float endEdge = (bounds.right - bounds.left) * scaleFactor + edge;

        // sliceByRange returns the inclusive index range of points between window.startX and
        // window.endX; when that range is empty, no point is visited.
        IndexRange lq = BrowseComposables.sliceByRange(points, window.startX, window.endX);
        if (!lq.isEmpty()) {
            int last = lq.last;
            int index = lq.first;
            if (last >= index && index <= last) {
                // nextPos caches the pixel x already computed for the next point, so each position
                // is computed once and reused on the following pass; prevPos carries the previous
                // point's position to the visitor.
                Float nextPos = null;
                Float prevPos = null;
                while (true) {
                    SeriesPoint point = (SeriesPoint) points.get(index);
                    int nextIndex = index + 1;
                    // getOrNull indexes the whole list, not the slice, so the last sliced point
                    // still gets its successor's position when the list continues past it.
                    SeriesPoint nextPoint = (SeriesPoint) CollectionsKt.getOrNull(nextIndex, points);
                    float position;
                    if (nextPos != null) {
                        position = nextPos;
                    } else {
                        // Pixel x = scaleFactor * pixelScale * ((x - min) / max) + offset; e.g. x
                        // 5, min 0, max 10, scaleFactor 1, pixelScale 100 and offset 20 give 70.
                        position = scale.scaleFactor() * measure.pixelScale * (float) ((point.x - min) / max) + offset;
                    }
                    if (nextPoint != null) {
                        nextPos = scale.scaleFactor() * measure.pixelScale * (float) ((nextPoint.x - min) / max) + offset;
                    } else {
                        nextPos = null;
                    }
                    // Keeps this point's position so it becomes prevPos on the next pass.
                    Float current = position;
                    // A point is skipped only when a next point exists and both positions lie past
                    // edge in the scale's direction, meaning greater than edge normally and less
                    // than edge when reversed; a point whose neighbour comes back inside is still
                    // visited.
                    if (nextPos == null || (!scale.isReversed() || !(position < edge)) && (scale.isReversed() || !(position > edge))
                            || (!scale.isReversed() || !(nextPos < edge)) && (scale.isReversed() || !(nextPos > edge))) {
                        Float boxedPosition = position;
                        // The point sits between bottom (fraction 0) and top (fraction 1); e.g.
                        // minY 0, length 50, y 25, bottom 300 and top 100 give 200.
                        CartesianChartRanges.YRange range = scale.range().normalized(null);
                        if (styles != null) {
                            SeriesStyleEntry entry = (SeriesStyleEntry) styles.get(point.x);
                        }
                        float fraction = (float) ((point.y - range.getMinY()) / range.getLength());
                        visitor.visit(point, boxedPosition, bottom - (bottom - bounds.top) * fraction, prevPos, nextPos);
                        // Returns right after the visit when the position is below endEdge, or
                        // above it on a reversed scale.
                        if (scale.isReversed() && position > endEdge || !scale.isReversed() && position < endEdge) {
                            return;
                        }
                    }
                    // The walk also ends at the slice's last index when no early return happened.
                    if (index == last) {
                        return;
                    }
                    // prevPos takes this point's position even when the point was skipped, so the
                    // next visit still receives its neighbour.
                    prevPos = current;
                    index = nextIndex;
                }
            }
        }
    }

    @Override
    public final void drawLegend(ScaleContext scale, SymbolDrawer insets, ChartMeasure measure, Object model) {
        LineCartesianLayerModel chartModel = (LineCartesianLayerModel) model;
        scale.getClass();
        insets.getClass();
        measure.getClass();
        chartModel.getClass();
        // Builds a binding for each series index from 0 to size - 1, keeping only the non-null
        // ones.
        IntRange indices = RangesKt.until(0, chartModel.series.size());
        ArrayList bindings = new ArrayList<>();
        Iterator iterator = indices.iterator();
        while (true) {
            IntProgressionIterator indexIterator = (IntProgressionIterator) iterator;
            if (!indexIterator.hasNext()) {
                break;
            }
            int index = indexIterator.nextInt();
            Object key = chartModel.seriesKeys.get(index);
            ExtraStore extras = chartModel.extraData;
            KProperty[] properties = SeriesDefaults.PROPERTIES;
            SeriesBinding binding = ((SeriesConfig) this.dataSource).createBinding(key, index, extras);
            if (binding != null) {
                bindings.add(binding);
            }
        }
        Iterator bindingIterator = bindings.iterator();
        // Each binding's size is max(toPixels(2.0f), toPixels(0.0f)), and maxSize keeps the
        // largest of these.
        if (bindingIterator.hasNext()) {
            SeriesStyle firstStyle = ((SeriesBinding) bindingIterator.next()).style;
            float maxSize = Math.max(scale.toPixels(2.0f), scale.toPixels(0.0f));
            while (bindingIterator.hasNext()) {
                SeriesStyle style = ((SeriesBinding) bindingIterator.next()).style;
                maxSize = Math.max(maxSize, Math.max(scale.toPixels(2.0f), scale.toPixels(0.0f)));
            }
            float half = maxSize / 2.0f;
            // Passes half the largest size to ensureAtLeast as both inset amounts, e.g. 3 when
            // toPixels(2.0f) is 6.
            SymbolDrawer.ensureAtLeast(insets, half, half, 5);
            return;
        }
        // Reached only when no series produced a binding, which includes a model with no series at
        // all.
        MoreThrownErrors.fail();
    }

    @Override
    public final void drawSeries(DrawContext context, SeriesData data) {
        LineCartesianLayerModel model = (LineCartesianLayerModel) data;
        context.getClass();
        RectF bounds = context.bounds;
        ChartMeasure measure = context.measure;
        model.getClass();
        // Clearing the buckets and resetting the path keeps anything from an earlier draw out of
        // this frame.
        this.pointBuckets.clear();
        Path linePath = this.path;
        linePath.reset();
        ScaleContext scale = context.scale;
        StyleInfo styleInfo = (StyleInfo) scale.styles().get(this.styleKey);
        DrawingContextKt.drawScrim(context, 1.0f);
        int seriesIndex = 0;
        for (Object entry : model.series) {
            int nextSeriesIndex = seriesIndex + 1;
            // seriesIndex only turns negative after the int counter overflows; throwIndexOverflow
            // throws at that point, so the throw null after it is never reached.
            if (seriesIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            List points = (List) entry;
            // Keys are matched to series by position, so seriesKeys needs at least as many entries
            // as there are series, or get throws.
            Object key = model.seriesKeys.get(seriesIndex);
            linePath.reset();
            ExtraStore extras = model.extraData;
            KProperty[] properties = SeriesDefaults.PROPERTIES;
            SeriesBinding binding = ((SeriesConfig) this.dataSource).createBinding(key, seriesIndex, extras);
            float scaleFactor = scale.scaleFactor();
            // offset = start edge + stepSize * scaleFactor - context.offsetY, so scrolling moves
            // every point by -offsetY; e.g. edge 0, step 12 and offsetY 30 give -18.
            float step = measure.stepSize() * scaleFactor;
            float offset = DocksideComposablesKt.selectEdge(bounds, scale.isReversed()) + step - context.offsetY;
            ArrayList offsets = new ArrayList<>();
            SeriesExtras seriesExtras = binding.extras;
            ShapeSpec shape = binding.shape;
            FillSpec fill = binding.fill;
            AndroidPaint linePaint = binding.paint;
            points.getClass();
            double min = scale.range().min();
            double max = scale.range().max();
            ViewWindow window = CameraActivityUi.computeChartPoint(context);
            float edge = DocksideComposablesKt.selectEdge(bounds, scale.isReversed());
            float bottom = bounds.bottom;
            float currentScale = scale.scaleFactor();
            float endEdge = (bounds.right - bounds.left) * currentScale + edge;
            // Only points inside the window are converted; offsets[0] belongs to
            // points[visible.first], so later indices into offsets are relative to the slice.
            IndexRange visible = BrowseComposables.sliceByRange(points, window.startX, window.endX);
            IndexRange drawn;
            if (!visible.isEmpty()) {
                // visible.last is inclusive, hence the + 1 for subList.
                for (SeriesPoint point : (List<SeriesPoint>) points.subList(visible.first, visible.last + 1)) {
                    // Same pixel mapping as in walkVisiblePoints, so the path and the visitors
                    // agree on positions.
                    float x = scale.scaleFactor() * measure.pixelScale * (float) ((point.x - min) / max) + offset;
                    CartesianChartRanges.YRange range = scale.range().normalized(null);
                    float fraction = (float) ((point.y - range.getMinY()) / range.getLength());
                    float y = bottom - (bottom - bounds.top) * fraction;
                    // x goes into the high 32 bits and y into the low 32 bits as raw float bits;
                    // later reads unpack them with >> 32 and & 0xffffffffL.
                    offsets.add(Offset.pack((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL));
                }
                int size = offsets.size();
                int index = 0;
                int firstIndex = -1;
                int lastIndex = -1;
                // Picks the run of offsets to stroke: firstIndex is the first included offset and
                // lastIndex the latest one. An offset is excluded only when a next offset exists
                // and both x values lie past edge (greater, or less when reversed).
                while (index < size) {
                    float x = Float.intBitsToFloat((int) (((Offset) offsets.get(index)).packed >> 32));
                    int nextIndex = index + 1;
                    Offset next = (Offset) CollectionsKt.getOrNull(nextIndex, offsets);
                    Float nextX;
                    if (next != null) {
                        nextX = Float.intBitsToFloat((int) (next.packed >> 32));
                    } else {
                        nextX = null;
                    }
                    int included;
                    if (nextX != null && (scale.isReversed() && x < edge || !scale.isReversed() && x > edge)
                            && (scale.isReversed() && nextX < edge || !scale.isReversed() && nextX > edge)) {
                        included = 0;
                    } else {
                        included = 1;
                    }
                    // pastEnd holds when x is below endEdge, or above it when reversed. On the
                    // first such offset the scan stops, keeping lastIndex if one was set or taking
                    // the current index otherwise.
                    int pastEnd = scale.isReversed() && x > endEdge || !scale.isReversed() && x < endEdge ? 1 : 0;
                    if (included != 0 && firstIndex == -1) {
                        firstIndex = index;
                    }
                    if (included != 0) {
                        lastIndex = index;
                    }
                    if (pastEnd == 0) {
                        index = nextIndex;
                        continue;
                    }
                    if (lastIndex != -1) {
                        index = lastIndex;
                    }
                    lastIndex = index;
                    break;
                }
                // With no included offset the drawn range is empty, so no path is built and the
                // stroke below draws an empty path.
                if (firstIndex == -1) {
                    drawn = IndexRange.EMPTY;
                } else {
                    drawn = new IndexRange(firstIndex, lastIndex, 1);
                }
            } else {
                drawn = IndexRange.EMPTY;
            }
            // drawn indexes into offsets, not into points; the loop starts the path with moveTo
            // and joins each later offset with lineTo, giving straight segments only.
            if (!offsets.isEmpty() && !drawn.isEmpty()) {
                int start = drawn.first;
                int end = drawn.last;
                if (start <= end) {
                    int index = start;
                    while (true) {
                        long packed = ((Offset) offsets.get(index)).packed;
                        if (index == start) {
                            linePath.moveTo(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xffffffffL)));
                        } else {
                            linePath.lineTo(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xffffffffL)));
                        }
                        if (index == end) {
                            break;
                        }
                        index++;
                    }
                }
            }
            LineShapeSpec lineShape;
            // Only a LineShapeSpec supplies a solid colour; any other shape takes the layered
            // brush branch.
            if (shape instanceof LineShapeSpec) {
                lineShape = (LineShapeSpec) shape;
            } else {
                lineShape = null;
            }
            Color color;
            if (lineShape != null) {
                color = AlphaColor.box(lineShape.colorHolder.value);
            } else {
                color = null;
            }
            // Solid branch: the stroke width is toPixels(2.0f) and the path effect is cleared; the
            // area fill, if any, is drawn first so the line is painted over it.
            if (color != null) {
                long colorValue = color.value;
                linePaint.getClass();
                linePaint.setStrokeWidth(scale.toPixels(2.0f));
                linePaint.setCap(0);
                ((Paint) linePaint.asFrameworkPaint()).setPathEffect(null);
                // The fill gets half the stroke width, e.g. 3 when toPixels(2.0f) is 6.
                float halfStroke = scale.toPixels(2.0f) / 2.0f;
                if (fill != null) {
                    ((SingleAreaFill) fill).drawArea(context, linePath, halfStroke);
                }
                linePaint.setColor(colorValue);
                context.scope.drawPath(linePath, linePaint);
                // The stroke visitor receives this layer, the context, the series key and the
                // colour, and walks the same points with the same offset as the path.
                LineStrokeVisitor strokeVisitor = new LineStrokeVisitor();
                strokeVisitor.owner = this;
                strokeVisitor.context = context;
                strokeVisitor.point = key;
                strokeVisitor.color = colorValue;
                // The fence keeps the visitor's field stores ordered before the visitor is passed
                // on.
                VarHandle.storeStoreFence();
                walkVisiblePoints(this, context, points, offset, null, strokeVisitor);
            } else {
                // Brush branch: the line and the fill each go into a cached bitmap layer keyed by
                // series index and a tag, and the two layers are combined afterwards.
                Object[] lineKeys = {seriesIndex, "line"};
                CacheKey cache = this.cacheKey;
                Pair lineLayer = DrawingContextKt.drawCached(context, cache, lineKeys);
                ImageBitmap lineImage = (ImageBitmap) lineLayer.getFirst();
                Canvas lineScope = (Canvas) lineLayer.getSecond();
                Pair fillLayer = DrawingContextKt.drawCached(context, cache, seriesIndex, "lineFill");
                ImageBitmap fillImage = (ImageBitmap) fillLayer.getFirst();
                Canvas fillScope = (Canvas) fillLayer.getSecond();
                lineScope.getClass();
                fillScope.getClass();
                linePaint.getClass();
                linePaint.setStrokeWidth(scale.toPixels(2.0f));
                linePaint.setCap(0);
                ((Paint) linePaint.asFrameworkPaint()).setPathEffect(null);
                float halfStroke = scale.toPixels(2.0f) / 2.0f;
                if (fill != null) {
                    ((SingleAreaFill) fill).drawArea(context, linePath, halfStroke);
                }
                lineScope.drawPath(linePath, linePaint);
                Canvas previousScope = context.scope;
                // context.scope is swapped to the fill layer so drawRect lands there, then
                // restored; the rectangle spans the bounds extended by halfStroke above and below,
                // e.g. top 100, bottom 300 and halfStroke 3 give 97 to 303.
                context.scope = fillScope;
                LineShapeSpec fillShape = (LineShapeSpec) shape;
                float top = bounds.top - halfStroke;
                float fillBottom = bounds.bottom + halfStroke;
                context.scope.drawRect(bounds.left, top, bounds.right, fillBottom, fillShape.brush);
                previousScope.getClass();
                context.scope = previousScope;
                // Stamping the fill layer onto the line layer with the SRC_IN paint keeps brush
                // pixels only where the line was drawn; the result then goes onto the real scope.
                lineScope.drawBrush(fillImage, this.paint);
                context.scope.drawBrush(lineImage, DrawOptions.DEFAULT);
                // The fill visitor is given the fill layer image in place of a colour.
                LineFillVisitor fillVisitor = new LineFillVisitor();
                fillVisitor.owner = this;
                fillVisitor.context = context;
                fillVisitor.point = key;
                fillVisitor.image = fillImage;
                VarHandle.storeStoreFence();
                walkVisiblePoints(this, context, points, offset, null, fillVisitor);
            }

            // The marker walk runs for every series after the line, on either branch.
            MarkerVisitor markerVisitor = new MarkerVisitor();
            markerVisitor.context = context;
            VarHandle.storeStoreFence();
            walkVisiblePoints(this, context, points, offset, null, markerVisitor);

            seriesIndex = nextSeriesIndex;
        }
        // finish is called once, after every series has been drawn.
        context.scope.finish();
    }

    @Override
    public final LinkedHashMap getPointBuckets() {
        return pointBucketView;
    }

    @Override
    public final void computeRanges(MutableCartesianChartRanges ranges, SeriesData data) {
        LineCartesianLayerModel model = (LineCartesianLayerModel) data;
        ranges.getClass();
        model.getClass();
        ExtraStore extras = model.extraData;
        // Starts from the model's own y limits and widens them with every point; e.g. limits 0..10
        // and a series with ys 3, 12 and -2 give -2..12.
        double minY = model.minY;
        double maxY = model.maxY;
        int seriesIndex = 0;
        for (Object entry : model.series) {
            int nextSeriesIndex = seriesIndex + 1;
            if (seriesIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            List points = (List) entry;
            Object key = model.seriesKeys.get(seriesIndex);
            KProperty[] properties = SeriesDefaults.PROPERTIES;
            SeriesExtras seriesExtras = ((SeriesConfig) dataSource).createBinding(key, seriesIndex, extras).extras;
            Iterable iterable = (Iterable) points;
            ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (SeriesPoint point : (Iterable<SeriesPoint>) iterable) {
                values.add(Double.valueOf(point.y));
            }
            // minOrThrow and maxOrThrow throw on an empty series, so every series must hold at
            // least one point.
            double seriesMin = CollectionsKt.minOrThrow(values);
            double seriesMax = CollectionsKt.maxOrThrow(values);
            minY = Math.min(minY, seriesMin);
            maxY = Math.max(maxY, seriesMax);
            seriesIndex = nextSeriesIndex;
        }
        double minX = model.minX;
        CoordinateMapper mapper = layout;
        // Both x limits and y limits pass through the CoordinateMapper; rangeLow and rangeHigh
        // each receive both y ends and the extras.
        ranges.updateRanges(mapper.mapMinX(minX, extras), mapper.mapMaxX(model.maxX, extras), mapper.rangeLow(minY, maxY, model.extraData), mapper.rangeHigh(minY, maxY, model.extraData));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LineCartesianLayer) {
            LineCartesianLayer other = (LineCartesianLayer) obj;
            // Equality covers dataSource, layout and markerStyle; styleKey and the path, paint and
            // cache fields take no part.
            return dataSource.equals(other.dataSource) && Dp.equalFloats(32.0f, 32.0f) && layout.equals(other.layout) && markerStyle.equals(other.markerStyle);
        }
        return false;
    }

    /**
     * Width is toPixels(32) plus the thickest stroke, and half the thickness pads top and bottom.
     * Ends in MoreThrownErrors.fail when there are no series.
     */
    @Override
    public final void measureLegend(ScaleContext scale, ChartMeasure measure, SeriesData data) {
        LineCartesianLayerModel model = (LineCartesianLayerModel) data;
        scale.getClass();
        measure.getClass();
        model.getClass();
        ExtraStore extras = model.extraData;
        List seriesKeys = model.seriesKeys;
        IntProgressionIterator indices = (IntProgressionIterator) RangesKt.until(0, model.series.size()).iterator();
        if (indices.hasNext()) {
            int index = indices.nextInt();
            Object key = seriesKeys.get(index);
            KProperty[] properties = SeriesDefaults.PROPERTIES;
            SeriesConfig config = (SeriesConfig) dataSource;
            config.createBinding(key, index, extras).getClass();
            Dp largest = Dp.of(0.0f);
            while (indices.hasNext()) {
                int nextIndex = indices.nextInt();
                config.createBinding(seriesKeys.get(nextIndex), nextIndex, extras).getClass();
                Dp size = Dp.of(0.0f);
                if (largest.compareTo(size) < 0) {
                    largest = size;
                }
            }
            float thickness = scale.toPixels(largest.value);
            float width = scale.toPixels(32.0f) + thickness;
            scale.canvas().getClass();
            float start = scale.toPixels(0.0f);
            scale.canvas().getClass();
            float end = scale.toPixels(0.0f);
            float half = thickness / 2.0f;
            scale.canvas().getClass();
            float top = scale.toPixels(0.0f) + half;
            scale.canvas().getClass();
            measure.setBounds(width, start, end, top, scale.toPixels(0.0f) + half);
            return;
        }
        MoreThrownErrors.fail();
    }

    @Override
    public final int hashCode() {
        // Mixes the constant 32.0f with the dataSource factory's hash, then folds in layout times
        // 961 and adds markerStyle's hash.
        int hash = NotificationChannelFactory.combineHash(32.0f, ((SeriesConfig) dataSource).factory.hashCode() * 31, 31);
        int combined = (layout.hashCode() + hash) * 961;
        return markerStyle.hashCode() + combined;
    }
}
