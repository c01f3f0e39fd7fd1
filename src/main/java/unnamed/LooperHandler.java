/*
 * Handler bound to the given looper, optionally with a callback; each constructor also calls
 * Looper.getMainLooper() and discards the result.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }

    public LooperHandler(Looper looper, ApiManager callback) {
        super(looper, callback);
        Looper.getMainLooper();
    }
}
