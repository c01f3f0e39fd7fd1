/*
 * Keeps a pending flag that start sets and stop clears. release acts on the view, clearing o and
 * passing mode to ActionBarContextView.b, only when no start is awaiting its stop.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarContextView;

public final class ContextActionModeCallback implements LifecycleCallbacks2 {
    public ActionBarContextView view;
    public int mode;
    public boolean pending;

    @Override
    public final void start() {
        this.pending = true;
    }

    @Override
    public final void stop() {
        ActionBarContextView.a(this.view);
        this.pending = false;
    }

    @Override
    public final void release() {
        if (this.pending) {
            return;
        }
        ActionBarContextView contextView = this.view;
        contextView.o = null;
        ActionBarContextView.b(contextView, this.mode);
    }
}
