/*
 * Layout params that add a row index and a column index to ListLayoutParams.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class GridLayoutParams extends ListLayoutParams {
    public int rowIndex;
    public int columnIndex;

    /**
     * Only this constructor marks the row as unset with -1; the other three leave both indices at
     * Java's default of 0.
     */
    public GridLayoutParams(int width, int height) {
        super(width, height);
        this.rowIndex = -1;
        this.columnIndex = 0;
    }

    public GridLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public GridLayoutParams(ViewGroup.LayoutParams params) {
        super(params);
    }

    public GridLayoutParams(ViewGroup.MarginLayoutParams params) {
        super(params);
    }
}
