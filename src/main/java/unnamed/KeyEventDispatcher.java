/*
 * Forwards superDispatchKeyEvent to keyHandler.h and returns its result; keyHandler must be set
 * first.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventDispatcher implements sy3 {
    public jc keyHandler;

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        return this.keyHandler.h(keyEvent);
    }
}
