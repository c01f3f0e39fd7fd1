/*
 * Holds three shared animation specs and a helper that moves a ProgressHost to a target height,
 * choosing the spec from the interaction that ended or began. The specs are built once when the
 * class loads and are read by animateByState, which either animates with the chosen spec or snaps
 * straight to the value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class TransitionSpecs {
    public static final CacheKey2 quickLinearSpec;
    public static final CacheKey2 slowEaseSpec;
    public static final CacheKey2 quickEaseSpec;

    static {
        EaseCurve easeCurve = new EaseCurve(0.4f, 0.0f, 0.6f, 1.0f);
        // quickLinearSpec and quickEaseSpec both use 120 but differ in easing. slowEaseSpec shares
        // the curve with quickEaseSpec but uses 150.
        quickLinearSpec = new CacheKey2(120, 0, Easings.LINEAR);
        slowEaseSpec = new CacheKey2(150, 0, easeCurve);
        quickEaseSpec = new CacheKey2(120, 0, easeCurve);
    }

    // Picks a spec from the exited state first, else the entered state; snaps when none applies.
    public static final Object animateByState(ProgressHost progressHost, float targetHeight, InteractionEvent enteredState, InteractionEvent exitedState, SuspendLambda suspendLambda2) {
        CacheKey2 animationSpec = null;
        // An exited state wins even when an entered state is also given. An exited state of any
        // other type leaves the spec null, so the helper snaps.
        if (exitedState != null) {
            if ((exitedState instanceof Linear) || (exitedState instanceof StateMarker) || (exitedState instanceof PlaceholderMarker) || (exitedState instanceof AddEvent)) {
                animationSpec = quickLinearSpec;
            }
        } else if (enteredState != null) {
            // With no exited state: Linear, StateMarker or AddEvent give slowEaseSpec,
            // PlaceholderMarker gives quickEaseSpec, and any other type, or both states null,
            // snaps.
            if (!(enteredState instanceof Linear) && !(enteredState instanceof StateMarker)) {
                if (enteredState instanceof PlaceholderMarker) {
                    animationSpec = quickEaseSpec;
                } else if (enteredState instanceof AddEvent) {
                    animationSpec = slowEaseSpec;
                }
            } else {
                animationSpec = slowEaseSpec;
            }
        }
        if (animationSpec != null) {
            Object animateResult = ProgressHost.animate(progressHost, DpValue.of(targetHeight), animationSpec, null, suspendLambda2, 12);
            // COROUTINE_SUSPENDED is passed back so the caller suspends, and any other result is
            // turned into Unit.
            return animateResult == CoroutineState.COROUTINE_SUSPENDED ? animateResult : Unit.INSTANCE;
        }
        Object snapResult = progressHost.snap(suspendLambda2, DpValue.of(targetHeight));
        return snapResult == CoroutineState.COROUTINE_SUSPENDED ? snapResult : Unit.INSTANCE;
    }
}
