/*
 * Animated value read through a transition. Each getValue syncs the animation with the current
 * segment before returning the current value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.animation.core.AnimationSpec;
public final class ObservableDelegate implements AnimationValue {
    public AnimatedValueHolder state;
    public Function1 spec;
    public Function1 selector;
    public TransitionStateHolder transitionState;

    public final void update(TransitionScope transitionState) {
        AnimatedValueHolder stateOut = this.state;
        Object targetValue = this.selector.invoke(transitionState.getTargetState());
        // While the transition is seeking, both ends are set, with the start taken from the
        // segment's initial state; otherwise only the target is updated.
        if (this.transitionState.transition.isSeeking()) {
            stateOut.updateInitialAndTargetValue(this.selector.invoke(transitionState.getInitialState()), targetValue, (AnimationSpec) this.spec.invoke(transitionState));
            return;
        }
        stateOut.updateTargetValue(targetValue, (AnimationSpec) this.spec.invoke(transitionState));
    }

    @Override
    public final Object getValue() {
        // update uses all four fields, so each of them must be set before the first read.
        update(this.transitionState.transition.getSegment());
        return this.state.valueState.getValue();
    }
}
