/*
 * Static pass-throughs that call a Window.Callback's search and action-mode methods and return
 * their results unchanged.
 */
package unnamed;

import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;

public abstract class WindowCallbacks {
    public static boolean searchRequested(
            Window.Callback desc,
            SearchEvent searchEvent
    ) {
        return desc.onSearchRequested(searchEvent);
    }

    public static ActionMode startActionMode(
            Window.Callback desc,
            ActionMode.Callback callback,
            int i
    ) {
        // i is passed on as the action-mode type argument.
        return desc.onWindowStartingActionMode(callback, i);
    }
}
