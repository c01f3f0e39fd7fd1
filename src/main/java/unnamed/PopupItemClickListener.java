/*
 * Handles a click in the popup's list: it selects the row, replays the click through the list's
 * own listener when one is set, then dismisses the popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class PopupItemClickListener implements AdapterView.OnItemClickListener {
    public PopupMenuHost popup;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        PopupMenuHost popupMenuHost = this.popup;
        AdapterView listView = popupMenuHost.listView;
        listView.setSelection(i);
        // performItemClick is only attempted when the list has a listener; the popup is dismissed
        // either way.
        if (listView.getOnItemClickListener() != null) {
            listView.performItemClick(view, i, popupMenuHost.adapter.getItemId(i));
        }
        popupMenuHost.dismiss();
    }
}
