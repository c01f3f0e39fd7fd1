// Copy of androidx.compose.ui.scrollcapture.ScrollCapture$onScrollCaptureSearch$1, the bound reference MutableVector::add over ScrollCaptureCandidate (same AdaptedFunctionReference arguments 1, MutableVector.class, "add", "add(Ljava/lang/Object;)Z", 8) (androidx.compose.ui:ui-android 1.10.5)
package unnamed;
import androidx.compose.runtime.collection.MutableVector;

import kotlin.Unit;

/**
 * Parts moved out of ActionFunction2, their lines unchanged; out of the build.
 * (a) library code: the MutableVector constructor and case 2, Compose UI's scroll capture
 * (a bound reference to the candidates list's add, collecting ScrollCaptureCandidate nodes).
 */
final class ActionFunction2Merged {
    public final int kind;
    public Object receiver;

    /**
     * Binds MutableVector.add with kind 2, so each call adds the argument to the sink.
     */
    public ActionFunction2Merged(MutableVector scrollEventSink) {
        this.receiver = scrollEventSink;
        this.kind = 2;
    }

    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 2:
                ScrollCaptureCandidate nodeCaptureEvent = (ScrollCaptureCandidate) p0;
                ((MutableVector) this.receiver).add(nodeCaptureEvent);
                return unit;
            default:
                return unit;
        }
    }
}
