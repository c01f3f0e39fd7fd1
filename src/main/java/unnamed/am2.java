/*
 * Pair of ints, a and b, chosen by type: type 1 selects b and any other type selects a. d records
 * the item view's left and top edges into a and b, and a() returns their bitwise OR, which is 0
 * only when both are 0.
 */
package unnamed;

import android.view.View;

public final class am2 {
    public int a;
    public int b;

    public void b(int value, int type) {
        if (type == 1) {
            this.b = value;
        } else {
            this.a = value;
        }
    }

    public void c(int type) {
        if (type == 1) {
            this.b = 0;
        } else {
            this.a = 0;
        }
    }

    public void d(androidx.recyclerview.widget.g holder) {
        View itemView = holder.itemView;
        this.a = itemView.getLeft();
        this.b = itemView.getTop();
        itemView.getRight();
        itemView.getBottom();
    }

    public int a() {
        return this.a | this.b;
    }
}
