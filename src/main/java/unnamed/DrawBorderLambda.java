package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawBorderLambda implements Function1 {

    public float strokeWidth;

    public long rectSize;

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawBorder = (DrawScope) obj;
        float f = drawBorder.toPx(this.strokeWidth);
        // The endpoints are (0, s/2) and (width, s/2), with s the stroke in px. For s = 4, both
        // lie at y = 2.
        long jF = packOffset(0, (drawBorder.toPx(this.strokeWidth) / 2.0f));
        // Width is the high 32 bits of the packed size, the same layout packOffset uses.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (drawBorder.getSize() >> 32));
        DrawScope.drawPointsDefaults(
                drawBorder, this.rectSize, jF, packOffset(fIntBitsToFloat, (drawBorder.toPx(this.strokeWidth) / 2.0f)), f, 0, 496);
        return Unit.INSTANCE;
    }

    // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
    private static long packOffset(float f, float f2) {
        return ((long) Float.floatToRawIntBits(f)) << 32 | (Float.floatToRawIntBits(f2) & 4294967295L);
    }
}
