/*
 * When RecyclerView.K0 and the view's C and B flags all hold, posts r through postOnAnimation for
 * the next frame; otherwise sets J to true and requests a layout.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class RecyclerViewLayoutRunner extends AdapterChangeObserver {
    public RecyclerView recyclerView;

    public final void triggerUpdate() {
        RecyclerView recyclerView = this.recyclerView;
        if (RecyclerView.K0 && recyclerView.C && recyclerView.B) {
            ChildViewsUpdater updater = recyclerView.r;
            WeakHashMap animators = ViewCompatRegistry.animatorMap;
            recyclerView.postOnAnimation(updater);
        } else {
            recyclerView.J = true;
            recyclerView.requestLayout();
        }
    }
}
