package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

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
		float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
		float bottom = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - 8f;
		long trackColor = ThemeColors2.themeColor05;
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
		DrawScope.K(drawScope, trackColor, 180f, 180f, topLeft, arcSize, 0f,
				new StrokeStyle(3f, 0f, 1, 0, 26), 832);
		// The gradient sweep is progress × 180°, so progress runs from 0 to 1.
		if(active && progress > 0f) {
			GradientFill gradient = GradientBrushes.gradient(Painter2.Companion, CollectionsKt.listOf(new Color[]{
					AlphaColor.box(ThemeColors2.themeColor09),
					AlphaColor.box(ThemeColors2.themeColor22)}), 0f, 14);
			long gradientTopLeft = (long) Float.floatToRawIntBits(16f) << 32 | Float.floatToRawIntBits(12f) & 0xffffffffL;
			long gradientSize = (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 0xffffffffL;
			StrokeStyle stroke = new StrokeStyle(4f, 0f, 1, 0, 26);
			drawScope.k(gradient, progress * 180f, gradientTopLeft, gradientSize, stroke);
		}

		if(active) {
			// Progress 0 puts the knob at 180° (left end) and 1 at 360° (right end).
			double angle = Math.toRadians(progress * 180f + 180f);
			float halfWidth = width / 2f;
			// halfWidth − 16 is the arc's horizontal radius, and its centre is at (halfWidth,
			// bottom).
			float knobX = (halfWidth - 16f) * (float) Math.cos(angle) + halfWidth;
			float knobY = radiusY * (float) Math.sin(angle) + bottom;
			long knobColor = ThemeColors2.themeColor22;
			DrawScope.u(drawScope, knobColor, 7f,
					(long) Float.floatToRawIntBits(knobX) << 32 | Float.floatToRawIntBits(knobY) & 0xffffffffL, null, 0, 120);
			// The wider, 30% alpha dot is a halo drawn after the solid dot.
			DrawScope.u(drawScope, AlphaColor.copy(knobColor, 0.3F), 14f,
					(long) Float.floatToRawIntBits(knobX) << 32 | Float.floatToRawIntBits(knobY) & 0xffffffffL, null, 0, 120);
		}

		return Unit.INSTANCE;
	}
}
