/*
 * Forwards a pointer-capture change to the given Window.Callback.
 */
package unnamed;

import android.view.Window;

public abstract class WindowPointerCaptureHelper {
    public static void dispatchPointerCaptureChanged(Window.Callback callback, boolean hasCapture) {
        callback.onPointerCaptureChanged(hasCapture);
    }
}
