/*
 * Contract for passing a KeyEvent to a superclass dispatch and returning its boolean result.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyDispatchOwner {
    boolean superDispatchKeyEvent(KeyEvent keyEvent);
}
