/*
 * A pointer input handler whose branch is fixed by type at construction; first and second carry
 * that branch's collaborators and must be set before invoke. Each branch starts a suspending
 * operation with the given scope and continuation, returns COROUTINE_SUSPENDED if it suspends, and
 * otherwise returns Unit.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollConfig;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.Channel;

public final class TaggedPointerInputHandler implements PointerInputEventHandler {

    /**
     * Held as Object and cast only in invoke, so a value of the wrong type for this handler's type
     * surfaces there as ClassCastException.
     */
    public Object second;
    public Object first;
    public final int type;

    public TaggedPointerInputHandler(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        int thisType = this.type;
        Object returnValue = Unit.INSTANCE;
        // For type 0, second is a DeviceSource and first a GestureTarget. For type 1 they are
        // Callback1 and Callback2, and for any other type SensorOwner and ScrollConfig.
        switch (thisType) {
            case 0:
                // Builds the action from the scope and both collaborators, then hands it to
                // runScoped with the caller's continuation.
                AskCoveAction innerSession = new AskCoveAction(
                        scope,
                        (DeviceSource) this.second,
                        (GestureTarget) this.first,
                        null);
                Object result = BorderModifiers.runScoped(innerSession, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                return returnValue;
            case 1:
                Callback1 flowOrProducer = (Callback1) this.second;
                Callback2 handler = (Callback2) this.first;
                // Captures both callbacks in one lambda and fences before handing it to
                // runInContext, so the captured fields are visible wherever it runs.
                GestureLambda wraparound = new GestureLambda(23);
                wraparound.first = flowOrProducer;
                wraparound.second = handler;
                VarHandle.storeStoreFence();
                Object ra = HomeScreenKt.runInContext(scope, new ScaleAdjuster(wraparound, null), continuation);
                // Any result other than suspension collapses to Unit, so the operation's own
                // return value is never passed on.
                if (ra != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    ra = returnValue;
                }
                if (ra == CoroutineSingletons.COROUTINE_SUSPENDED) return ra;
                return returnValue;
            default:
                // Foundation's TransformableNode$onPointerEvent$2 with detectZoomByCtrlMouseScroll
                // inlined (javap): the node's channel, its ScrollConfig, and the
                // awaitPointerEventScope block TransformableKt$detectZoomByCtrlMouseScroll$2
                // (currentContext, scrollConfig, channel). The node and the block are
                // package-private, so this case stays library code.
                Channel deferred = ((SensorOwner) this.second).channel;
                ScrollConfig scrollConfig = (ScrollConfig) this.first;
                // The caller's coroutine context goes into the task.
                CoroutineContext coroutineContext = continuation.getContext();
                ReceiveTask channelPipe = new ReceiveTask(
                        coroutineContext,
                        scrollConfig,
                        deferred,
                        null,
                        5);
                // The scope is cast to ReceiveScope, so this branch needs a scope that implements
                // it.
                Object sel = ((ReceiveScope) scope).receive(channelPipe, continuation);
                if (sel != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    sel = returnValue;
                }
                if (sel == CoroutineSingletons.COROUTINE_SUSPENDED) return sel;
                return returnValue;
        }
    }
}
