/*
 * Extends linear layout params with column and row indexes and four flags; each constructor only
 * forwards to the matching parent constructor and leaves the new fields at their defaults.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends LinearLayoutParams {
   public int columnIndex;
   public int rowIndex;
   public boolean fillWidth;
   public boolean isDirty;
   public boolean isHidden;
   public boolean isPinned;

   public ExtendedLayoutParams(int width, int height) {
      super(width, height);
   }

   public ExtendedLayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public ExtendedLayoutParams(ViewGroup.LayoutParams source) {
      super(source);
   }
}
