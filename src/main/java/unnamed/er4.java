/*
 * Declares methods d and l, each taking an xq4 and a MenuItem or fr4.
 */
package unnamed;

import android.view.MenuItem;

public interface er4 {
    void d(xq4 menu, MenuItem menuItem);

    void l(xq4 menu, fr4 item);
}
