package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationResult;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Bridge to Compose's AnimationState.animateTo, which the lowered coroutine state machines in the
 * Kotlin drafts call with their own continuation passed by hand (ScopedCoroutine's
 * `Animator.animateTo(state, target, spec, false, block, this, 4)`, the $default form with
 * sequentialAnimation given). Kotlin source can't pass a continuation to a suspend function; Java
 * can. The member just calls the real one.
 */
public final class SuspendAnimations {
    private SuspendAnimations() {
    }

    public static <T, V extends AnimationVector> Object animateTo(AnimationState<T, V> state, T targetValue,
            AnimationSpec<T> animationSpec, boolean sequentialAnimation,
            Function1<? super AnimationScope<T, V>, kotlin.Unit> block, Continuation<? super kotlin.Unit> continuation) {
        return SuspendAnimationKt.animateTo(state, targetValue, animationSpec, sequentialAnimation, block, continuation);
    }

    /**
     * Animatable.animateTo with initialVelocity and block at their defaults (SuspendTask's
     * `animateToDefault(animatable, target, spec, null, this, 12)`, the $default form with mask 12):
     * the animatable's current velocity and no block.
     */
    public static <T, V extends AnimationVector> Object animateTo(Animatable<T, V> animatable, T targetValue,
            AnimationSpec<T> animationSpec, Continuation<? super AnimationResult<T, V>> continuation) {
        return animatable.animateTo(targetValue, animationSpec, animatable.getVelocity(), null, continuation);
    }
}
