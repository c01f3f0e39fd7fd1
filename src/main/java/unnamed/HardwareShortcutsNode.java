/*
 * Key-down events and scroll events with a modifier bit set become zoom or pan shortcut objects,
 * and emitInput routes them. Zooms always reach zoomCallback as a scale factor plus a centroid
 * offset. Pans are sent only while isEnabled returns true, as a coroutine on the scope of the node
 * held by owner. Pointer input is acted on only in the Main pass. Events are consumed only when a
 * shortcut is built; otherwise they pass through untouched.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.Key_androidKt;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Turns scroll-wheel pointer events and key presses into zoom and pan gestures, and forwards them
 * to the zoom callback or to a coroutine launched on the owner's node.
 */
public final class HardwareShortcutsNode extends Modifier.Node implements KeyInputNode, PointerInputNode {
    /**
     * Receives (scale factor, boxed centroid offset) for each zoom shortcut; emitInput calls it
     * without a null check, so it must be set before any input arrives.
     */
    public Function2 zoomCallback;
    // The zoomable node's pan lambda (ZoomableElement's ZoomableLambda kind 1): its receiver is the
    // zoomable node, on whose coroutine scope the pan is launched.
    public ZoomableLambda owner;
    public PendingInput pendingState;
    public HardwareShortcutsSpec viewModel;
    /**
     * Gates pan shortcuts only; zoom shortcuts are emitted whatever it returns.
     */
    public Function0 isEnabled;

