/*
 * Drawing interface over a CanvasDrawContext. getSize reads the packed size from the draw context,
 * getCenter derives a point from it through IntClamp.F, and single-letter abstract methods do the
 * drawing. The static helpers fill defaulted arguments from a bit mask and forward to those
 * methods, so callers pass only what differs. Offsets and sizes are two floats packed into one
 * long, with the first (x or width) in the high 32 bits, as Y shows.
 */
package unnamed;


import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.drawscope.Stroke;
public interface DrawScope extends Density2 {
    /**
     * Shared companion instance; the helpers below only look it up.
     */
    DrawScopeCompanion Companion = DrawScopeCompanion.instance;

    // Default-argument bridges: each bit set in mask replaces the matching argument with its default value.
    static void H0(DrawScope drawScope, Painter2 painter2, long offset, long size, float alpha, PaintOptions paintOptions, int mask) {
        if ((mask & 2) != 0) {
            Offset.Companion.getClass();
            offset = 0L;
        }
        if ((mask & 4) != 0) {
            // Offset is defaulted first so the size can use it. In a 100 by 50 scope with offset
            // (10, 5), the size becomes 90 by 45, the area from the offset to the far corner.
            size = Y(drawScope.getSize(), offset);
        }
        if ((mask & 8) != 0) {
            alpha = 1.0F;
        }
        if ((mask & 16) != 0) {
            paintOptions = DefaultDrawStyle.instance;
        }
        Companion.getClass();
        DrawScopeCompanion companion = DrawScopeCompanion.instance;
        drawScope.z0(painter2, offset, size, alpha, paintOptions);
    }

    /**
     * Same size rule as H0, but alpha is always 1.0 and bit 32, not 16, defaults the paint
     * options; the radius is never defaulted.
     */
    static void I0(DrawScope drawScope, Painter2 painter2, long offset, long size, long radius, PaintOptions paintOptions, int mask) {
        if ((mask & 2) != 0) {
            Offset.Companion.getClass();
            offset = 0L;
        }
        long resolvedSize = (mask & 4) != 0 ? Y(drawScope.getSize(), offset) : size;
        if ((mask & 32) != 0) {
            paintOptions = DefaultDrawStyle.instance;
        }
        Companion.getClass();
        DrawScopeCompanion companion = DrawScopeCompanion.instance;
        drawScope.e0(painter2, offset, resolvedSize, radius, 1.0F, paintOptions);
    }

    /**
     * Only alpha can be defaulted, through bit 64; every other argument passes through unchanged.
     */
    static void K(DrawScope drawScope, long color, float start, float sweep, long offset, long size, float alpha, PaintOptions paintOptions, int mask) {
        if ((mask & 64) != 0) {
            alpha = 1.0F;
        }
        Companion.getClass();
        DrawScopeCompanion companion = DrawScopeCompanion.instance;
        drawScope.A(color, start, sweep, offset, size, alpha, paintOptions);
    }

