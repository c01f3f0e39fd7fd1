package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkProgressDao_Impl;
import com.welmerio.dockside.data.vacuum.VacuumOut;
import com.welmerio.dockside.remote.registry.Tv;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Cases of the release's merged TvCommandHandler kept apart with their lines unchanged (this file
 * stays out of the build; nothing in the tree creates a TvCommandHandler):
 * - 0: Compose animation-core's Transition animation DisposableEffect (adds the animation to the
 *   transition and returns the handle that removes it): library code.
 * - 1: a LazyColumn of the seven days (DaysOfWeek.ALL_DAYS) whose item content, HeaderLambda 3, is
 *   in no file of the tree; its arguments (the selected set and onChange) don't show what it draws.
 * - 4: Compose foundation's UpdatableAnimationState frame callback (ZeroAnimator, a library copy):
 *   library code.
 * - the default: WorkManager's WorkProgressDao_Impl insert lambda (Room, private in the real class):
 *   library code.
 */
public final class TvCommandHandlerMerged implements Function1 {
    public final int kind;
    public Object owner;
    public Object callback;

    public TvCommandHandlerMerged(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
        // Library code: androidx.compose.animation.core.TransitionKt.createTransitionAnimation$lambda$1$0 (animation-core-android 1.10.5; TransitionNode = Transition, animations.add = addAnimation, TransitionHandle 16 = its inlined onDispose), the only served (Transition, TransitionAnimationState, DisposableEffectScope) lambda.
        case 0: {
            final TransitionNode node = (TransitionNode)this.owner;
            final Transition.TransitionAnimationState holder = (Transition.TransitionAnimationState)this.callback;
            final TransitionEvent transitionEvent = (TransitionEvent)arg;
            // The holder is added to the node before the handle is built, and the handle keeps
            // both.
            node.animations.add(holder);
            final TransitionHandle handle = new TransitionHandle(16);
            handle.first = node;
            handle.second = holder;
            return handle;
        }
        case 1: {
            final Set selection = (Set)this.owner;
            final Function1 onChange = (Function1)this.callback;
            final LazyListScope listScope = (LazyListScope)arg;
            final int count = DaysOfWeek.ALL_DAYS.size();
            final HeaderLambda content = new HeaderLambda(3);
            content.first = selection;
            content.second = onChange;
            // Adds one item per day in ALL_DAYS, with no keys.
            LazyListScopes.items(listScope, count, new ComposableLambdaImpl(-961691038, true, content));
            return Unit.INSTANCE;
        }
        // Library code: androidx.compose.foundation.gestures.UpdatableAnimationState.animateToZero$lambda$2 (foundation-android 1.10.5; ZeroAnimator = UpdatableAnimationState, offset = value), the withFrameNanos block; javap -c: value read, value = 0, beforeFrame(Float.valueOf(value)).
        case 4: {
            final ZeroAnimator zeroAnimator = (ZeroAnimator)this.owner;
            ((Long)arg).longValue();
            // Hand over the accumulated offset and start counting from zero again.
            final float offset = zeroAnimator.offset;
            zeroAnimator.offset = 0.0f;
            ((Function1)this.callback).invoke(offset);
            return Unit.INSTANCE;
        }
        // Library code: androidx.work.impl.model.WorkProgressDao_Impl.insert$lambda$0 (work-runtime 2.11.2), the only (WorkProgressDao_Impl, WorkProgress, SQLiteConnection) lambda; R8's member name d stays.
        default:
            return WorkProgressDao_Impl.d((WorkProgressDao_Impl) this.owner, (WorkProgress) this.callback, (DbConnection) arg);
        }
    }
}
