/*
 * Static helper that passes a hotspot position straight to View.drawableHotspotChanged.
 */
package unnamed;

import android.view.View;

public abstract class ViewHotspotHelper {
   public static void setDrawableHotspot(View view, float x, float y) {
      view.drawableHotspotChanged(x, y);
   }
}
