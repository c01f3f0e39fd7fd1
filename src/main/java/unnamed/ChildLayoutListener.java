/*
 * Callback for laying out a view group's children, with nested-scroll callbacks.
 */
package unnamed;

import android.view.ViewGroup;

public interface ChildLayoutListener extends NestedScrollCallbacks {
    void layoutChildren(ViewGroup viewGroup, int i, int i2, int i3, int i4, int i5, int[] iArr);
}
