/*
 * Draws a smoothed line chart into the DrawScope it is invoked with. Each x (long) and y (double)
 * pair, read in parallel from xValues and yValues, is mapped to pixels by PxOffsetFunction and
 * ValueOffsetFunction and joined by cubic segments. A closed copy of that path is filled with a
 * vertical gradient from a copy of lineColor made with 0.22 to transparent, and then the line is
 * stroked over it. When highlighted is set and selectedIndex is non-negative, a two-colour dot
 * marks that point. Both lists need at least one element and equal sizes.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.ui.graphics.AndroidPath;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.StrokeCap;
public final class ChartPathDrawer implements Function1 {
    public ArrayList xValues;
    public ArrayList yValues;
    public long lineColor;
    public boolean highlighted;
    public int selectedIndex;
    public AppColors selectedBrush;
    public long xOrigin;
    public float xScale;
    public double yOrigin;
    public float yScale;

    @Override
    public final Object invoke(Object obj) {
        ArrayList xValues = this.xValues;
        ArrayList yValues = this.yValues;
        long lineColor = this.lineColor;
        boolean highlighted = this.highlighted;
        int selectedIndex = this.selectedIndex;
        AppColors selectedBrush = this.selectedBrush;
        long xOrigin = this.xOrigin;
        float xScale = this.xScale;
        double yOrigin = this.yOrigin;
        float yScale = this.yScale;
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        // The packed size holds width in its high 32 bits and height in its low 32 bits as float
        // bits; 6 px are kept free, so a 200 px tall canvas plots over 194.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (DrawScopeDefaults.size(drawScope) & 4294967295L)) - 6.0f;
        PxOffsetFunction pxOffsetFunction = new PxOffsetFunction(xOrigin, xScale, drawScope);
        ValueOffsetFunction valueOffsetFunction = new ValueOffsetFunction(fIntBitsToFloat, yOrigin, yScale);
        AndroidPath pathA = new AndroidPath();
        int size = xValues.size();
        // An empty xValues throws here, before anything is drawn.
        pathA.moveTo(((Number) pxOffsetFunction.invoke(xValues.get(0))).floatValue(), ((Number) valueOffsetFunction.invoke(yValues.get(0))).floatValue());
        for (int i = 1; i < size; i++) {
            int i5 = i - 1;
            float fFloatValue = ((Number) pxOffsetFunction.invoke(xValues.get(i5))).floatValue();
            float fFloatValue2 = ((Number) valueOffsetFunction.invoke(yValues.get(i5))).floatValue();
            float fFloatValue3 = ((Number) pxOffsetFunction.invoke(xValues.get(i))).floatValue();
            float fFloatValue4 = ((Number) valueOffsetFunction.invoke(yValues.get(i))).floatValue();
            // Both control points share the horizontal midpoint, the first at the previous y and
            // the second at the next y, giving a flat-ended S curve: from (0,100) to (40,60) the
            // controls are (20,100) and (20,60).
            float f3 = (fFloatValue + fFloatValue3) / 2.0f;
            pathA.getInternalPath().cubicTo(f3, fFloatValue2, f3, fFloatValue4, fFloatValue3, fFloatValue4);
        }
        // Closed copy of the line down to the bottom edge, used for the gradient fill.
        AndroidPath pathA2 = new AndroidPath();
        pathA2.getInternalPath().addPath(pathA.getInternalPath());
        // From the last point the fill outline runs to the bottom-right corner, then to the
        // bottom-left, and close joins it back to the first point.
        pathA2.lineTo(Float.intBitsToFloat((int) (DrawScopeDefaults.size(drawScope) >> 32)), Float.intBitsToFloat((int) (DrawScopeDefaults.size(drawScope) & 4294967295L)));
        pathA2.lineTo(0.0f, Float.intBitsToFloat((int) (DrawScopeDefaults.size(drawScope) & 4294967295L)));
        pathA2.getInternalPath().close();
        Brush.Companion gradientBrushes = Brush.Companion;
        Color[] colors = new Color[2];
        colors[0] = AlphaColor.box(AlphaColor.copy(lineColor, 0.22f));
        Color.Companion.getClass();
        colors[1] = AlphaColor.box(ColorKt.Color(0x00000000L));
        DrawScopeDefaults.drawPath(drawScope, pathA2, GradientBrushes.verticalGradient(gradientBrushes, CollectionsKt.listOf(colors)));
        Object strokeCompanion = Stroke.Companion;
        StrokeCap.Companion.getClass();
        // Stroked after the fill so the 4 px line is painted on top of the gradient.
        DrawScopeDefaults.drawPath(drawScope, pathA, lineColor, StrokeStyle.stroke(4.0f, 1));
        if (highlighted && selectedIndex >= 0) {
            float fLongValue = (((Number) xValues.get(selectedIndex)).longValue() - xOrigin) / xScale;
            float fIntBitsToFloat2 = Float.intBitsToFloat((int) (DrawScopeDefaults.size(drawScope) >> 32)) * fLongValue;
            // Computes y inline as h - (h - 8) * fraction + 2: with h = 194 and a fraction of 0.5
            // the dot centre sits at 103.
            float fIntBitsToFloat3 = fIntBitsToFloat - (fIntBitsToFloat - 8.0f) * ((float) (((Number) yValues.get(selectedIndex)).doubleValue() - yOrigin) / yScale) + 6.0f - 4.0f;
            // The 9 px accent circle is drawn first and the 5.5 px line-colour circle over it,
            // leaving an accent ring; the centre packs x into the high and y into the low 32 bits.
            DrawScopeDefaults.drawCircle(drawScope, selectedBrush.accent, 9.0f, (long) Float.floatToRawIntBits(fIntBitsToFloat2) << 32 | Float.floatToRawIntBits(fIntBitsToFloat3) & 4294967295L);
            DrawScopeDefaults.drawCircle(drawScope, lineColor, 5.5f, (long) Float.floatToRawIntBits(fIntBitsToFloat2) << 32 | Float.floatToRawIntBits(fIntBitsToFloat3) & 4294967295L);
        }
        return Unit.INSTANCE;
    }
}
