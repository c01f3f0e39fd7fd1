package unnamed;

import android.graphics.Paint;

public abstract class DefaultPaints {
  /**
   * A single instance shared by every caller, so any change to it affects all callers.
   */
  public static final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
}
