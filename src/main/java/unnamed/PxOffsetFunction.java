package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PxOffsetFunction extends FunctionReferenceImpl implements Function1 {
    public final long startTime;
    public final float timeSpan;
    public final DrawScope scope;

    public PxOffsetFunction(long startTime, float timeSpan, DrawScope scope) {
        // The reference's owner, the release's NightCurveKt (the night-curve composable), is in no
        // file; the owner is only read by reflection and toString, so the class that uses it stands in.
        super(1, ChartPathDrawer.class, "px",
                "NightCurve_l6Txn0U$lambda$4$0$0$px(JFLandroidx/compose/ui/graphics/drawscope/DrawScope;J)F", 0);
        this.startTime = startTime;
        this.timeSpan = timeSpan;
        this.scope = scope;
    }

    // Maps a timestamp to its fraction of the time span, scaled by the drawing width.
    @Override
    public final Object invoke(Object o) {
        // A zero timeSpan gives infinity or NaN here.
        float fraction = (((Number) o).longValue() - startTime) / timeSpan;
        // The high 32 bits of the packed size hold the width. Example: start 1000, span 500,
        // timestamp 1250 and width 200 give 100.
        return Float.intBitsToFloat((int) (DrawScopeDefaults.size(scope) >> 32)) * fraction;
    }
}
