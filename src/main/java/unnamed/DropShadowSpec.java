/*
 * Draws a drop-shadow band for a shape onto a canvas and compares shadow specs by value.
 * drawHorizontal and drawVertical turn a line into a rectangle whose thickness is the spread.
 * drawRect insets that rectangle, lets each painter draw into a translated draw scope, then draws
 * the shape outline with the outline paint and, when blurred and tinted, strokes it. The path,
 * paint and painter fields used by drawRect are left out of equals and hashCode.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Path;

import androidx.compose.ui.graphics.Canvas;

import androidx.compose.ui.graphics.shadow.DropShadowPainter;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.graphics.Shape;

public final class DropShadowSpec {
    public float blurRadius;
    public List extras;
    public Paint innerOutline;
    public PackedColor color;
    public PackedColor tint;
    public Path paint;
    public Paint outline;
    public ArrayList painters;
    public Shape shape;
    public ShadowInsets insets;
    public float spread;

    // Draws a band spanning f..f2 horizontally, centred on f3 with the spread as thickness.
    public static void drawHorizontal(DropShadowSpec dropShadowSpec, CanvasDrawContext hx0Var, float f, float f2, float f3) {
        float spread = dropShadowSpec.spread;
        // For example, a spread of 4 px gives half = 2, so f3 = 10 yields a band from 8 to 12.
        float half = hx0Var.density.toPx(spread) * 1.0f / 2.0f;
        dropShadowSpec.drawRect(hx0Var, f, f3 - half, f2, f3 + half);
    }

    // Draws a band spanning f2..f3 vertically, centred on f with the spread as thickness.
    public static void drawVertical(DropShadowSpec dropShadowSpec, CanvasDrawContext hx0Var, float f, float f2, float f3) {
        float spread = dropShadowSpec.spread;
        float half = hx0Var.density.toPx(spread) * 1.0f / 2.0f;
        dropShadowSpec.drawRect(hx0Var, f - half, f2, f + half, f3);
    }

    public final void drawRect(CanvasDrawContext hx0Var, float f, float f2, float f3, float f4) {
        ArrayList painters = this.painters;
        PackedColor tinsets = this.tint;
        Paint poutline = this.outline;
        Paint pinnerOutline = this.innerOutline;
        Path ppaint = this.paint;
        ShadowInsets insets = this.insets;
        // The start and end insets come from insets methods that take the context, while top and
        // bottom are converted straight from the fields.
        float fA = insets.startPx(hx0Var) + f;
        float top = insets.top;
        DensityScope qm4VarC = hx0Var.density;
        float fC = qm4VarC.toPx(top) + f2;
        float fB = f3 - insets.endPx(hx0Var);
        float fC2 = f4 - qm4VarC.toPx(insets.bottom);
        // Nothing is drawn when the insets leave zero or negative width or height.
        if (!(fA >= fB) && !(fC >= fC2)) {
            float fC3 = qm4VarC.toPx(this.blurRadius);
            if (fC3 != 0.0f) {
                // Each side moves in by half the blur, so 0..20 with an 8 px blur becomes 4..16. A
                // rectangle that inverts returns without drawing, while one shrunk to exactly zero
                // still draws.
                float f6 = fC3 / 2.0f;
                fA += f6;
                fC += f6;
                fB -= f6;
                fC2 -= f6;
                if (fA > fB || fC > fC2) {
                    return;
                }
            }
            // The path is rebuilt on every call, sized to the inner rectangle at the origin, and
            // drawn after translating.
            ppaint.reset();
            float f7 = fB - fA;
            float f8 = fC2 - fC;
            Float.floatToRawIntBits(f7);
            Float.floatToRawIntBits(f8);
            MediaComposables.addOutline(this.shape, qm4VarC.getDensity(), qm4VarC.getLayoutDirection(), ppaint, 0.0f, 0.0f, f7, f8);
            if (!painters.isEmpty()) {
                CanvasDrawScope2 xw4Var = hx0Var.drawScope;
                DrawScope drawScope = xw4Var.delegate;
                // Packs the width into the high 32 bits and the height into the low 32 bits of one
                // long.
                xw4Var.size = ((long) Float.floatToRawIntBits(f7) << 32) | (Float.floatToRawIntBits(f8) & 0xffffffffL);
                drawScope.getDrawContext().getTransform().translate(fA, fC);
                try {
                    for (DropShadowPainter painter : (ArrayList<DropShadowPainter>) painters) {
                        painter.g(xw4Var, xw4Var.size, 1.0f, null);
                    }
                } finally {
                    // Undoing the translation in finally leaves the shared transform unshifted
                    // even if a painter throws.
                    drawScope.getDrawContext().getTransform().translate(-fA, -fC);
                }
            }
            Canvas drawScope2 = hx0Var.canvas;
            try {
                drawScope2.save();
                hx0Var.canvas.translate(fA, fC);
                hx0Var.canvas.drawPath(ppaint, poutline);
                // The stroke pass needs both a non-zero blur and a tint with non-zero alpha; its
                // stroke width equals the blur in pixels.
                if (fC3 != 0.0f && AlphaColor.alpha(tinsets.value) != 0.0f) {
                    pinnerOutline.setStrokeWidth(fC3);
                    hx0Var.canvas.drawPath(ppaint, pinnerOutline);
                }
            } finally {
                drawScope2.restore();
            }
        }
    }

    public final boolean baseEquals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Spread, path, paints and painters are not compared here; equals adds the spread check.
        return (obj instanceof DropShadowSpec) && Intrinsics.areEqual(this.color, ((DropShadowSpec) obj).color) && Intrinsics.areEqual(this.shape, ((DropShadowSpec) obj).shape) && Intrinsics.areEqual(this.insets, ((DropShadowSpec) obj).insets) && Intrinsics.areEqual(this.tint, ((DropShadowSpec) obj).tint) && Dp.equalFloats(this.blurRadius, ((DropShadowSpec) obj).blurRadius) && Intrinsics.areEqual(this.extras, ((DropShadowSpec) obj).extras);
    }

    public final int baseHashCode() {
        // Calls hashCode on color, shape, insets, tint and extras, so each must be non-null; it
        // hashes the same fields that baseEquals compares.
        int i = this.color.hashCode() * 31;
        int i1 = (this.shape.hashCode() + i) * 31;
        int i2 = (this.insets.hashCode() + i1) * 31;
        int i3 = (this.tint.hashCode() + i2) * 31;
        int b = NotificationChannelFactory.combineFloatHash(this.blurRadius, i3, 31);
        return this.extras.hashCode() + b;
    }

    @Override
    public final boolean equals(Object obj) {
        return baseEquals(obj) && (obj instanceof DropShadowSpec) && Dp.equalFloats(this.spread, ((DropShadowSpec) obj).spread);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.spread) + (baseHashCode() * 31);
    }
}
