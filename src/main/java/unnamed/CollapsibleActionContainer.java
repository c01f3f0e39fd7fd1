/*
 * FrameLayout that holds one action view as its child and keeps a typed CollapsibleActionView
 * reference to it.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionContainer extends FrameLayout implements Disposable {
    public final CollapsibleActionView actionView;

    public CollapsibleActionContainer(View actionView) {
        super(actionView.getContext());
        // The cast runs before addView, so a view that is not a CollapsibleActionView throws and
        // is never added.
        this.actionView = (CollapsibleActionView) actionView;
        addView(actionView);
    }
}
