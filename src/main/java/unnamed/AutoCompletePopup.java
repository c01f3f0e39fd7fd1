/*
 * Binds an auto-complete view to a list popup anchored on a second view. Showing opens the view's
 * drop-down with the view's text direction and alignment, unless its internal popup is already
 * showing.
 */
package unnamed;

public final class AutoCompletePopup extends ListPopupBase {
    public final AutoCompleteView view;
    public final ThemedAdapter adapter;

    public AutoCompletePopup(AutoCompleteView view, AutoCompleteView anchor, ThemedAdapter adapter) {
        super(anchor);
        this.view = view;
        this.adapter = adapter;
    }

    @Override
    public final PopupAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public final boolean showPopupIfNeeded() {
        AutoCompleteView view = this.view;
        if (!view.getInternalPopup().isShowing()) {
            view.dropDown.show(view.getTextDirection(), view.getTextAlignment());
        }
        // Returns true whether or not show was called.
        return true;
    }
}
