/*
 * Lays out a menu's items as buttons inside an ActionMenuView and manages its overflow button and
 * popups. initForMenu has to run first: it stores the menu, picks maxItems (2 to 5) from the
 * screen configuration, and sets availableWidth to half the screen width, less the overflow
 * button's width when overflow is reserved. flagActionItems spends those two budgets to decide,
 * item by item, which items stay in the bar. updateMenuView then syncs menuView's children with
 * the items whose x field has bit 32 set and adds or drops the overflow button, and both methods
 * get their views from getItemView. showOverflowMenu posts an opening runnable; dismissPopups and
 * onCloseMenu cancel it or dismiss popups already shown.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.ActionMenuView;

import com.welmerio.dockside.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class ActionMenuPresenter implements MenuPresenter {
    public final Context context;
    /**
     * Context handed to initForMenu; the submenu and overflow popups are built with it, while the
     * constructor's context builds the overflow button.
     */
    public Context appContext;
    public final LayoutInflater inflater;
    public final int actionMenuLayoutRes;
    public final int actionMenuItemLayoutRes;
    /**
     * Built once in the constructor, with a back-reference to this presenter in its j field.
     */
    public final SubMenuPresenterCallback popupPresenterCallback;
    public MenuPresenterCallback callback;
    public MenuBuilder menu;
    public OverflowMenuButton overflowButton;
    /**
     * Icon waiting for the overflow button; initForMenu applies it when it creates the button,
     * then clears both this field and hasPendingOverflowIcon.
     */
    public Drawable pendingOverflowIcon;
    public boolean hasPendingOverflowIcon;
    /**
     * initForMenu turns reserveOverflow on unless reserveOverflowSet is already true.
     */
    public boolean reserveOverflow;
    public boolean reserveOverflowSet;
    /**
     * Item budget set by initForMenu; flagActionItems drops it to zero when expandedActionViews is
     * set and some item has C set.
     */
    public int maxItems;
    public int halfScreenWidth;
    /**
     * Pixel budget: half the screen width, minus the measured overflow button when overflow is
     * reserved; flagActionItems spends it as it measures items.
     */
    public int availableWidth;
    /**
     * Maps a group id to whether that group currently has items kept in the bar; each
     * flagActionItems pass clears and rebuilds it.
     */
    public final SparseBooleanArray actionButtonVisibility;
    public boolean expandedActionViews;
    /**
     * Non-null from the moment showOverflowMenu posts it until dismissPopups removes it; while it
     * is set, showOverflowMenu posts nothing more.
     */
    public OpenOverflowRunnable postedOpenRunnable;
    public ActionMenuPopup overflowPopup;
    public ActionMenuPopup subMenuPopup;
    public MenuView menuView;
    /**
     * Created on first use in getItemView and shared by every item view built after that.
     */
    public PopupCallback popupCallback;

    public ActionMenuPresenter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.actionMenuLayoutRes = R.layout.abc_action_menu_layout;
        this.actionMenuItemLayoutRes = R.layout.abc_action_menu_item_layout;
        this.actionButtonVisibility = new SparseBooleanArray();
        SubMenuPresenterCallback presenterCallback = new SubMenuPresenterCallback();
        presenterCallback.j = this;
        // The fence keeps the store of j ordered before the callback is published in the final
        // field, so the callback is not seen without its presenter.
        VarHandle.storeStoreFence();
        this.popupPresenterCallback = presenterCallback;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        // Pending or shown overflow popups are handled first, then a showing submenu popup is
        // dismissed, and only after both is the callback told, with the same arguments.
        dismissPopups();
        MenuPopupHelper subPopup = subMenuPopup;
        if (subPopup != null && subPopup.b()) {
            subPopup.i.dismiss();
        }
        MenuPresenterCallback cb = callback;
        if (cb != null) {
            cb.a(menu, allMenusAreClosing);
        }
    }

    public final View getItemView(MenuItemImpl item, View convertView, ViewGroup parent) {
        View actionView = item.getActionView();
        int visibility = 0;
        // A menu item view is used when the item has no action view or e() is true; convertView is
        // reused only if it already is a MenuItemHolder, otherwise a fresh one is inflated without
        // being attached to parent.
        if (actionView == null || item.e()) {
            MenuItemHolder itemView;
            if (convertView instanceof MenuItemHolder) {
                itemView = (MenuItemHolder) convertView;
            } else {
                itemView = (MenuItemHolder) inflater.inflate(actionMenuItemLayoutRes, parent, false);
            }
            itemView.a(item);
            ActionMenuView actionMenuView = (ActionMenuView) menuView;
            ActionMenuItemView itemView1 = (ActionMenuItemView) itemView;
            itemView1.setItemInvoker(actionMenuView);
            PopupCallback popup = popupCallback;
            if (popup == null) {
                popup = new PopupCallback();
                popup.a = this;
                VarHandle.storeStoreFence();
                popupCallback = popup;
            }
            itemView1.setPopupCallback(popup);
            actionView = (View) itemView;
        }
        // 8 is View.GONE and 0 is View.VISIBLE, so items with C set take no space in the bar.
        actionView.setVisibility(item.C ? 8 : visibility);
        ActionMenuView parentView = (ActionMenuView) parent;
        ViewGroup.LayoutParams layoutParams = actionView.getLayoutParams();
        parentView.getClass();
        // Layout params already of the extended type are kept; any others are converted through
        // ActionMenuView.j so the parent can lay the view out.
        if (!(layoutParams instanceof ExtendedLayoutParams)) {
            actionView.setLayoutParams(ActionMenuView.j(layoutParams));
        }
        return actionView;
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        if (subMenu.hasVisibleItems()) {
            SubMenuBuilder currentMenu = subMenu;
            // Walks up the z chain until the parent is this presenter's menu, so a nested submenu
            // resolves to the top-level submenu whose item A sits in the bar; for example, sub B
            // inside sub A inside menu resolves to A.
            while (true) {
                MenuBuilder parentMenu = currentMenu.z;
                if (parentMenu == menu) {
                    break;
                }
                currentMenu = (SubMenuBuilder) parentMenu;
            }
            MenuItemImpl item = currentMenu.A;
            ViewGroup menuGroup = (ViewGroup) menuView;
            View anchor = null;
            // The anchor is the bar child that shows that item; with no menuView or no such child,
            // the method returns false and shows nothing.
            if (menuGroup != null) {
                int childCount = menuGroup.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = menuGroup.getChildAt(i);
                    if (childAt instanceof MenuItemHolder && ((MenuItemHolder) childAt).getItemData() == item) {
                        anchor = childAt;
                        break;
                    }
                }
            }
            if (anchor == null) {
                return false;
            }
            int size = subMenu.f.size();
            int i = 0;
            boolean hasIcon;
            // hasIcon turns true as soon as one visible item has an icon; hidden items with icons
            // don't count, so a hidden item with an icon followed by a visible one without gives
            // false.
            while (true) {
                if (i >= size) {
                    hasIcon = false;
                    break;
                }
                MenuItem menuItem = subMenu.getItem(i);
                if (menuItem.isVisible() && menuItem.getIcon() != null) {
                    hasIcon = true;
                    break;
                }
                i++;
            }
            // The new popup replaces subMenuPopup and gets the icon flag both on itself and, when
            // present, on its i field.
            ActionMenuPopup popup = new ActionMenuPopup(this, appContext, subMenu, anchor);
            subMenuPopup = popup;
            popup.g = hasIcon;
            PopupMenuBase popupBase = popup.i;
            if (popupBase != null) {
                popupBase.o(hasIcon);
            }
            MenuPopupHelper subPopup = subMenuPopup;
            // The popup is shown only when b() is false; a missing anchor in e raises the
            // illegal-state error and returns false before the callback runs.
            if (!subPopup.b()) {
                if (subPopup.e == null) {
                    ThrownErrors.illegalState("MenuPopupHelper cannot be used without an anchor");
                    return false;
                }
                subPopup.d(0, 0, false, false);
            }
            // The callback hears about the submenu only after the popup has been shown.
            MenuPresenterCallback cb = callback;
            if (cb != null) {
                cb.p(subMenu);
            }
            return true;
        }
        // A submenu without visible items is not opened.
        return false;
    }

    @Override
    public final boolean flagActionItems() {
        MenuBuilder menu = this.menu;
        ArrayList items;
        int count;
        if (menu != null) {
            // With no menu, count stays 0, both loops are skipped and nothing is flagged.
            items = menu.l();
            count = items.size();
        } else {
            items = null;
            count = 0;
        }
        int remaining = maxItems;
        int width = availableWidth;
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewGroup menuGroup = (ViewGroup) menuView;
        int hasNonAction = 0;
        int alwaysCount = 0;
        int ifRoomCount = 0;
        // The first pass counts items with bit 2 of y (always), with bit 1 (ifRoom) and all
        // others, so the slot budget is known before anything is measured.
        for (int idx = 0; idx < count; idx++) {
            MenuItemImpl item = (MenuItemImpl) items.get(idx);
            int itemFlags = item.y;
            if ((itemFlags & 2) == 2) {
                alwaysCount++;
            } else if ((itemFlags & 1) == 1) {
                ifRoomCount++;
            } else {
                hasNonAction = 1;
            }
            if (expandedActionViews && item.C) {
                remaining = 0;
            }
        }
        // One slot is held back for the overflow button when overflow is reserved and some items
        // can't all show, then the always items are paid for. For example, maxItems 3 with one
        // always item and three ifRoom items: 4 > 3, so slots = 3 - 1 - 1 = 1.
        int slots = (reserveOverflow && (hasNonAction != 0 || ifRoomCount + alwaysCount > remaining)
                ? remaining - 1 : remaining) - alwaysCount;
        SparseBooleanArray visibility = actionButtonVisibility;
        visibility.clear();
        int firstWidth = 0;
        for (int j = 0; j < count; j++) {
            MenuItemImpl item = (MenuItemImpl) items.get(j);
            int itemFlags = item.y;
            int isAlways = (itemFlags & 2) == 2 ? 1 : 0;
            int groupId = item.b;
            // Always items are measured and kept whatever the budget, but their width still
            // reduces what the ifRoom items can use.
            if (isAlways != 0) {
                View view = getItemView(item, null, menuGroup);
                view.measure(unspecified, unspecified);
                int measuredWidth = view.getMeasuredWidth();
                width -= measuredWidth;
                // firstWidth remembers the first measured width; it is how far the last kept item
                // may overrun the width budget.
                if (firstWidth == 0) {
                    firstWidth = measuredWidth;
                }
                if (groupId != 0) {
                    visibility.put(groupId, true);
                }
                item.f(true);
            } else if ((itemFlags & 1) == 1) {
                boolean wasVisible = visibility.get(groupId);
                boolean visible;
                // Running out of slots hides an item unless its group already shows; running out
                // of width hides it even then.
                if (slots <= 0 && !wasVisible || width <= 0) {
                    visible = false;
                } else {
                    visible = true;
                }
                if (visible) {
                    View view = getItemView(item, null, menuGroup);
                    view.measure(unspecified, unspecified);
                    int measuredWidth = view.getMeasuredWidth();
                    width -= measuredWidth;
                    if (firstWidth == 0) {
                        firstWidth = measuredWidth;
                    }
                    // After measuring, the item stays only if its overrun is smaller than
                    // firstWidth. For example, with firstWidth 100, 80 px left and a 150 px item,
                    // width becomes -70 and -70 + 100 = 30 > 0, so the item is kept; with 50 px
                    // left, -100 + 100 = 0 and it is hidden.
                    visible = visible & (width + firstWidth > 0);
                }
                if (visible && groupId != 0) {
                    visibility.put(groupId, true);
                } else if (wasVisible) {
                    visibility.put(groupId, false);
                    for (int k = 0; k < j; k++) {
                        MenuItemImpl other = (MenuItemImpl) items.get(k);
                        if (other.b == groupId) {
                            if ((other.x & 32) == 32) {
                                slots++;
                            }
                            other.f(false);
                        }
                    }
                }
                // Only kept ifRoom items use up a slot.
                if (visible) {
                    slots--;
                }
                item.f(visible);
            } else {
                // Items with neither bit set are never kept in the bar.
                item.f(false);
            }
        }
        return true;
    }

    @Override
    public final boolean collapseItemActionView(MenuItemImpl item) {
        return false;
    }

    public final boolean dismissPopups() {
        OpenOverflowRunnable runnable = postedOpenRunnable;
        // A pending open is cancelled by removing the runnable from menuView's queue, which
        // returns true without looking at overflowPopup; without a menuView the runnable stays set
        // and the popup check runs instead.
        if (runnable != null) {
            MenuView menuView = this.menuView;
            if (menuView != null) {
                ((View) menuView).removeCallbacks(runnable);
                postedOpenRunnable = null;
                return true;
            }
        }
        // An existing overflow popup counts as handled even when it isn't showing.
        MenuPopupHelper popup = overflowPopup;
        if (popup != null) {
            if (popup.b()) {
                popup.i.dismiss();
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean expandItemActionView(MenuItemImpl item) {
        return false;
    }

    @Override
    public final void updateMenuView() {
        ViewGroup menuGroup = (ViewGroup) menuView;
        ArrayList nonActionItems = null;
        boolean needsOverflowButton = false;
        // Children are synced only when menuView exists; index tracks the next child position to
        // fill.
        if (menuGroup != null) {
            MenuBuilder menu = this.menu;
            int index;
            if (menu != null) {
                menu.i();
                ArrayList visibleItems = this.menu.l();
                int size = visibleItems.size();
                index = 0;
                for (int idx = 0; idx < size; idx++) {
                    MenuItemImpl item = (MenuItemImpl) visibleItems.get(idx);
                    // Only items with bit 32 of x get a child; the child already at the same index
                    // is offered to getItemView for reuse.
                    if ((item.x & 32) == 32) {
                        View childAt = menuGroup.getChildAt(index);
                        MenuItemImpl childItem =
                                childAt instanceof MenuItemHolder
                                        ? ((MenuItemHolder) childAt).getItemData()
                                        : null;
                        View view = getItemView(item, childAt, menuGroup);
                        // A view that now shows a different item drops its pressed state and jumps
                        // its drawables, so no press feedback carries over from the old item.
                        if (item != childItem) {
                            view.setPressed(false);
                            view.jumpDrawablesToCurrentState();
                        }
                        // A view that isn't the child already at index is first detached from any
                        // old parent, since a view can have only one parent, then inserted at
                        // index.
                        if (view != childAt) {
                            ViewGroup parent = (ViewGroup) view.getParent();
                            if (parent != null) {
                                parent.removeView(view);
                            }
                            ((ViewGroup) menuView).addView(view, index);
                        }
                        index++;
                    }
                }
            } else {
                index = 0;
            }
            // Children past the last placed item are removed, except the overflow button, which is
            // stepped over.
            while (index < menuGroup.getChildCount()) {
                if (menuGroup.getChildAt(index) == overflowButton) {
                    index++;
                } else {
                    menuGroup.removeViewAt(index);
                }
            }
        }
        ((View) menuView).requestLayout();
        MenuBuilder menu = this.menu;
        if (menu != null) {
            menu.i();
            ArrayList actionItems = menu.i;
            int size = actionItems.size();
            for (int idx = 0; idx < size; idx++) {
                MenuActionProvider provider = ((MenuItemImpl) actionItems.get(idx)).A;
            }
        }
        MenuBuilder menu1 = this.menu;
        if (menu1 != null) {
            menu1.i();
            nonActionItems = menu1.j;
        }
        // The overflow button is needed when overflow is reserved and j holds items; a lone item
        // only counts if its C is false.
        if (reserveOverflow && nonActionItems != null) {
            int size = nonActionItems.size();
            if (size == 1) {
                needsOverflowButton = !((MenuItemImpl) nonActionItems.get(0)).C;
            } else if (size > 0) {
                needsOverflowButton = true;
            }
        }
        OverflowMenuButton overflow = overflowButton;
        if (needsOverflowButton) {
            if (overflow == null) {
                overflow = new OverflowMenuButton(this, context);
                overflowButton = overflow;
            }
            ViewGroup parent = (ViewGroup) overflow.getParent();
            // The button is added only if menuView isn't already its parent, using layout params
            // from ActionMenuView.i with a set to true.
            if (parent != menuView) {
                if (parent != null) {
                    parent.removeView(overflowButton);
                }
                ViewGroup actionMenuView = (ActionMenuView) menuView;
                OverflowMenuButton overflowView = overflowButton;
                actionMenuView.getClass();
                ExtendedLayoutParams layoutParams = ActionMenuView.i();
                layoutParams.a = true;
                actionMenuView.addView(overflowView, layoutParams);
            }
        } else if (overflow != null) {
            ViewParent parent = overflow.getParent();
            MenuView menuViewRef = this.menuView;
            if (parent == menuViewRef) {
                ((ViewGroup) menuViewRef).removeView(overflowButton);
            }
        }
        ((ActionMenuView) menuView).setOverflowReserved(reserveOverflow);
    }

    public final boolean isOverflowMenuShowing() {
        // Showing means an overflow popup exists and its b() reports true.
        MenuPopupHelper popup = overflowPopup;
        return popup != null && popup.b();
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menu) {
        this.appContext = context;
        LayoutInflater.from(context);
        this.menu = menu;
        Resources resources = context.getResources();
        // A value fixed earlier, as marked by reserveOverflowSet, is kept; otherwise overflow is
        // reserved.
        if (!reserveOverflowSet) {
            reserveOverflow = true;
        }
        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        int items = 2;
        // Integer division in pixels: a display 1080 px wide gives 540.
        halfScreenWidth = widthPixels / 2;
        Configuration configuration = context.getResources().getConfiguration();
        int screenWidthDp = configuration.screenWidthDp;
        int screenHeightDp = configuration.screenHeightDp;
        // Picks 5 when smallestScreenWidthDp or screenWidthDp is over 600 or the screen is large
        // in both dimensions, 4 from 500 dp wide and for some mid-size shapes, 3 from 360 dp, and
        // 2 otherwise. For example, 411x891 dp in portrait gives 3; in landscape (891x411) the
        // width 891 > 600 gives 5.
        if (configuration.smallestScreenWidthDp <= 600 && screenWidthDp <= 600
                && (screenWidthDp <= 960 || screenHeightDp <= 720)
                && (screenWidthDp <= 720 || screenHeightDp <= 960)) {
            if (screenWidthDp < 500 && (screenWidthDp <= 640 || screenHeightDp <= 480)
                    && (screenWidthDp <= 480 || screenHeightDp <= 640)) {
                if (screenWidthDp >= 360) {
                    items = 3;
                }
            } else {
                items = 4;
            }
        } else {
            items = 5;
        }
        maxItems = items;
        int width = halfScreenWidth;
        if (reserveOverflow) {
            // The button is created and measured once, with unspecified specs, so that its natural
            // width can come off the budget; for example, 540 - 126 = 414.
            if (overflowButton == null) {
                OverflowMenuButton overflow = new OverflowMenuButton(this, this.context);
                overflowButton = overflow;
                if (hasPendingOverflowIcon) {
                    overflow.setImageDrawable(pendingOverflowIcon);
                    pendingOverflowIcon = null;
                    hasPendingOverflowIcon = false;
                }
                int unspecified = View.MeasureSpec.makeMeasureSpec(0, 0);
                overflowButton.measure(unspecified, unspecified);
            }
            width -= overflowButton.getMeasuredWidth();
        } else {
            // Without reserved overflow, the button is dropped and the full half width stays
            // available.
            overflowButton = null;
        }
        availableWidth = width;
        float density = resources.getDisplayMetrics().density;
    }

    @Override
    public final void setCallback(MenuPresenterCallback callback) {
        throw null;
    }

    public final boolean showOverflowMenu() {
        // Opening needs reserved overflow, no popup already showing, a menu and a menuView, no
        // pending runnable, and at least one item in j.
        if (reserveOverflow && !isOverflowMenuShowing()) {
            MenuBuilder menu = this.menu;
            if (menu != null && menuView != null && postedOpenRunnable == null) {
                menu.i();
                if (!menu.j.isEmpty()) {
                    // The popup is anchored on overflowButton and built with appContext. The
                    // runnable holds both the popup and this presenter, and posting it to menuView
                    // defers the opening to a later pass of the view's message queue, while
                    // postedOpenRunnable blocks repeat posts.
                    ActionMenuPopup popup = new ActionMenuPopup(this, appContext, this.menu, overflowButton);
                    OpenOverflowRunnable runnable = new OpenOverflowRunnable(1);
                    runnable.l = this;
                    runnable.k = popup;
                    VarHandle.storeStoreFence();
                    postedOpenRunnable = runnable;
                    ((View) menuView).post(runnable);
                    return true;
                }
            }
        }
        return false;
    }
}
