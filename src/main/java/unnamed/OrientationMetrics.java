/*
 * Computes where a child view starts and ends along one axis of a RecyclerView layout, and the
 * usable interior of the container on that axis. The orientation value picks either left, right
 * and width or top, bottom and height. Child edges take in the decoration insets stored in the
 * view's ListLayoutParams and the view's margins. The container bounds come from the layoutManager
 * field, which must be assigned before either padding method is called.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LayoutManager;

// Orientation 0 measures horizontally, anything else vertically
public final class OrientationMetrics {
    /**
     * The constructor does not set this. Only the two padding methods read it, so the
     * view-measuring methods work without it.
     */
    public LayoutManager layoutManager;
    public final int orientation;

    public OrientationMetrics(int orientation) {
        this.orientation = orientation;
    }

    /**
     * Outer end of the view on the axis: its right or bottom edge, plus the decoration inset, plus
     * the margin. For example, horizontally a right edge of 200, an inset of 8 and a margin of 4
     * give 212. The layout params must be ListLayoutParams or the cast throws.
     */
    public final int getDecoratedEnd(View view) {
        int end;
        int endMargin;
        switch (orientation) {
            case 0:
                {
                    ViewGroup.MarginLayoutParams params = (ListLayoutParams) view.getLayoutParams();
                    end = view.getRight() + ((ListLayoutParams) view.getLayoutParams()).decorInsets.right;
                    endMargin = params.rightMargin;
                    break;
                }
            default:
                {
                    ViewGroup.MarginLayoutParams params = (ListLayoutParams) view.getLayoutParams();
                    end = view.getBottom() + ((ListLayoutParams) view.getLayoutParams()).decorInsets.bottom;
                    endMargin = params.bottomMargin;
                    break;
                }
        }
        return end + endMargin;
    }

    /**
     * Mirror of getDecoratedEnd, subtracting the inset and the margin from the left or top edge.
     * For example, a left edge of 50, an inset of 8 and a margin of 4 give 38.
     */
    public final int getDecoratedStart(View view) {
        int start;
        int startMargin;
        switch (orientation) {
            case 0:
                {
                    ViewGroup.MarginLayoutParams params = (ListLayoutParams) view.getLayoutParams();
                    start = view.getLeft() - ((ListLayoutParams) view.getLayoutParams()).decorInsets.left;
                    startMargin = params.leftMargin;
                    break;
                }
            default:
                {
                    ViewGroup.MarginLayoutParams params = (ListLayoutParams) view.getLayoutParams();
                    start = view.getTop() - ((ListLayoutParams) view.getLayoutParams()).decorInsets.top;
                    startMargin = params.topMargin;
                    break;
                }
        }
        return start - startMargin;
    }

    /**
     * Last usable coordinate inside the container: its width or height minus the right or bottom
     * padding. For example, a width of 1080 with padding 16 gives 1064.
     */
    public final int getEndAfterPadding() {
        int size;
        int endPadding;
        switch (orientation) {
            case 0:
                {
                    LayoutManager layoutManager = this.layoutManager;
                    size = layoutManager.mWidth;
                    endPadding = layoutManager.getPaddingRight();
                    break;
                }
            default:
                {
                    LayoutManager layoutManager = this.layoutManager;
                    size = layoutManager.mHeight;
                    endPadding = layoutManager.getPaddingBottom();
                    break;
                }
        }
        return size - endPadding;
    }

    /**
     * The start padding alone is the first usable coordinate, because the container's own
     * coordinates begin at 0.
     */
    public final int getStartAfterPadding() {
        switch (orientation) {
            case 0:
                return layoutManager.getPaddingLeft();
            default:
                return layoutManager.getPaddingTop();
        }
    }
}
