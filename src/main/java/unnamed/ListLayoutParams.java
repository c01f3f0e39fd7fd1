/*
 * Layout parameters for children of a list container. They extend margin parameters with a holder
 * reference, a decoration-inset rectangle and two flags. Four constructors follow the platform's
 * ways of building parameters, and each starts with an empty inset rectangle marked dirty and no
 * invalidate pending.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class ListLayoutParams extends ViewGroup.MarginLayoutParams {
    public androidx.recyclerview.widget.g mViewHolder;
    public Rect mDecorInsets;
    public boolean mInsetsDirty;
    public boolean mPendingInvalidate;

    public ListLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mDecorInsets = new Rect();
        this.mInsetsDirty = true;
        this.mPendingInvalidate = false;
    }

    public ListLayoutParams(int width, int height) {
        super(width, height);
        this.mDecorInsets = new Rect();
        this.mInsetsDirty = true;
        this.mPendingInvalidate = false;
    }

    public ListLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
        this.mDecorInsets = new Rect();
        this.mInsetsDirty = true;
        this.mPendingInvalidate = false;
    }

    public ListLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.mDecorInsets = new Rect();
        this.mInsetsDirty = true;
        this.mPendingInvalidate = false;
    }

    /**
     * This constructor copies only the base parameters and ignores the int argument, so
     * mDecorInsets stays null and both flags stay false.
     */
    public ListLayoutParams(ViewGroup.LayoutParams layoutParams, int variant) {
        super(layoutParams);
    }
}
