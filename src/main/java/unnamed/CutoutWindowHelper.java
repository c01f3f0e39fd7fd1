/*
 * Window helper that sets the display cutout mode on a window's layout attributes.
 */
package unnamed;

import android.view.Window;

public abstract class CutoutWindowHelper extends WindowHelper {
    public void applyShortEdgesCutout(Window window) {
        android.view.WindowManager.LayoutParams attributes = window.getAttributes();
        // 1 is the platform's short-edges cutout mode.
        attributes.layoutInDisplayCutoutMode = 1;
    }

}
