/*
 * Base class for popup menus shown from a list. Subclasses supply the abstract setters for the
 * builder, anchor, offsets, width, title and dismiss listener. This class answers three interface
 * callbacks with no-ops and turns a list click into a call on the menu adapter's owner.
 * measureContentWidth finds the widest item view, capped at a given maximum.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class PopupMenuBase implements g87, yr4, AdapterView.OnItemClickListener {
    public Rect anchorBounds;

    public abstract void l(xq4 builder);

    public abstract void n(View anchor);

    public abstract void o(boolean showTitle);

    public abstract void p(int offset);

    public abstract void q(int offset);

    public abstract void r(PopupWindow.OnDismissListener listener);

    public abstract void s(boolean overlapAnchor);

    public abstract void t(int width);

    /**
     * Does nothing; e and h below return false for every item.
     */
    @Override
    public final void k(Context context, xq4 menu) {
    }

    @Override
    public final boolean e(fr4 item) {
        return false;
    }

    @Override
    public final boolean h(fr4 item) {
        return false;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        ListAdapter adapter = (ListAdapter) adapterView.getAdapter();
        uq4 menuAdapter;

        // Header and footer wrappers are unwrapped to reach the uq4 adapter, but the item is still
        // read from the outer adapter, so position counts header rows.
        if (adapter instanceof HeaderViewListAdapter) {
            menuAdapter = (uq4) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        } else {
            menuAdapter = (uq4) adapter;
        }

        MenuItem item = (MenuItem) adapter.getItem(position);
        int flags = 0;

        // The flag value 4 is passed only when this popup is also a g01.
        if (this instanceof g01) {
            flags = 4;
        }

        menuAdapter.a.q(item, this, flags);
    }

    /**
     * Measures the widest item of a given ListAdapter.
     *
     * @param adapter   the adapter whose items need measuring
     * @param context   context for the temporary parent of the measured views
     * @param maxMeasuredWidth upper bound; stops early once reached
     * @return the measured width of the widest item
     */
    public static int measureContentWidth(
            ListAdapter adapter, Context context, int maxMeasuredWidth
    ) {
        // Keeps one reused view per run of same-type items; the reused view is set back to null
        // whenever the view type changes.
        View vhView = null;
        FrameLayout fakeParent = null;
        int vhType = 0;

        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int maxWidth = 0;
        int count = adapter.getCount();

        for (int i = 0; i < count; ++i) {
            int itemType = adapter.getItemViewType(i);

            if (itemType != vhType) {
                vhType = itemType;
                vhView = null;
            }

            // The temporary parent is created only when there is an item, so an empty adapter
            // returns 0 without allocating it.
            if (fakeParent == null) {
                fakeParent = new FrameLayout(context);
            }

            View itemView = adapter.getView(i, vhView, fakeParent);
            vhView = itemView;
            // Measures with UNSPECIFIED in both directions, so each item reports its natural
            // width.
            itemView.measure(unspecified, unspecified);

            int width = itemView.getMeasuredWidth();

            // Example: widths 120, 300, 200 with a cap of 250 return 250 at the second item, and
            // the third is never measured.
            if (width >= maxMeasuredWidth) {
                return maxMeasuredWidth;
            }

            if (width > maxWidth) {
                maxWidth = width;
            }
        }

        return maxWidth;
    }
}
