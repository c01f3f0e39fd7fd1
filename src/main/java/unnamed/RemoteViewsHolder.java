/*
 * Plain data holder for RemoteViews, a long timestamp array, a count and an expanded flag.
 */
package unnamed;

import android.widget.RemoteViews;

public final class RemoteViewsHolder {
   public RemoteViews[] views;
   public long[] timestamps;
   public int count;
   public boolean expanded;
   private static final RemoteViewsHolderCompanion Companion = new RemoteViewsHolderCompanion();
}
