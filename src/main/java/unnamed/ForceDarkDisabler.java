/*
 * Singleton helper that turns off force-dark for one view; setForceDarkAllowed needs API 29 or
 * later.
 */
package unnamed;

import android.view.View;

public final class ForceDarkDisabler {
    public static final ForceDarkDisabler INSTANCE = new ForceDarkDisabler();

    public final void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }
}
