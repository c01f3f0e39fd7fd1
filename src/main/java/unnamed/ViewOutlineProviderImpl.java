/*
 * ViewOutlineProvider whose getOutline passes the view to ViewHelpers.checkView and never writes
 * the outline.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ViewOutlineProviderImpl extends ViewOutlineProvider {
   @Override
   public final void getOutline(View view, Outline outline) {
      ViewHelpers.checkView(view);
      // Always ends with a NullPointerException.
      throw null;
   }
}
