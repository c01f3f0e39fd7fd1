/*
 * Records a layout anchor: a position, a coordinate along the axis of the OrientationHelper in
 * helper, whether layout runs from the end, and a valid flag. reset puts it back in its unset
 * state. assignCoordinate snaps the coordinate to a padded edge. assignFromView takes the
 * coordinate from a child view and corrects it when the total space has shrunk since helper last
 * recorded it. helper must be assigned before either assign method is called.
 */
package unnamed;

import android.view.View;

public final class AnchorInfo {
    public OrientationHelper helper;
    public int position;
    public int coordinate;
    public boolean layoutFromEnd;
    public boolean valid;

    public AnchorInfo() {
        reset();
    }

    /**
     * From the end it takes the end edge inside the padding, otherwise the start edge inside the
     * padding.
     */
    public final void assignCoordinate() {
        this.coordinate = this.layoutFromEnd ? this.helper.getEndAfterPadding() : this.helper.getStartAfterPadding();
    }

    public final void assignFromView(View view, int position) {
        // A lastTotalSpace of Integer.MIN_VALUE counts as no earlier measurement, so the change is
        // 0. If the space grew or stayed the same, the view's own edge is kept, and the end edge
        // is shifted by the growth: an end of 700 with space going from 800 to 1000 gives 900.
        int spaceChange = Integer.MIN_VALUE == this.helper.lastTotalSpace ? 0 : this.helper.getTotalSpace() - this.helper.lastTotalSpace;
        if (spaceChange >= 0) {
            if (this.layoutFromEnd) {
                this.coordinate = this.helper.getDecoratedEnd(view) + (Integer.MIN_VALUE != this.helper.lastTotalSpace ? this.helper.getTotalSpace() - this.helper.lastTotalSpace : 0);
            } else {
                this.coordinate = this.helper.getDecoratedStart(view);
            }
            this.position = position;
            return;
        }
        // The space shrank. Example from the end: space goes from 1000 to 800, endAfterPadding is
        // 800, and the view runs from 100 to 900 (size 800) with startAfterPadding 0. endMargin =
        // 1000 - 900 = 100 and the coordinate is 700. The estimated start is -100, so startMargin
        // is -100 and the coordinate grows by min(100, 100) to 800.
        this.position = position;
        if (this.layoutFromEnd) {
            int endMargin = (this.helper.getEndAfterPadding() - spaceChange) - this.helper.getDecoratedEnd(view);
            this.coordinate = this.helper.getEndAfterPadding() - endMargin;
            if (endMargin > 0) {
                int decoratedSize = this.helper.getDecoratedSize(view);
                int estimatedStart = this.coordinate - decoratedSize;
                int startAfterPadding = this.helper.getStartAfterPadding();
                int startMargin = estimatedStart - (Math.min(this.helper.getDecoratedStart(view) - startAfterPadding, 0) + startAfterPadding);
                if (startMargin < 0) {
                    this.coordinate = Math.min(endMargin, -startMargin) + this.coordinate;
                    return;
                }
            }
            return;
        }
        // The start side mirrors the rule. A view that begins after the start padding is moved
        // back by at most that gap when its end overruns the end edge.
        int decoratedStart = this.helper.getDecoratedStart(view);
        int startAfterPadding2 = decoratedStart - this.helper.getStartAfterPadding();
        this.coordinate = decoratedStart;
        if (startAfterPadding2 > 0) {
            int endAfterPadding2 = this.helper.getEndAfterPadding() - Math.min(0, (this.helper.getEndAfterPadding() - spaceChange) - this.helper.getDecoratedEnd(view)) - (this.helper.getDecoratedSize(view) + decoratedStart);
            if (endAfterPadding2 < 0) {
                this.coordinate -= Math.min(startAfterPadding2, -endAfterPadding2);
            }
        }
    }

    public final void reset() {
        // These values mean no position and no coordinate until an assign method runs.
        this.position = -1;
        this.coordinate = Integer.MIN_VALUE;
        this.layoutFromEnd = false;
        this.valid = false;
    }

    public final String toString() {
        return "AnchorInfo{mPosition=" + this.position + ", mCoordinate=" + this.coordinate + ", mLayoutFromEnd=" + this.layoutFromEnd + ", mValid=" + this.valid + "}";
    }
}
