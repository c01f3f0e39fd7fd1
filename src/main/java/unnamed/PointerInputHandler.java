/*
 * Runs a pointer gesture detector inside a PointerInputScope. Kind 0 starts drag detection and any
 * other kind starts tap detection, and each detector gets callbacks that capture the current
 * gesture. The detector's result is passed straight through: a suspended detector returns
 * COROUTINE_SUSPENDED to the coroutine machinery, and a finished one yields Unit. Assign gesture
 * before invoke runs, because each call copies its value into the new callbacks.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler implements PointerInputEventHandler {
    public Gesture gesture;
    public final int kind;

    public PointerInputHandler(int i) {
        this.kind = i;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object runGesture;
        switch (this.kind) {
            case 0: {
                Gesture gesture = this.gesture;
                TaskInvoker taskInvoker = new TaskInvoker(12);
                taskInvoker.gesture = gesture;
                // Orders the gesture write before the callback is handed to the detector, so a
                // reader on another thread sees the field already set.
                VarHandle.storeStoreFence();
                DispatchLambda2 dispatchLambda = new DispatchLambda2(29);
                dispatchLambda.gesture = gesture;
                VarHandle.storeStoreFence();
                // foundation's detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag).
                runGesture = DragGestureDetectorKt.detectDragGestures(pointerInputScope, new ValueSelector(14), taskInvoker, new ResultMapper(21), dispatchLambda, continuation);
                if (runGesture != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                break;
            }
            default: {
                Gesture gesture = this.gesture;
                // Takes the gesture through its constructor, while the tap callback below receives
                // it through a field.
                SuspendLambdaSwitch suspendLambda = new SuspendLambdaSwitch(gesture, null, 1);
                GestureCallback gestureCallback = new GestureCallback(20);
                gestureCallback.gesture = gesture;
                VarHandle.storeStoreFence();
                // foundation's detectTapGestures with onDoubleTap and onLongPress left out (the release's
                // defaults mask 3), onPress = the suspend lambda, onTap = the callback.
                runGesture = TapGestureDetectorKt.detectTapGestures(pointerInputScope, null, null, suspendLambda, gestureCallback, continuation);
                if (runGesture != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                break;
            }
        }
        // Reached only when the detector suspended, so this returns the COROUTINE_SUSPENDED
        // marker.
        return runGesture;
    }
}
