/*
 * Accessibility delegate for a RecyclerView. It fills in events and node info from the layout
 * manager and turns scroll-forward and scroll-backward actions into a page-sized scroll call. The
 * layout-manager work is skipped whenever recyclerView.J() returns true or no layout manager is
 * attached.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The accessibility delegate that is used by RecyclerView.
 * <p>
 * This class handles basic accessibility events and delegates them to the
 * {@link androidx.recyclerview.widget.e}.
 */
public final class RecyclerAccessibilityDelegate extends AccessibilityDelegateBase {

    public RecyclerView recyclerView;
    public ItemAccessibilityDelegate accessibilityDelegate;

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        // Only a RecyclerView host has its event passed on to the layout manager's N.
        if (host instanceof RecyclerView && !recyclerView.J()) {
            RecyclerView rv = (RecyclerView) host;
            androidx.recyclerview.widget.e lm = rv.getLayoutManager();
            if (lm != null) {
                lm.N(event);
            }
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        // The default node info is filled first, and then the layout manager adds to the same
        // wrapper through O, using its view's l and o0 fields.
        defaultDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
        if (!recyclerView.J() && recyclerView.getLayoutManager() != null) {
            androidx.recyclerview.widget.e lm = recyclerView.getLayoutManager();
            RecyclerView rv = lm.b;
            androidx.recyclerview.widget.f recycler = rv.l;
            lm.O(recycler, rv.o0, info);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        // An action that the base delegate handles ends here as handled, before any scrolling.
        if (super.performAccessibilityAction(host, action, args)) return true;
        if (recyclerView.J() || recyclerView.getLayoutManager() == null) {
            return false;
        }
        androidx.recyclerview.widget.e lm = recyclerView.getLayoutManager();
        androidx.recyclerview.widget.f recycler = lm.b.l;
        int vScroll;
        int hScroll;
        // The page size starts from the layout manager's n and m values and is replaced below by
        // the on-screen bounds when possible.
        int scrollY = lm.n;
        int scrollX = lm.m;
        Rect bounds = new Rect();
        // use the visible size when the view is not transformed
        boolean visible = lm.b.getMatrix().isIdentity() && lm.b.getGlobalVisibleRect(bounds);
        if (visible) {
            scrollY = bounds.height();
            scrollX = bounds.width();
        }
        switch (action) {
            case AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD:
                // The vertical step is the page height minus A() and x(), negated for backward.
                // For example, height 1000 with 40 and 60 gives -900, and the step is 0 when the
                // view cannot scroll that way.
                vScroll = lm.b.canScrollVertically(-1) ? -(scrollY - lm.A() - lm.x()) : 0;
                // The horizontal step works the same way, using the width minus y() and z().
                hScroll = lm.b.canScrollHorizontally(-1) ? -(scrollX - lm.y() - lm.z()) : 0;
                break;
            case AccessibilityNodeInfo.ACTION_SCROLL_FORWARD:
                vScroll = lm.b.canScrollVertically(1) ? scrollY - lm.A() - lm.x() : 0;
                hScroll = lm.b.canScrollHorizontally(1) ? scrollX - lm.y() - lm.z() : 0;
                break;
            default:
                hScroll = 0;
                vScroll = 0;
                break;
        }

        // If neither axis can move, because the action is unsupported or both edges are reached,
        // the action is reported as not handled.
        if (vScroll == 0 && hScroll == 0) {
            return false;
        }
        // The horizontal amount is passed first, then the vertical.
        lm.b.b0(hScroll, vScroll, true);
        return true;
    }
}
