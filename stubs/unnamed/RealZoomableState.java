// Stand-in for telephoto's RealZoomableState (a newer telephoto than any served), written from the copies' calls.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The zoomable's state as the copies read it: the converter between its coordinate spaces, the
 * current gesture-state inputs (null until the content and viewport are known), the current
 * content transformation (UNSPECIFIED until then) and the zoomable state of a placeholder shown
 * in its place (null when there is none). Each value is snapshot state, so readers recompose
 * when it changes.
 */
public final class RealZoomableState implements ZoomableState {
    public RealZoomableCoordinateSystem converter;

    /** The gesture state restored from a saved instance state, or null when there is none. */
    public SavedGestureState savedState;

    public final MutableState<GestureStateInputs> inputs =
        SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public final MutableState<RealZoomableContentTransformation> zoomTransform =
        SnapshotStateKt.mutableStateOf(RealZoomableContentTransformation.UNSPECIFIED, SnapshotStateKt.structuralEqualityPolicy());

    public final MutableState<ZoomableState> placeholderState =
        SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public GestureStateInputs getInputs() {
        return inputs.getValue();
    }

    public RealZoomableContentTransformation getZoomTransform() {
        return zoomTransform.getValue();
    }

    public ZoomableState getConstants() {
        return placeholderState.getValue();
    }

    /** The state's Kotlin companion; the copies read no member of it (FlingLambda names it). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Debug text that an error message about this state ends with (FlingLambda's "Can't fling with
     * an invalid pan"): the extras the caller passes, each as "name = value", one a line. The
     * caller shows no more of it. The copies pass null as the second argument; it is not read.
     */
    public String describe(kotlin.Pair[] extras, Object unused) {
        StringBuilder text = new StringBuilder();
        for (kotlin.Pair extra : extras) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(extra.getFirst()).append(" = ").append(extra.getSecond());
        }
        return text.toString();
    }
}
