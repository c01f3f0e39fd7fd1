/*
 * Runs one of two touch actions on controller.view, chosen by kind. Kind 0 only asks the parent,
 * when there is one, not to intercept touch events. Any other kind first calls clearPending, then,
 * if the view is enabled, not long-clickable and still pressed, blocks parent interception, sends
 * the view a synthetic cancel event and sets cancelled.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class TouchRunnable implements Runnable {
    public TouchController controller;
    public final int kind;

    public TouchRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    ViewParent parent = this.controller.view.getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                    return;
                }
            default:
                {
                    TouchController touchController = this.controller;
                    touchController.clearPending();
                    View view = touchController.view;
                    if (view.isEnabled() && !view.isLongClickable() && touchController.stillPressed()) {
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                        long uptimeMillis;
                        // Action 3 is MotionEvent.ACTION_CANCEL. Down time and event time are both
                        // now, and the event is recycled after use because obtain draws from a
                        // shared pool.
                        MotionEvent motionEventObtain = MotionEvent.obtain(uptimeMillis = SystemClock.uptimeMillis(), uptimeMillis,
                                3, 0.0f, 0.0f, 0);
                        view.onTouchEvent(motionEventObtain);
                        motionEventObtain.recycle();
                        touchController.cancelled = true;
                    }
                    return;
                }
        }
    }
}
