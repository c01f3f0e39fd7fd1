/*
 * When run, this Runnable first closes the popup helper's submenu if a helper is set. It then
 * hands the item to the presenter's q with 4, but only when that item is enabled and has a
 * submenu.
 */
package unnamed;

public final class SubMenuCloser implements Runnable {
    public f01 popupHelper;
    public fr4 item;
    public xq4 presenter;
    public kx8 host;

    @Override
    public final void run() {
        g01 menuPopup = (g01) this.host.j;
        fr4 menuItem = this.item;
        f01 popupHelper = this.popupHelper;
        // Close the currently open submenu before acting on the new item.
        if (popupHelper != null) {
            menuPopup.I = true;
            popupHelper.b.c(false);
            menuPopup.I = false;
        }
        if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
            this.presenter.q(menuItem, null, 4);
        }
    }
}
