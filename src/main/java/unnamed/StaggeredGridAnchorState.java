/*
 * Anchor data for a StaggeredGridLayoutManager layout pass. reset returns every field to its unset
 * value and keeps the span offset array allocated, filled with -1.
 */
package unnamed;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.Arrays;

public final class StaggeredGridAnchorState {
    public int anchorPosition;
    public int anchorOffset;
    public boolean lastLayoutRTL;
    public boolean layoutFromEnd;
    public boolean hasValidAnchor;
    public int[] spanOffsetsToAnchor;
    public StaggeredGridLayoutManager layoutManager;

    public final void reset() {
        anchorPosition = -1;
        // Integer.MIN_VALUE marks an unset offset, just as -1 marks an unset position.
        anchorOffset = Integer.MIN_VALUE;
        lastLayoutRTL = false;
        layoutFromEnd = false;
        hasValidAnchor = false;
        int[] spanOffsetsToAnchor = this.spanOffsetsToAnchor;
        if (spanOffsetsToAnchor != null) {
            Arrays.fill(spanOffsetsToAnchor, -1);
        }
    }
}
