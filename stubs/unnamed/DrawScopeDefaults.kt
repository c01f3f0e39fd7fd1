package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Density
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ClipOp

// Bridge for DrawScope's default-argument calls (the release's `DrawScope.K/u/drawArcDefaults2/
// drawPainterAt/...` are `drawArc-yD3GUKo$default`, `drawCircle-VaOC9Bg$default`, ...): Java can't
// call them (Color, Offset and Size are value classes; the `$default` statics are synthetic to it).
// The name DrawScope is the real interface's, so the bridge holds them under this one. Each member
// takes only the arguments the callers' masks give; the rest keep DrawScope's defaults.
object DrawScopeDefaults {
    @JvmStatic @JvmName("size") fun size(scope: DrawScope): Size = scope.size

    @JvmStatic @JvmName("center") fun center(scope: DrawScope): Offset = scope.center

    @JvmStatic @JvmName("drawArc") fun drawArc(scope: DrawScope, color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean,
                                               topLeft: Offset, size: Size, alpha: Float, style: DrawStyle) =
        scope.drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style)

    @JvmStatic @JvmName("drawArc") fun drawArc(scope: DrawScope, brush: Brush, startAngle: Float, sweepAngle: Float, useCenter: Boolean,
                                               topLeft: Offset, size: Size, alpha: Float, style: DrawStyle) =
        scope.drawArc(brush, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style)

    @JvmStatic @JvmName("drawCircle") fun drawCircle(scope: DrawScope, color: Color, radius: Float, center: Offset) =
        scope.drawCircle(color, radius, center)

    @JvmStatic @JvmName("drawLine") fun drawLine(scope: DrawScope, color: Color, start: Offset, end: Offset, strokeWidth: Float) =
        scope.drawLine(color, start, end, strokeWidth)

    @JvmStatic @JvmName("drawLine") fun drawLine(scope: DrawScope, color: Color, start: Offset, end: Offset, strokeWidth: Float, cap: StrokeCap) =
        scope.drawLine(color, start, end, strokeWidth, cap)

    @JvmStatic @JvmName("drawPath") fun drawPath(scope: DrawScope, path: Path, color: Color, style: DrawStyle) =
        scope.drawPath(path, color, style = style)

    @JvmStatic @JvmName("drawPath") fun drawPath(scope: DrawScope, path: Path, brush: Brush) =
        scope.drawPath(path, brush)

    // AircraftOverlay's radar (RouteMapRenderer, drawLabel, PointerCapture):
    /** `cb2.w0(scope, brush, radius, center)`: drawCircle(brush, radius, center). */
    @JvmStatic @JvmName("drawCircle") fun drawCircle(scope: DrawScope, brush: Brush, radius: Float, center: Offset) =
        scope.drawCircle(brush, radius, center)

    /** `cb2.u(scope, color, radius, center, style, 0, mask)`: a null style is the default Fill. */
    @JvmStatic @JvmName("drawCircle") fun drawCircle(scope: DrawScope, color: Color, radius: Float, center: Offset, style: DrawStyle?) =
        scope.drawCircle(color, radius, center, style = style ?: Fill)

    /** A density's `toPx(dp)` (`zz1.h0` in AircraftOverlay). */
    @JvmStatic @JvmName("toPx") fun toPx(density: Density, dp: Dp): Float = with(density) { dp.toPx() }

    /** A density's `toDp(px)` and `roundToPx(dp)` (MeasureScope's mangled toDp-u2uoSUM / roundToPx-0680j_4). */
    @JvmStatic @JvmName("toDp") fun toDp(density: Density, px: Int): Dp = with(density) { px.toDp() }

    @JvmStatic @JvmName("roundToPx") fun roundToPx(density: Density, dp: Dp): Int = with(density) { dp.roundToPx() }

    /** `rotate(degrees, pivot) { ... }` (the decompiled save / transform / canvas rotate / restore). */
    @JvmStatic @JvmName("rotate") fun rotate(scope: DrawScope, degrees: Float, pivot: Offset, block: Function1<DrawScope, Unit>) =
        scope.rotate(degrees, pivot) { block.invoke(this) }

    /** `lk7.e(scope, layout, topLeft)`: ui-text's DrawScope.drawText(textLayoutResult, topLeft = topLeft). */
    @JvmStatic @JvmName("drawText") fun drawText(scope: DrawScope, layout: TextLayoutResult, topLeft: Offset) =
        scope.drawText(layout, topLeft = topLeft)

    /**
     * `drawImage(image, srcSize = srcSize, colorFilter = colorFilter)` (drawImage-AZ2fEMs$default, mask 890:
     * only the image, source size and colour filter given; DrawLambda's `DrawScope.p`).
     */
    @JvmStatic @JvmName("drawImage") fun drawImage(scope: DrawScope, image: ImageBitmap, srcSize: IntSize, colorFilter: ColorFilter?) =
        scope.drawImage(image, srcSize = srcSize, colorFilter = colorFilter)

    /** A draw context's size and its setter (getSize-NH-jbRc / setSize-uvyYCjk), as withTransform saves and restores it. */
    @JvmStatic @JvmName("size") fun size(context: DrawContext): Size = context.size

    @JvmStatic @JvmName("setSize") fun setSize(context: DrawContext, size: Size) {
        context.size = size
    }

    /** DrawTransform.rotate(degrees, pivot) (rotate-Uv8p0NA). */
    @JvmStatic @JvmName("rotate") fun rotate(transform: DrawTransform, degrees: Float, pivot: Offset) = transform.rotate(degrees, pivot)

    /** A Rect's topLeft and size (getTopLeft-F1C5BW0 / getSize-NH-jbRc). */
    @JvmStatic @JvmName("topLeft") fun topLeft(rect: Rect): Offset = rect.topLeft

    @JvmStatic @JvmName("size") fun size(rect: Rect): Size = rect.size

    // DrawScope's `cb2.i0/a0/u/q0` and DrawTransform's `cq6.r/d` in LambdaDispatcherMerged,
    // DispatchLambda3Merged and ValueMapper3Merged (blend modes and clip ops arrive as their int values):
    /** `cb2.i0(scope, color, 0, size, 0, 58)`: drawRect(color, size = size, blendMode = blendMode). */
    @JvmStatic @JvmName("drawRect") fun drawRect(scope: DrawScope, color: Color, size: Size, blendMode: BlendMode) =
        scope.drawRect(color, size = size, blendMode = blendMode)
    /** `cb2.a0(scope, path, brush, 0, style, 52)`: drawPath(path, brush, style = style). */
    @JvmStatic @JvmName("drawPath") fun drawPath(scope: DrawScope, path: Path, brush: Brush, style: DrawStyle) =
        scope.drawPath(path, brush, style = style)
    /** `cb2.a0(scope, path, brush, 0, null, 28)`: drawPath(path, brush, blendMode = blendMode). */
    @JvmStatic @JvmName("drawPath") fun drawPath(scope: DrawScope, path: Path, brush: Brush, blendMode: BlendMode) =
        scope.drawPath(path, brush, blendMode = blendMode)
    /** `cb2.u(scope, color, radius, center, null, blendMode, 56)`: drawCircle(color, radius, center, blendMode = blendMode). */
    @JvmStatic @JvmName("drawCircle") fun drawCircle(scope: DrawScope, color: Color, radius: Float, center: Offset, blendMode: BlendMode) =
        scope.drawCircle(color, radius, center, blendMode = blendMode)
    /** Size.center, packed (`jd5.F(size)`; SizeKt.getCenter-uvyYCjk). */
    @JvmStatic @JvmName("center") fun center(size: Size): Offset = size.center
    /** DrawTransform.scale(scaleX, scaleY, pivot) (scale-0AR0LA0). */
    @JvmStatic @JvmName("scale") fun scale(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Offset) =
        transform.scale(scaleX, scaleY, pivot)
    /** DrawTransform.clipRect(left, top, right, bottom, clipOp) (clipRect-N_I0leg). */
    @JvmStatic @JvmName("clipRect") fun clipRect(transform: DrawTransform, left: Float, top: Float, right: Float, bottom: Float,
                                                 clipOp: ClipOp) = transform.clipRect(left, top, right, bottom, clipOp)
}
