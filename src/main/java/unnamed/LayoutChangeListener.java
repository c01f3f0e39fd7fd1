/*
 * Layout change listener whose target and action depend on kind. Kind 0 forwards every layout
 * change to PlayerControlView.a. Any other kind acts only when the view's width or height changes
 * and the view is the referent of the last element of the target's p; it then passes the view to
 * the target's h.
 */
package unnamed;

import android.view.View;

import androidx.media3.ui.PlayerControlView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public Object target;

    public LayoutChangeListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (kind) {
            case 0:
                PlayerControlView.a((PlayerControlView) target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
            default:
                io.sentry.android.replay.i0 recorder = (io.sentry.android.replay.i0) target;
                // A move alone is ignored: left 0→10 with right 100→110 keeps the width at 100, so
                // nothing happens.
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    Reference ref = (WeakReference) CollectionsKt.lastOrNull(recorder.p);
                    if (Intrinsics.areEqual(view, ref != null ? (View) ref.get() : null)) {
                        view.getClass();
                        recorder.h(view);
                    }
                }
        }
    }
}
