package unnamed;

import android.app.Application;

/**
 * The running application, published by DocksideApplication.onCreate as its last step for code
 * that has no Context of its own. *inferred*: the release kept it in a static field of a holder
 * whose readers are not in the tree; the holder is this class's `current`.
 */
public final class AppCallback {
    /** Set once, after the application's fields are written (see DocksideApplication.onCreate). */
    public static volatile AppCallback current;
    public final int kind;
    public Application owner;

    public AppCallback(int kind) {
        this.kind = kind;
    }
}
