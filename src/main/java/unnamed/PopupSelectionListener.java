/*
 * Item-selection listener that, when a real position is selected, calls
 * setListSelectionHidden(false) on the owner's l if it is present; position -1 and
 * nothing-selected events are ignored.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class PopupSelectionListener implements AdapterView.OnItemSelectedListener {

    public od4 owner;

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        if (position != -1) {
            tb2 popupWindow = this.owner.l;
            if (popupWindow != null) {
                popupWindow.setListSelectionHidden(false);
                return;
            }
            return;
        }
    }
}
