package unnamed;

import android.graphics.Paint;

public abstract class DefaultPaints {
  /**
   * A single instance shared by every caller, so any change to it affects all callers. Flag value
   * 3 combines ANTI_ALIAS_FLAG and FILTER_BITMAP_FLAG.
   */
  public static final Paint paint = new Paint(3);
}
