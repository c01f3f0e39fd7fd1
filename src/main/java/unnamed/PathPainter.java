/*
 * Composable body that draws a single-column chart. It builds a column series with a drop shadow
 * in the accent color and remembers a chart layer plus stroke, text and padding setup. It then
 * hands the resulting spec to ChartHost with a full-width modifier driven by the point list.
 * Fields are read once into locals, then each remembered slot is visited in a fixed order so the
 * composer's slot table lines up across recompositions. When the composer reports nothing changed,
 * the whole body is skipped.
 */
package unnamed;
import kotlin.collections.ArraysKt;
import kotlin.reflect.KProperty;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Objects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;
final public class PathPainter implements Function2 {

    /**
     * Every field must be assigned before the composer invokes this, because invoke reads each one
     * exactly once.
     */
    public AppColors scope;
    public ShapeDefaults density;

    public ChartComponent textStyle;
    public double strokeWidth;
    public ChartComponent brush;
    public ModelProducer shape;
    public Modifier modifier;
    public List points;
    public double offsetX;
    public double offsetY;

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final AppColors scope = this.scope;
        final ShapeDefaults density = this.density;
        final ChartComponent textStyle = this.textStyle;
        final double strokeWidth = this.strokeWidth;
        final ChartComponent brush = this.brush;
        final ModelProducer shape = this.shape;
        final Modifier modifier = this.modifier;
        final List points = this.points;
        final double offsetX = this.offsetX;
        final double offsetY = this.offsetY;
        final Composer composerApi = (Composer) obj;
        final int composable = (Integer) obj2;
        // The low two bits equal 2 only when no input changed. For example, 2 gives false and lets
        // shouldExecute skip, while 0 or 3 gives true and forces the body to run.
        boolean changedFlags = (composable & 3) != 2;
        final Composer composer = (Composer) composerApi;
        if (composer.shouldExecute(changedFlags, (composable & 1))) {
            ComposerKt.isTraceInProgress();

            ValueMapper3 factory = SeriesSource.Companion;

            // The single column is a drop shadow in the accent color, with 10 and a rounded shape
            // of 5 passed as given.
            LineSpec[] tmp = new LineSpec[1];
            tmp[0] = BrowseComposables.createDropShadow(AlphaColor.box(scope.accent), 10.0F,
                    CornerShapes.rounded(5.0F), null, composer, 48, 120);

            factory.getClass();

            List list = ArraysKt.toList(tmp);
            // A fresh Series is built on every run, so the layer below is rebuilt whenever the
            // composer judges it changed. The fence makes the columns write visible before the
            // object is shared.
            Series series = new Series();
            series.columns = list;
            VarHandle.storeStoreFence();

            KProperty[] properties = WidestColumnResolver.properties;
            // Each rememberedValue call reads the next slot. The Empty sentinel means first
            // composition, so the value is created and stored once. Reordering these blocks would
            // hand values to the wrong reads.
            Object value = composer.rememberedValue();
            Composer.Companion.getClass();
            Object na = Composer.Companion.getEmpty();
            if (value == na) {
                value = new IntClamp2(10);
                composer.updateRememberedValue(value);
            }
            Function1 function1 = (Function1) value;
            Position position = Position.Top;
            value = composer.rememberedValue();
            if (value == na) {
                value = ZeroFactory.create(ChartComponent.Companion);
                composer.updateRememberedValue(value);
            }
            ChartComponent axis = (ChartComponent) value;
            value = composer.rememberedValue();
            if (value == na) {
                ChartFormatter.Companion.getClass();
                value = new DefaultChartFormatter();
                composer.updateRememberedValue(value);
            }
            ChartFormatter formatter = (ChartFormatter) value;
            value = composer.rememberedValue();
            if (value == na) {
                value = new ValueWrapper(null);
                composer.updateRememberedValue(value);
            }
            ValueWrapper layerHolder = (ValueWrapper) value;
            // The non-short-circuit | makes every changed call run, since each one consumes a
            // slot. With ||, a true result would skip later slots and misalign them.
            boolean changed = composer.changed(series) | composer.changed(function1)
                    | composer.changed(null) | composer.changed(0)
                    | composer.changed(axis) | composer.changed(0.0F)
                    | composer.changed(density) | composer.changed(null)
                    | composer.changed(formatter);

            value = composer.rememberedValue();
            if (changed || value == na) {
                KProperty[] refs = WidestColumnResolver.properties;
                KProperty property = refs[0];
                layerHolder.getClass();
                property.getClass();
                ChartLayer previous = (ChartLayer) layerHolder.value;
                ChartLayer output;
                // A previous layer keeps its decorator across rebuilds, so only the first build
                // makes a new StringUtils2(21).
                if (previous != null) {
                    function1.getClass();
                    axis.getClass();
                    density.getClass();
                    formatter.getClass();
                    output = new ChartLayer(series, function1, position, axis,
                            density, formatter, previous.decorator);
                } else {
                    output = new ChartLayer(series, Objects.requireNonNull(function1), position,
                            Objects.requireNonNull(axis),
                            Objects.requireNonNull(density),
                            Objects.requireNonNull(formatter), new StringUtils2(21));
                }
                value = output;
                refs[0].getClass();
                // Storing into the holder is what lets the next rebuild find the previous
                // decorator.
                layerHolder.value = value;
                composer.updateRememberedValue(value);
            }
            Layer[] chartState = {(ChartLayer) value};

            DisplayFactory internalTextApi2 = Draw.Companion;
            FontFactory chartType = Font.Companion;
            boolean strokeChanged = composer.changed(strokeWidth);
            Object dataComponents = composer.rememberedValue();
            // The stroke function is rebuilt only when strokeWidth changes, and it carries that
            // value in degrees.
            if (strokeChanged || dataComponents == na) {
                ClimateTemperatureAction chartSlot =
                        new ClimateTemperatureAction(2);
                dataComponents = chartSlot;
                chartSlot.degrees = strokeWidth;
                VarHandle.storeStoreFence();

                composer.updateRememberedValue(dataComponents);
            }
            Function1 chartSlot2 =
                    (Function1) dataComponents;

            RowMateExtension statisticsComponents = FontFactory.create(
                    chartType, chartSlot2, 2);
            internalTextApi2.getClass();
            Draw preset =
                    DisplayFactory.remember(textStyle, statisticsComponents, composer, 32223);

            SpacingFactory chartSlot3 = Spacing.Companion;
            PadFactory tmpPad = Pad.Companion;
            Object fill = composer.rememberedValue();
            // The padding function has no keys, so it is created once and reused.
            if (fill == na) {
                fill =
                        new RememberHelper2(18);
                composer.updateRememberedValue(fill);
            }
            Function1 padding = (Function1) fill;
            PaddingInfo legendComponents =
                    PadFactory.create(tmpPad, padding, 14);
            chartSlot3.getClass();
            ChartSpec chartSpec = LocalsKt.rememberChart(chartState, preset,
                    SpacingFactory.remember(brush, legendComponents, composer, 1572864, 7991), composer);


            Modifier component9 = SizeKt.fillMaxWidth(modifier, 1.0F);

            // changedInstance compares the list by reference. Replacing the list triggers a
            // rebuild, while mutating the same list in place does not.
            changed = composer.changedInstance(points)
                    | composer.changed(offsetX)
                    | composer.changed(offsetY);
            fill = composer.rememberedValue();
            // The holder captures points and offsets and acts as the callback Scroll.modify
            // applies to the full-width modifier.
            if (changed || fill == na) {
                PathEffectHolder pathEffectHolder = new PathEffectHolder();
                fill = pathEffectHolder;
                pathEffectHolder.points = points;
                pathEffectHolder.offsetX = offsetX;
                pathEffectHolder.offsetY = offsetY;
                VarHandle.storeStoreFence();

                composer.updateRememberedValue(fill);
            }
            Function1 localSpan2 = (Function1) fill;
            Modifier chartSequence = Scroll.modify(component9, false,
                    localSpan2);

            ModelProducerFactory companion2 = ModelProducer.Companion;

            // The spec, model producer and modifier go to ChartHost, and the two nulls are passed
            // through for its optional arguments.
            ChartHost.show(chartSpec, shape, chartSequence,
                    null, null, composer, 64, 24);
        } else composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
