package unnamed;

import androidx.compose.ui.graphics.drawscope.Stroke;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
public final class ArcSpinnerDraw implements Function1 {
	public boolean active;
	public float progress;

	@Override
	public final Object invoke(Object obj) {
		boolean active = this.active;
		float progress = this.progress;
		DrawScope drawScope = (DrawScope) obj;
		// Size packs width in the high 32 bits and height in the low 32.
		float width = Float.intBitsToFloat((int) (DrawScopeDefaults.size(drawScope) >> 32));
		float bottom = Float.intBitsToFloat((int) (DrawScopeDefaults.size(drawScope) & 0xffffffffL)) - 8f;
		// The release reads three palette colours under R8 names (themeColor05, 09, 22) that the
		// tree's AppColorTokens does not name: a faint track, a cyan-to-sky gradient and a sky knob are
		// *inferred* from their use.
		long trackColor = AppColorTokens.White10;
		// Offsets and sizes are packed as two float bit patterns in one long
		long topLeft = (long) Float.floatToRawIntBits(16f) << 32 | Float.floatToRawIntBits(12f) & 0xffffffffL;
		// The arc box is inset 16 on each side and starts 12 down. Example: size 200×100 gives
		// width 168, bottom 92, radiusY 80, height 160.
		float arcWidth = width - 32f;
		float radiusY = bottom - 12f;
		// The box is twice radiusY tall, so the 180° sweep from 180° draws only the upper half,
		// ending at bottom.
		float arcHeight = radiusY * 2f;
		long arcSize = (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 0xffffffffL;
		DrawScopeDefaults.drawArc(drawScope, trackColor, 180f, 180f, false, topLeft, arcSize, 1.0F, StrokeStyle.stroke(3f, 1));
		// The gradient sweep is progress × 180°, so progress runs from 0 to 1.
		if(active && progress > 0f) {
			// A left-to-right gradient along the arc (*inferred*: the mask leaves only the colours).
			Brush gradient = GradientBrushes.horizontalGradient(Brush.Companion, CollectionsKt.listOf(new Color[]{
					AlphaColor.box(AppColorTokens.Cyan400),
					AlphaColor.box(AppColorTokens.Sky400)}));
			long gradientTopLeft = (long) Float.floatToRawIntBits(16f) << 32 | Float.floatToRawIntBits(12f) & 0xffffffffL;
			long gradientSize = (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 0xffffffffL;
			Stroke stroke = StrokeStyle.stroke(4f, 1);
			// The outlined arc starts where the track does, at 180° (*inferred*: R8 folded the start angle
			// into its outline).
			DrawScopeDefaults.drawArc(drawScope, gradient, 180f, progress * 180f, false, gradientTopLeft, gradientSize, 1.0F, stroke);
		}

		if(active) {
			// Progress 0 puts the knob at 180° (left end) and 1 at 360° (right end).
			double angle = Math.toRadians(progress * 180f + 180f);
			float halfWidth = width / 2f;
			// halfWidth − 16 is the arc's horizontal radius, and its centre is at (halfWidth,
			// bottom).
			float knobX = (halfWidth - 16f) * (float) Math.cos(angle) + halfWidth;
			float knobY = radiusY * (float) Math.sin(angle) + bottom;
			long knobColor = AppColorTokens.Sky400;
			DrawScopeDefaults.drawCircle(drawScope, knobColor, 7f, (long) Float.floatToRawIntBits(knobX) << 32 | Float.floatToRawIntBits(knobY) & 0xffffffffL);
			// The wider, 30% alpha dot is a halo drawn after the solid dot.
			DrawScopeDefaults.drawCircle(drawScope, AlphaColor.copy(knobColor, 0.3F), 14f, (long) Float.floatToRawIntBits(knobX) << 32 | Float.floatToRawIntBits(knobY) & 0xffffffffL);
		}

		return Unit.INSTANCE;
	}
}
