/*
 * Interface of five callbacks taking Android views: starting, accepting, pre-scrolling and
 * stopping a nested scroll, plus laying out a child within given bounds.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface NestedScrollCallbacks {
    boolean startNestedScroll(View child, View target, int axes, int type);

    void nestedScrollAccepted(View child, View target, int axes, int type);

    void nestedPreScroll(int dx, int dy, int type, int[] consumed);

    void stopNestedScroll(View target, int type);

    void layoutChild(ViewGroup parent, int position, int left, int top, int right, int bottom);
}
