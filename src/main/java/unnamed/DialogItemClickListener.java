/*
 * Forwards a list item click to the dialog config's click listener with the clicked index, then
 * dismisses the dialog unless the config's stayOpen flag is set. Both fields must be set before
 * the first click.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public DialogWrapper dialogWrapper;
    public DialogConfig dialogConfig;

    @Override
    public final void onItemClick(AdapterView parent, View view, int which, long id) {
        DialogConfig config = this.dialogConfig;
        DialogInterface.OnClickListener listener = config.clickListener;
        DialogHandle dialog = dialogWrapper.dialog;
        listener.onClick(dialog, which);
        if (!config.stayOpen) {
            dialog.dismiss();
        }
    }
}