    /**
     * Only the first unconsumed change matters: once one is found the whole event is judged and
     * the method returns, whether or not a gesture was built. If every change is already consumed,
     * nothing happens.
     */
    @Override
    public final void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
        List changes = event.getChanges();
        int type = PointerInputs.type(event);
        // type 6: scroll events
        if (type == 6 && pass == PointerEventPass.Main) {
            int size = changes.size();
            for (int i = 0; i < size; i++) {
                if (!((PointerInputChange) changes.get(i)).isConsumed()) {
                    HardwareShortcutDetector settings = this.viewModel.settings;
                    ShortcutEventZoom gesture = null;
                    // Scrolling zooms only when the value 2 bit is set in the event's keyboard
                    // modifiers; otherwise no change is consumed and the event passes on.
                    if ((PointerInputs.keyboardModifiers(event) & 2) != 0) {
                        long delta = 0L;
                        // Scroll deltas of all changes are summed, e.g. two changes with y deltas
                        // -3 and -2 give -5.
                        for (int j = 0; j < changes.size(); j++) {
                            delta = PackedOffset.plus(delta, PointerInputs.scrollDelta((PointerInputChange) changes.get(j)));
                        }
                        // y lives in the low 32 bits of a packed offset
                        float deltaY = Float.intBitsToFloat((int) (0xffffffffL & delta));
                        if (deltaY != 0.0F) {
                            // A negative summed y zooms in and a positive one zooms out; a y of
                            // exactly zero builds no gesture.
                            ZoomDirection direction = deltaY < 0.0F ? ZoomDirection.In : ZoomDirection.Out;
                            if (PointerInputs.type(event) != 6) {
                                ThrownErrors.error("Check failed.");
                                return;
                            }
                            // The centroid is the mean of all change positions, e.g. (0,0) and
                            // (100,50) give (50,25).
                            long positionSum = 0L;
                            float pointerCount = 0.0F;
                            for (int j = 0; j < changes.size(); j++) {
                                positionSum = PackedOffset.plus(positionSum, PointerInputs.position((PointerInputChange) changes.get(j)));
                                pointerCount += 1.0F;
                            }
                            long centroid;
                            if (pointerCount == 0.0F) {
                                // unspecified offset
                                centroid = 9205357640488583168L;
                            } else {
                                centroid = PackedOffset.div(positionSum, pointerCount);
                            }
                            // The zoom amount is a tenth of the scroll size, e.g. deltaY -3 gives
                            // 0.3, which emitInput turns into a factor of 1.3 or 0.7.
                            float amount = Math.abs(deltaY) * 0.1F;
                            gesture = new ShortcutEventZoom(direction, amount, centroid);
                        }
                    }
                    // Every change is consumed only when a gesture is emitted, so scrolls that do
                    // not zoom stay available to other handlers.
                    if (gesture != null) {
                        for (int j = 0; j < changes.size(); j++) {
                            ((PointerInputChange) changes.get(j)).consume();
                        }
                        emitInput(gesture);
                        return;
                    }
                    return;
                }
            }
            return;
        }
    }

    /**
     * Returns true, marking the key handled, only when a zoom or pan shortcut was built from a
     * key-down event. Every other key and action returns false.
     */
    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        int actionCode = KeyEventUtil.getType(event);
        // 2: key down
        if (actionCode == 2) {
            HardwareShortcutDetector settings = this.viewModel.settings;
            ShortcutEvent input;
            if (Key_androidKt.Key(event.getKeyCode()) == KeyCodes.ZoomIn
                    || (Key_androidKt.Key(event.getKeyCode()) == KeyCodes.Plus
                            && event.isCtrlPressed())) {
                input = new ShortcutEventZoom(ZoomDirection.In);
            } else if (Key_androidKt.Key(event.getKeyCode()) == KeyCodes.ZoomOut
                    || (Key_androidKt.Key(event.getKeyCode()) == KeyCodes.Minus
                            && event.isCtrlPressed())) {
                input = new ShortcutEventZoom(ZoomDirection.Out);
            } else {
                // Only the four direction keys produce a pan; any other key leaves input null.
                long code = Key_androidKt.Key(event.getKeyCode());
                PanDirection dir;
                if (code == KeyCodes.DirectionUp) {
                    dir = PanDirection.Up;
                } else if (code == KeyCodes.DirectionDown) {
                    dir = PanDirection.Down;
                } else if (code == KeyCodes.DirectionLeft) {
                    dir = PanDirection.Left;
                } else if (code == KeyCodes.DirectionRight) {
                    dir = PanDirection.Right;
                } else {
                    dir = null;
                }
                if (dir == null) {
                    input = null;
                } else {
                    // Alt pans ten times farther
                    float distance = 50.0F * (event.isAltPressed() ? 10.0F : 1.0F);
                    // The distance is 50, or 500 with Alt held.
                    ShortcutEventPan pan = new ShortcutEventPan();
                    pan.direction = dir;
                    pan.distance = distance;
                    // The fence orders the direction and distance writes before the pan object is
                    // handed on.
                    VarHandle.storeStoreFence();
                    input = pan;
                }
            }
            if (input != null) {
                emitInput(input);
            }
            if (input != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onCancelPointerInput() {}

    /**
     * Zoom input becomes a call to zoomCallback. Pan input becomes a packed offset launched as a
     * coroutine on the owner node's scope, so this method returns before the pan finishes.
     */
    public final void emitInput(ShortcutEvent input) {
        Function2 callback = zoomCallback;
        if (input instanceof ShortcutEventZoom) {
            ShortcutEventZoom gesture = (ShortcutEventZoom) input;
            long centroid = gesture.centroid;
            float amount = gesture.zoomFactor;
            int ordinal = gesture.direction.ordinal();
            // The first direction constant scales by 1 + amount and the second by 1 - amount, e.g.
            // amount 0.3 gives 1.3 or 0.7.
            if (ordinal == 0) {
                callback.invoke(amount + 1.0F, PackedOffset.box(centroid));
                return;
            }
            if (ordinal == 1) {
                callback.invoke(1.0F - amount, PackedOffset.box(centroid));
                return;
            }
        } else if (input instanceof ShortcutEventPan && (Boolean) this.isEnabled.invoke()) {
            ShortcutEventPan pan = (ShortcutEventPan) input;
            float distance = pan.distance;
            int ordinal = pan.direction.ordinal();
            long x;
            int y;
            // The first two direction constants move along y (+distance, then -distance) and the
            // last two along x (+distance, then -distance), e.g. distance 50 gives (0, 50), (0,
            // -50), (50, 0) or (-50, 0).
            if (ordinal == 0) {
                x = Float.floatToRawIntBits(0.0F);
                y = Float.floatToRawIntBits(distance);
            } else if (ordinal == 1) {
                x = Float.floatToRawIntBits(0.0F);
                y = Float.floatToRawIntBits(-distance);
            } else if (ordinal == 2) {
                x = Float.floatToRawIntBits(distance);
                y = Float.floatToRawIntBits(0.0F);
            } else if (ordinal == 3) {
                x = Float.floatToRawIntBits(-distance);
                y = Float.floatToRawIntBits(0.0F);
            } else {
                ExhaustiveWhenErrors.unreachable();
                return;
            }
            // packed offset: x in the high 32 bits, y in the low 32 bits
            long offset = (y & 0xffffffffL) | (x << 32);
            // The cast throws if owner's receiver is not a ZoomableNode.
            ZoomableLambda lambda = owner;
            Modifier.Node node = (ZoomableNode) lambda.receiver;
            BuildersKt.launch(node.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NodeLaunchLambda(node, offset, null, 2));
        }
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent event) {
        // Pre-key events are never consumed (the handler acts in onKeyEvent).
        return false;
    }
}
