/*
 * Shows a supplied Dialog through a DialogFragment and forwards cancellation to an optional
 * listener. newInstance clears the dialog's own cancel and dismiss listeners, so that the
 * fragment's callbacks are the ones left in place. onCreateDialog returns the stored dialog. When
 * none was stored, it turns off showsDialog and returns a lazily built empty AlertDialog, cached
 * in alertDialog.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class DialogHolderFragment extends DialogFragment {

    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;

    public DialogHolderFragment() {}

    public static DialogHolderFragment newInstance(Dialog dialog, DialogInterface.OnCancelListener cancelListener) {
        DialogHolderFragment fragment = new DialogHolderFragment(0);
        // A null dialog is rejected here, before any of its listeners are touched.
        Checks.checkNotNull(dialog, "Cannot display null dialog");
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        fragment.dialog = dialog;
        if (cancelListener != null) {
            fragment.cancelListener = cancelListener;
        }
        return fragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener cancelListener = this.cancelListener;
        if (cancelListener != null) {
            cancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = this.dialog;
        // The fields are never written to saved state, so a fragment the system recreates through
        // the no-arg constructor arrives here with no dialog; it is hidden and given a placeholder
        // instead of null.
        if (dialog == null) {
            setShowsDialog(false);
            dialog = alertDialog;
            if (dialog == null) {
                Activity activity = getActivity();
                // Building the placeholder needs an attached activity; without one this check
                // fails.
                Checks.requireNotNull(activity);
                AlertDialog created = new AlertDialog.Builder(activity).create();
                dialog = created;
                alertDialog = created;
            }
        }
        return dialog;
    }

    public DialogHolderFragment(int ignored) {}
}