    // Subtracts the packed offset from the packed size, component by component.
    static long Y(long size, long offset) {
        float width = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L)) - Float.intBitsToFloat((int) (offset & 4294967295L));
        return ((long) Float.floatToRawIntBits(width)) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /**
     * Alpha defaults through bit 4 and the stroke style through bit 8. Bit 32 sets mode 3; without
     * it the mode is 0, since there is no mode argument.
     */
    static void a0(DrawScope drawScope, Painter painter, Painter2 painter2, float alpha, StrokeStyle strokeStyle, int mask) {
        if ((mask & 4) != 0) {
            alpha = 1.0F;
        }
        PaintOptions paintOptions = (mask & 8) != 0 ? DefaultDrawStyle.instance : strokeStyle;
        int mode = 0;
        if ((mask & 32) != 0) {
            Companion.getClass();
            DrawScopeCompanion companion = DrawScopeCompanion.instance;
            mode = 3;
        }
        drawScope.X(painter, painter2, alpha, paintOptions, mode);
    }

    /**
     * Defaults are applied in order: offset, then size from that offset, then alpha. The mode is 3
     * when bit 64 is set and 0 otherwise.
     */
    static void i0(DrawScope drawScope, long color, long offset, long size, float alpha, int mask) {
        if ((mask & 2) != 0) {
            Offset.Companion.getClass();
            offset = 0L;
        }
        if ((mask & 4) != 0) {
            size = Y(drawScope.getSize(), offset);
        }
        if ((mask & 8) != 0) {
            alpha = 1.0F;
        }
        int mode = 0;
        if ((mask & 64) != 0) {
            Companion.getClass();
            DrawScopeCompanion companion = DrawScopeCompanion.instance;
            mode = 3;
        }
        drawScope.E0(color, offset, size, alpha, mode);
    }

    /**
     * Bypasses the DrawScope methods and draws the image through drawTarget's parameters, using
     * the default style, alpha 1.0 and the given colour filter.
     */
    static void m(DrawTarget drawTarget, ImageHeader imageHeader, BlendModeColorFilter2 blendModeColorFilter2) {
        Offset.Companion.getClass();
        Companion.getClass();
        DrawScopeCompanion companion = DrawScopeCompanion.instance;
        DrawParams2 drawParams = drawTarget.j;
        drawParams.j.c.q(imageHeader, DrawParams2.c(drawParams, null, DefaultDrawStyle.instance, 1.0F, blendModeColorFilter2, 3));
    }

    /**
     * The source offset is always 0. Bit 16 makes the target size equal the source size, bit 32
     * sets alpha to 1.0, and bit 512 sets mode 1; otherwise the given mode is kept.
     */
    static void p(DrawScope drawScope, ImageHeader imageHeader, long sourceSize, long targetSize, float alpha, ColorFilterHolder colorFilterHolder, int mode, int mask) {
        if ((mask & 2) != 0) {
            Offset.Companion.getClass();
        }
        Offset.Companion.getClass();
        long resolvedSize = (mask & 16) != 0 ? sourceSize : targetSize;
        if ((mask & 32) != 0) {
            alpha = 1.0F;
        }
        Companion.getClass();
        DrawScopeCompanion companion = DrawScopeCompanion.instance;
        if ((mask & 512) != 0) {
            Companion.getClass();
            mode = 1;
        }
        drawScope.W(imageHeader, 0L, sourceSize, resolvedSize, alpha, colorFilterHolder, mode);
    }

    /**
     * Style becomes 0 under bit 16, and the mode is always 3 whether or not bit 256 is set.
     */
    static void q0(DrawScope drawScope, long color, long start, long end, float width, int style, int mask) {
        if ((mask & 16) != 0) {
            Stroke.Companion.getClass();
            CompanionHolder.a();
            style = 0;
        }
        if ((mask & 256) != 0) {
            Companion.getClass();
            DrawScopeCompanion companion = DrawScopeCompanion.instance;
        }
        drawScope.G0(color, start, end, width, style, 3);
    }

    /**
     * Alpha defaults through bit 4 and the paint options through bit 8.
     */
    static void t0(DrawScope drawScope, Painter painter, long color, float alpha, PaintOptions paintOptions, int mask) {
        if ((mask & 4) != 0) {
            alpha = 1.0F;
        }
        if ((mask & 8) != 0) {
            paintOptions = DefaultDrawStyle.instance;
        }
        Companion.getClass();
        DrawScopeCompanion companion = DrawScopeCompanion.instance;
        drawScope.o(painter, color, alpha, paintOptions);
    }

    /**
     * The center defaults to getCenter under bit 4, the paint options under bit 16, and the mode
     * to 3 under bit 64; otherwise the given mode is kept.
     */
    static void u(DrawScope drawScope, long color, float radius, long center, StrokeStyle strokeStyle, int mode, int mask) {
        if ((mask & 4) != 0) {
            center = drawScope.getCenter();
        }
        PaintOptions paintOptions = (mask & 16) != 0 ? DefaultDrawStyle.instance : strokeStyle;
        if ((mask & 64) != 0) {
            Companion.getClass();
            DrawScopeCompanion companion = DrawScopeCompanion.instance;
            mode = 3;
        }
        drawScope.s0(color, radius, center, paintOptions, mode);
    }

    /**
     * Forwards its arguments unchanged; nothing here is defaulted.
     */
    static void w0(DrawScope drawScope, ShaderPainter shaderPainter, float alpha, long offset) {
        Companion.getClass();
        DrawScopeCompanion companion = DrawScopeCompanion.instance;
        drawScope.F(shaderPainter, alpha, offset);
    }

    /**
     * The offset defaults to 0 and the paint options under bit 16, but the size is always the
     * caller's.
     */
    static void y0(DrawScope drawScope, long color, long offset, long size, long radius, PaintOptions paintOptions, int mask) {
        if ((mask & 2) != 0) {
            Offset.Companion.getClass();
            offset = 0L;
        }
        if ((mask & 16) != 0) {
            paintOptions = DefaultDrawStyle.instance;
        }
        Companion.getClass();
        DrawScopeCompanion companion = DrawScopeCompanion.instance;
        drawScope.g0(color, offset, size, radius, paintOptions);
    }

    /**
     * Packed size, read from the draw context on each call.
     */
    default long getSize() {
        return getDrawContext().j();
    }

    /**
     * Derived from the same packed size through IntClamp.F.
     */
    default long getCenter() {
        return IntClamp.F(getDrawContext().j());
    }

    void A(long color, float start, float sweep, long offset, long size, float alpha, PaintOptions paintOptions);

    void E0(long color, long offset, long size, float alpha, int mode);

    void F(ShaderPainter shaderPainter, float alpha, long offset);

    void G0(long color, long start, long end, float width, int style, int mode);

    void W(ImageHeader imageHeader, long sourceOffset, long sourceSize, long targetSize, float alpha, ColorFilterHolder colorFilterHolder, int mode);

    void X(Painter painter, Painter2 painter2, float alpha, PaintOptions paintOptions, int mode);

    void e0(Painter2 painter2, long offset, long size, long radius, float alpha, PaintOptions paintOptions);

    void g0(long color, long offset, long size, long radius, PaintOptions paintOptions);

    LayoutDirection getLayoutDirection();

    void k(RoundRect roundRect, float alpha, long offset, long size, PaintOptions paintOptions);

    CanvasDrawContext getDrawContext();

    void o(Painter painter, long color, float alpha, PaintOptions paintOptions);

    void s0(long color, float radius, long center, PaintOptions paintOptions, int mode);

    void z0(Painter2 painter2, long offset, long size, float alpha, PaintOptions paintOptions);
}
