/*
 * Runs a submitted task on the activity window's next draw, then detaches itself. attach adds this
 * object as a draw listener once and sets isPosted. execute stores the task and requests a redraw
 * (invalidate on the main thread, postInvalidate elsewhere); when not listening, it instead posts
 * a DeferredRunNavigate for the next animation frame. onDraw runs and clears the task. It detaches
 * when the activity has reported fully drawn after a task ran, or when no task is pending past
 * deadlineMillis: it then clears isPosted and posts itself, so run removes the listener.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;
import kotlin.jvm.internal.Intrinsics;

public final class DrawDeferredExecutor implements DrawSyncCallback, ViewTreeObserver.OnDrawListener, Runnable {
    public long deadlineMillis;
    public boolean isPosted;
    public Runnable pendingRunnable;
    public ComponentActivityBase window;

    public final void attach(View view) {
        if (!this.isPosted) {
            this.isPosted = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        this.pendingRunnable = runnable;
        View decorView = this.window.getWindow().getDecorView();
        decorView.getClass();
        if (this.isPosted) {
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            }
            decorView.postInvalidate();
            return;
        }
        decorView.postOnAnimation(new DeferredRunNavigate(this, 7));
    }

    @Override
    public final void onDraw() {
        ComponentActivityBase componentActivityBase = this.window;
        Runnable runnable = this.pendingRunnable;
        if (runnable != null) {
            runnable.run();
            this.pendingRunnable = null;
            if (componentActivityBase.getFullyDrawnReporter().isFullyDrawnReported()) {
                this.isPosted = false;
                // Removal is posted rather than done here, because a ViewTreeObserver throws if an
                // OnDrawListener is removed while onDraw is being dispatched.
                componentActivityBase.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        // No pending work: stop listening once the deadline has passed
        if (SystemClock.uptimeMillis() > this.deadlineMillis) {
            this.isPosted = false;
            componentActivityBase.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.window.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
