/*
 * Global-layout callback whose kind picks what target is and how it reacts to a layout pass. It
 * opens a spinner's popup once, or keeps a dropdown or menu popup in step with its anchor. It
 * redisplays the popup while the anchor is usable and dismisses it when the anchor is not.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class ClickableListener implements ViewTreeObserver.OnGlobalLayoutListener {
	public Object target;
	public final int kind;

	public ClickableListener(int kind) {
		this.kind = kind;
	}

	@Override
	public final void onGlobalLayout() {
		switch(this.kind) {
			// One-shot: the listener removes itself afterward, so the popup is only opened by the
			// first layout pass.
			case 0 -> {
				SpinnerView ui = (SpinnerView) this.target;
				if(!ui.getInternalPopup().isShowing()) {
					ui.popup.show(ui.getTextDirection(), ui.getTextAlignment());
				}

				ViewTreeObserver viewTreeObserver = ui.getViewTreeObserver();
				if(viewTreeObserver != null) {
					viewTreeObserver.removeOnGlobalLayoutListener(this);
				}
			}
			case 1 -> {
				SpinnerDropdown popup = (SpinnerDropdown) this.target;
				View v = popup.spinnerView;
				// The spinner must be attached and partly on screen; getGlobalVisibleRect also
				// refreshes visibleRect before refreshLayout reads it.
				if(v.isAttachedToWindow() && v.getGlobalVisibleRect(popup.visibleRect)) {
					popup.refreshLayout();
					popup.show();
				} else {
					popup.dismiss();
				}
			}
			case 2 -> {
				CascadingMenu downDownMenuPopup = (CascadingMenu) this.target;
				ArrayList cascade = downDownMenuPopup.shownMenus;
				// Only non-modal cascades are re-shown, and only when at least one menu is
				// showing; the first menu's window decides modality.
				if(downDownMenuPopup.isShowing() && cascade.size() > 0 && !((ShownMenu) cascade.get(0)).window.modal) {
					View v = downDownMenuPopup.shownAnchor;
					if(v != null && v.isShown()) {
						int i = 0;

						// Every window in the cascade is re-shown in order, so submenus follow
						// their parents.
						for(int size = cascade.size(); i < size; ++i) {
							((ShownMenu) cascade.get(i)).window.show();
						}
					} else {
						downDownMenuPopup.dismiss();
					}
				}
			}
			default -> {
				StandardMenu standardPopup = (StandardMenu) this.target;
				PopupOwner popupWindow = standardPopup.popupWindow;
				// Single-window version of the cascade case: a modal window is left alone.
				if(standardPopup.isShowing() && !popupWindow.modal) {
					View v = standardPopup.shownAnchor;
					if(v != null && v.isShown()) {
						popupWindow.show();
					} else {
						standardPopup.dismiss();
					}
				}
			}
		}
	}
}
