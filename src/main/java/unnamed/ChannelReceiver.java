/*
 * A drag node that routes drag deltas through a shared DragState and starts follow-up coroutines
 * when a drag starts or stops. drag wraps the caller's delta callback in a BackgroundTaskLambda
 * and hands it to sharedState, so sharedState must be set before any drag begins. The start and
 * stop hooks launch work only while the node is attached and while their policy differs from the
 * matching DragDefaults constant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class ChannelReceiver extends DragNodeBase {
    public boolean activeFlag;
    public DragAxis stateSource;
    public boolean ready;
    public DragStartCallback startPolicy;
    public DragStopCallback stopPolicy;
    public DragState sharedState;

    public ChannelReceiver(Function1 canDrag, boolean enabled, InteractionChannel interactionSource, DragAxis axis) {
        super(canDrag, enabled, interactionSource, axis);
    }

    @Override
    public final Object drag(DragCallback forEachDelta, DragCallback continuation) {
        DragState state = this.sharedState;
        DragPriority priority = DragPriority.Default;
        Object b = state.drag(new BackgroundTaskLambda(forEachDelta, this, null, 2), continuation);
        // Passes the suspension marker through unchanged and maps any other result to Unit.
        return b == CoroutineSingletons.COROUTINE_SUSPENDED ? b : Unit.INSTANCE;
    }

    @Override
    public final boolean startDragImmediately() {
        return this.activeFlag;
    }

    @Override
    public final void onDragStarted(long delay) {
        if (isAttached && !Intrinsics.areEqual(this.startPolicy, DragDefaults.startAlign)) {
            // UNDISPATCHED runs the task on the current thread up to its first suspension.
            BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new DragStartTask(this, delay, null, 0));
        }
    }

    @Override
    public final void onDragStopped(DragVelocity event) {
        if (isAttached && !Intrinsics.areEqual(this.stopPolicy, DragDefaults.endAlign)) {
            BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new BackgroundTaskLambda(this, event, null, 3));
        }
    }
}
