/*
 * Receives a MenuBuilder's content changes and item selections; the selection callback returns a
 * boolean.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuEventListener {
    void onMenuChanged(MenuBuilder menuBuilder);

    boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem);
}
