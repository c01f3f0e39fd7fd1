/*
 * Keeps the last selection and calls onChanged only when a different one arrives, so repeated
 * equal notifications are dropped.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionView extends LayoutOrigin implements SelectionListener {
    public Selection selection;
    public Function1 onChanged;

    @Override
    public final void onSelectionChanged(Selection selection) {
        if (Intrinsics.areEqual(this.selection, selection)) {
            return;
        }

        // The selection is stored before the callback runs, so a callback that reads it sees the
        // new value.
        this.selection = selection;
        onChanged.invoke(selection);
    }
}
