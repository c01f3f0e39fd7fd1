/*
 * Static wrapper that returns PopupWindow.getMaxAvailableHeight for an anchor view, a vertical
 * offset, and whether bottom decorations are ignored.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public abstract class id4 {
    public static final int a(PopupWindow popupWindow, View view, int i, boolean z) {
        int maxAvailableHeight;
        maxAvailableHeight = popupWindow.getMaxAvailableHeight(view, i, z);
        return maxAvailableHeight;
    }
}
