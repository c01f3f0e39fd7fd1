/*
 * Adapts platform WindowInsetsAnimation callbacks to an InsetsController listener. Each platform
 * animation is mapped to one AnimationState in stateMap, from its first callback until onEnd
 * removes it, so the listener gets the same state object across prepare, start, progress and end.
 * onProgress refills one reused list with the running animations' states and gives the listener a
 * read-only view of that list, after setting the fraction on the animation held by each state's
 * adapter.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationDispatcher extends WindowInsetsAnimation.Callback {
    public InsetsController listener;
    public List<AnimationState> animations;
    public ArrayList<AnimationState> animationList;
    public HashMap<WindowInsetsAnimation, AnimationState> stateMap;

    /**
     * Creates the state on the first lookup of an animation; later lookups return that same
     * instance until onEnd removes it.
     */
    public final AnimationState getAnimationState(WindowInsetsAnimation animation) {
        HashMap<WindowInsetsAnimation, AnimationState> stateMap = this.stateMap;
        AnimationState state = stateMap.get(animation);
        if (state == null) {
            state = new AnimationState();
            new WindowInsetsAnimation(0, null, 0L);
            MultiAdapter adapterCompat = new MultiAdapter(19, false);
            adapterCompat.target = animation;
            // The store-store fence orders the write of the adapter's target before the adapter is
            // published into the state.
            VarHandle.storeStoreFence();
            state.adapter = adapterCompat;
            stateMap.put(animation, state);
            return state;
        } else {
            return state;
        }
    }

    @Override
    public final void onEnd(WindowInsetsAnimation animation) {
        this.listener.onAnimationEnd(this.getAnimationState(animation));
        // The state is removed only after the listener has run, so the listener still receives it;
        // a later callback for the same animation would create a fresh state.
        this.stateMap.remove(animation);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation animation) {
        this.listener.onAnimationPrepare(this.getAnimationState(animation));
    }

    @Override
    public final WindowInsets onProgress(WindowInsets insets, List runningAnimations) {
        // The list and its unmodifiable view are created on the first frame and reused afterwards,
        // so the listener receives the same view object each frame with changed contents.
        if (this.animationList == null) {
            this.animationList = new ArrayList<>(runningAnimations.size());
            this.animations = Collections.unmodifiableList(this.animationList);
        } else {
            this.animationList.clear();
        }

        // The loop walks backwards, so the listener's list holds the states in reverse of the
        // platform's order.
        for (int index = runningAnimations.size() - 1; index >= 0; --index) {
            WindowInsetsAnimation animation = (WindowInsetsAnimation) runningAnimations.get(index);
            AnimationState state = this.getAnimationState(animation);
            float fraction = animation.getFraction();
            MultiAdapter adapterCompat = state.adapter;
            ((WindowInsetsAnimation) adapterCompat.target).setFraction(fraction);
            this.animationList.add(state);
        }

        xp8 compatInsets = xp8.c(null, insets);
        InsetsController listener = this.listener;
        return listener.onProgress(compatInsets, this.animations).b();
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation,
            WindowInsetsAnimation.Bounds bounds) {
        return this.listener.onAnimationStart(this.getAnimationState(animation), BoundsConverter.fromBounds(bounds)).toBounds();
    }

    public InsetsAnimationDispatcher(int dispatchMode) {
        super(dispatchMode);
    }
}
