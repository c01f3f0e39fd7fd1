/*
 * Turns one press into a release callback followed by onClick, for two inputs: touch changes
 * through onPointerEvent and pointer changes through onPointersChanged. Each path holds its
 * tracked change in its own field, which is null while idle. On the Main pass a qualifying batch
 * starts tracking, a batch whose changes have all lifted releases, and a consumed or straying
 * change cancels through setActive. On the Final pass a change consumed elsewhere cancels. Key up
 * clicks directly, and back cancels the touch path.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ActiveGestureHandler extends BaseGestureHandler {
    /**
     * Change tracked by the pointer path from press until release or cancel.
     */
    public StateHolder2 activePointer;
    public TouchInputChange activeTouch;

    public ActiveGestureHandler(GestureHost host, GestureSettings settings, boolean enabled, boolean swipeableOnSomethingDown, String logTag, SqlCompanion pmOverride, ClickCallback onClick) {
        super(host, settings, enabled, swipeableOnSomethingDown, logTag, pmOverride, onClick);
    }

    // Drops the tracked touch (true) or pointer (false) and cancels the pending press.
    public final void setActive(boolean active) {
        if (active) {
            this.activeTouch = null;
        } else {
            this.activePointer = null;
        }
        cancelPress(active);
    }

    @Override
    public void onPointerEvent(PointerEventChanges changes, EventPass pointerEventPass) {
        prepare();
        // The spec is built and added as a delegate only when enabled and no spec exists yet; a
        // disabled handler builds none.
        if (this.enabled && this.spec == null) {
            FixedSpecProvider outboundGestureTargetProvider = DocksideComposables.wrapInStateHolder(this);
            addDelegate(outboundGestureTargetProvider);
            this.spec = outboundGestureTargetProvider;
        }
        EventPass mainPass = EventPass.Main;
        if (pointerEventPass == mainPass) {
            TouchInputChange current = this.activeTouch;
            if (current == null) {
                Collection collection = changes.getChanges();
                int size = collection.size();
                // As the library's isChangedToDown: a press starts only when every change is
                // pressed, and then the first change is tracked.
                for (int i = 0; i < size; i++) {
                    if (!TouchChecks.isPressed((TouchInputChange) ((ArrayList) collection).get(i))) {
                        return;
                    }
                }
                // Only the first change is tracked. Consuming it marks the press as taken, and
                // tracking starts even when disabled; only handleTouchPress is gated by enabled.
                TouchInputChange touch = (TouchInputChange) ((ArrayList) changes.getChanges()).get(0);
                touch.consume();
                this.activeTouch = touch;
                if (this.enabled) {
                    handleTouchPress(touch);
                }
                return;
            }
            Collection collection = changes.getChanges();
            int size = collection.size();
            int i = 0;
            while (i < size) {
                TouchInputChange touch = (TouchInputChange) ((ArrayList) collection).get(i);
                // Release needs every change to be unconsumed, previously pressed and now up. The
                // first change that fails ends the scan and turns the batch into a cancel-or-keep
                // check.
                if (touch.isConsumed() || !touch.getPreviousPressed() || touch.getPressed()) {
                    float f = ((TouchConfig) NodeLocals.currentValue(this, GestureDefaults.localTouchConfig)).touchSlop();
                    Collection collection1 = changes.getChanges();
                    int size1 = collection1.size();
                    for (int i2 = 0; i2 < size1; i2++) {
                        TouchInputChange other = (TouchInputChange) ((ArrayList) collection1).get(i2);
                        long b = other.getPosition();
                        TouchInputChange active = this.activeTouch;
                        active.getClass();
                        // A change cancels when it is consumed or farther than touch slop from the
                        // tracked touch. With slop 8 and the touch at (0, 0), a change at (6, 8)
                        // is 10 away and cancels, while one at (3, 4) is 5 away and tracking
                        // continues.
                        boolean z = Math.abs(PointerOffset.getDistance(PointerOffset.minus(b, active.getPosition()))) > f;
                        if (other.isConsumed() || z) {
                            setActive(true);
                            return;
                        }
                    }
                    return;
                } else {
                    i++;
                }
            }
            ((TouchInputChange) ((ArrayList) changes.getChanges()).get(0)).consume();
            if (this.enabled) {
                TouchInputChange touch = this.activeTouch;
                touch.getClass();
                handleRelease(touch.getPosition(), true);
                this.onClick.invoke();
            }
            this.activeTouch = null;
            return;
        }
        EventPass finalPass = EventPass.Final;
        if (pointerEventPass == finalPass && this.activeTouch != null) {
            Collection collection = changes.getChanges();
            int size = collection.size();
            for (int i = 0; i < size; i++) {
                TouchInputChange touch = (TouchInputChange) ((ArrayList) collection).get(i);
                // Compared by reference, so the stored tracked change itself, consumed by this
                // handler at press, never cancels here.
                if (touch.isConsumed() && touch != this.activeTouch) {
                    setActive(true);
                    return;
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public void onKeyUp(KeyEvent keyEvent) {
        // Clicks on every key up, without checking enabled or any recorded key down.
        this.onClick.invoke();
    }

    @Override
    public void onReset() {
        super.onReset();
        // Runs after super's reset and clears only the pointer path; activeTouch is kept.
        setActive(false);
    }

    @Override
    public void onPointersChanged(ActionBatch event, EventPass pointerEventPass, long layoutSize) {
        super.onPointersChanged(event, pointerEventPass, layoutSize);
        EventPass mainPass = EventPass.Main;
        long containerSize = layoutSize;
        EventPass pass = pointerEventPass;
        if (pass == mainPass) {
            if (this.activePointer == null) {
                // The pointer path starts on GestureUtils.isDragStart with true rather than the
                // all-pressed test. The first change is consumed and tracked, and
                // handlePointerPress runs only when enabled.
                if (GestureUtils.isDragStart(event, true)) {
                    StateHolder2 change = (StateHolder2) event.changes.get(0);
                    change.consume();
                    this.activePointer = change;
                    if (this.enabled) {
                        handlePointerPress(change);
                        return;
                    }
                    return;
                }
                return;
            }
            List bounds2 = event.changes;
            int size = ((Collection) bounds2).size();
            for (int i2 = 0; i2 < size; i2++) {
                // Release needs canDismissBackward for every change. Otherwise the batch cancels
                // if any change is consumed or outside the container bounds padded by
                // extendedTouchPadding.
                if (!UiHelpers.canDismissBackward((StateHolder2) bounds2.get(i2))) {
                    long bounds = extendedTouchPadding(containerSize);
                    int size1 = ((Collection) bounds2).size();
                    for (int i = 0; i < size1; i++) {
                        StateHolder2 change = (StateHolder2) bounds2.get(i);
                        if (change.isConsumed() || UiHelpers.isOutsideBoundsWithOverscroll(change, containerSize, bounds)) {
                            setActive(false);
                            return;
                        }
                    }
                    return;
                }
            }
            ((StateHolder2) bounds2.get(0)).consume();
            if (this.enabled) {
                StateHolder2 change = this.activePointer;
                change.getClass();
                // The pointer path passes false here where the touch path passes true.
                handleRelease(change.getPosition(), false);
                onClick.invoke();
            }
            this.activePointer = null;
        } else if (pass == mainPass || pass != EventPass.Final || this.activePointer == null) {
        } else {
            List bounds2 = event.changes;
            int size = ((Collection) bounds2).size();
            for (int i2 = 0; i2 < size; i2++) {
                StateHolder2 change = (StateHolder2) bounds2.get(i2);
                if (change.isConsumed() && change != this.activePointer) {
                    setActive(false);
                    return;
                }
            }
        }
    }

    @Override
    public void onBack() {
        // Back cancels only the touch path.
        setActive(true);
    }
}
