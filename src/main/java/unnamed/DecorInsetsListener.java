/*
 * Serves a delegate as its menu presenter callback and as its window-insets callback. Kind 2
 * selects the simpler menu behaviour. Closing a menu finds the panel that owns it or its root menu
 * and dismisses that panel, while opening a submenu forwards to the window callback. Insets
 * handling moves the action bar view below the top system inset and keeps a status guard view
 * sized to that inset. Outside overlay action mode it zeroes the top inset when the guard exists,
 * then lets the view apply the result. The delegate field must be set first, and its tempRect,
 * tempRect2 and statusGuard are shared with it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import com.welmerio.dockside.R;

import java.util.WeakHashMap;

public final class DecorInsetsListener implements MenuPresenter, InsetsCallback, MenuPresenterCallback {
    /**
     * A value of 2 selects the direct delegate calls in both menu callbacks; any other value takes
     * the panel-search and root-menu paths.
     */
    public final int kind;
    public DelegateImpl delegate;

    public DecorInsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        switch (this.kind) {
            case 2:
                // Kind 2 only reports the closed menu to the delegate.
                this.delegate.onMenuClosed(menu);
                return;
            default: {
                DelegateImpl appCompatDelegate = this.delegate;
                // A submenu is replaced by its root menu so that the search below can match the
                // menu the panel actually owns.
                MenuBuilder rootMenu = menu.getRootMenu();
                boolean isSubMenu = rootMenu != menu;
                if (isSubMenu) {
                    menu = rootMenu;
                }
                PanelState[] panels = appCompatDelegate.panels;
                // A null panel array counts as empty, so no panel is found and nothing is
                // dismissed.
                int length = panels != null ? panels.length : 0;
                PanelState panel = null;
                for (int i = 0; i < length; i++) {
                    PanelState candidate = panels[i];
                    if (candidate != null && candidate.menu == menu) {
                        panel = candidate;
                        break;
                    }
                }
                if (panel != null) {
                    // Closing a submenu closes its whole panel and then dismisses it as if all
                    // menus were closing. A root menu instead uses the caller's
                    // allMenusAreClosing.
                    if (isSubMenu) {
                        appCompatDelegate.closePanel(panel.featureId, panel, rootMenu);
                        appCompatDelegate.dismissPanel(panel, true);
                    } else {
                        appCompatDelegate.dismissPanel(panel, allMenusAreClosing);
                    }
                }
                return;
            }
        }
    }

    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        InsetsCompat result = insets;
        InsetsImpl impl = insets.impl;
        // Kept to detect at the end whether the top inset was rewritten. newTop starts equal to it
        // and changes only when the guard takes over the inset.
        int originalTop = impl.getSystemWindowInsets().top;
        DelegateImpl appCompatDelegate = this.delegate;
        Context context = appCompatDelegate.context;
        int newTop = impl.getSystemWindowInsets().top;
        View actionBarView = appCompatDelegate.actionBarView;
        boolean showStatusGuard;
        // Without an action bar view that has margin layout params, no margins are touched and the
        // guard ends up hidden.
        if (actionBarView != null && actionBarView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) appCompatDelegate.actionBarView.getLayoutParams();
            boolean marginsChanged;
            if (appCompatDelegate.actionBarView.isShown()) {
                // The two scratch rects are allocated once and reused on every later call.
                if (appCompatDelegate.tempRect == null) {
                    appCompatDelegate.tempRect = new Rect();
                    appCompatDelegate.tempRect2 = new Rect();
                }
                Rect insetRect = appCompatDelegate.tempRect;
                Rect localRect = appCompatDelegate.tempRect2;
                insetRect.set(impl.getSystemWindowInsets().left, impl.getSystemWindowInsets().top, impl.getSystemWindowInsets().right, impl.getSystemWindowInsets().bottom);
                // Fills insetRect with the insets the decor view would fit; its top, left and
                // right become the action bar's margins.
                ViewLayoutUtils.computeFitSystemWindows(appCompatDelegate.decorView, insetRect, localRect);
                int top = insetRect.top;
                int left = insetRect.left;
                int right = insetRect.right;
                ViewGroup decorView = appCompatDelegate.decorView;
                WeakHashMap tags = ViewInsets.tags;
                InsetsCompat rootInsets = RootInsetsHelper.getRootWindowInsets(decorView);
                int rootLeft;
                // Without root insets, the guard gets zero side margins.
                if (rootInsets == null) {
                    rootLeft = 0;
                } else {
                    rootLeft = rootInsets.impl.getSystemWindowInsets().left;
                }
                int rootRight;
                if (rootInsets == null) {
                    rootRight = 0;
                } else {
                    rootRight = rootInsets.impl.getSystemWindowInsets().right;
                }
                // Margins are written only when they differ, so unchanged insets trigger no
                // setLayoutParams call below.
                if (layoutParams.topMargin == top && layoutParams.leftMargin == left
                        && layoutParams.rightMargin == right) {
                    marginsChanged = false;
                } else {
                    layoutParams.topMargin = top;
                    layoutParams.leftMargin = left;
                    layoutParams.rightMargin = right;
                    marginsChanged = true;
                }
                // The status guard covers the top inset behind the action bar
                if (top > 0 && appCompatDelegate.statusGuard == null) {
                    (appCompatDelegate.statusGuard = new View(context)).setVisibility(8);
                    // The guard spans full width (-1), its height equals the action bar's new top
                    // margin, and gravity 51 pins it top-left. A new guard starts GONE (8) until
                    // the visibility step below.
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, layoutParams.topMargin, 51);
                    params.leftMargin = rootLeft;
                    params.rightMargin = rootRight;
                    appCompatDelegate.decorView.addView(appCompatDelegate.statusGuard, -1, params);
                } else {
                    View existingGuard = appCompatDelegate.statusGuard;
                    if (existingGuard != null) {
                        ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) existingGuard.getLayoutParams();
                        int height = guardParams.height;
                        int topMargin = layoutParams.topMargin;
                        // An existing guard is resized only when its height or side margins are
                        // stale. For example, a top margin growing from 24 to 48 sets its height
                        // to 48.
                        if (height != topMargin || guardParams.leftMargin != rootLeft || guardParams.rightMargin != rootRight) {
                            guardParams.height = topMargin;
                            guardParams.leftMargin = rootLeft;
                            guardParams.rightMargin = rootRight;
                            appCompatDelegate.statusGuard.setLayoutParams(guardParams);
                        }
                    }
                }
                View currentGuard = appCompatDelegate.statusGuard;
                // The guard counts as shown whenever it exists while the action bar is shown, even
                // if top is now 0.
                showStatusGuard = currentGuard != null;
                // The colour is set only while the guard is not yet visible. Bit 0x2000 of the
                // window's system UI visibility selects the light guard colour.
                if (showStatusGuard && currentGuard.getVisibility() != 0) {
                    View guard = appCompatDelegate.statusGuard;
                    guard.setBackgroundColor((guard.getWindowSystemUiVisibility() & 0x2000) != 0
                            ? context.getColor(R.color.abc_decor_view_status_guard_light)
                            : context.getColor(R.color.abc_decor_view_status_guard));
                }
                // Outside overlay action mode, the guard covers the inset, so the top passed on
                // becomes 0. For example, a top of 63 becomes 0 while left, right and bottom stay
                // unchanged.
                if (!appCompatDelegate.overlayActionMode && showStatusGuard) {
                    newTop = 0;
                }
            } else if (layoutParams.topMargin != 0) {
                layoutParams.topMargin = 0;
                showStatusGuard = false;
                marginsChanged = true;
            } else {
                showStatusGuard = false;
                marginsChanged = false;
            }
            if (marginsChanged) {
                appCompatDelegate.actionBarView.setLayoutParams(layoutParams);
            }
        } else {
            showStatusGuard = false;
        }
        View statusGuard = appCompatDelegate.statusGuard;
        if (statusGuard != null) {
            // 0 is VISIBLE and 8 is GONE, so the guard follows showStatusGuard on every call.
            statusGuard.setVisibility(showStatusGuard ? 0 : 8);
        }
        // New insets are built only when the top changed; left, right and bottom are copied from
        // the original insets.
        if (originalTop != newTop) {
            int left = impl.getSystemWindowInsets().left;
            int right = impl.getSystemWindowInsets().right;
            int bottom = impl.getSystemWindowInsets().bottom;
            BaseInsetsBuilder builder = new InsetsBuilder(insets);
            builder.setSystemWindowInsets(InsetValues.of(left, newTop, right, bottom));
            result = builder.build();
        }
        WeakHashMap tags = ViewInsets.tags;
        WindowInsets platformInsets = result.toWindowInsets();
        // If the conversion yields null, the view is not asked to apply anything and the compat
        // result is returned as is.
        if (platformInsets != null) {
            WindowInsets applied = view.onApplyWindowInsets(platformInsets);
            // If the view changed or consumed the insets, its version is wrapped and returned
            // instead.
            if (!applied.equals(platformInsets)) {
                return InsetsCompat.toInsetsCompat(view, applied);
            }
        }
        return result;
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder subMenu) {
        switch (this.kind) {
            case 2: {
                // Kind 2 always forwards to the window callback with feature id 108, for root
                // menus and submenus alike.
                Window.Callback callback = this.delegate.window.getCallback();
                if (callback != null) {
                    callback.onMenuOpened(108, subMenu);
                }
                return true;
            }
            default: {
                DelegateImpl appCompatDelegate = this.delegate;
                // Other kinds forward only for a root menu while menus are enabled and opening is
                // not suppressed. Both paths return true.
                if (subMenu == subMenu.getRootMenu() && appCompatDelegate.menuEnabled) {
                    Window.Callback callback = appCompatDelegate.window.getCallback();
                    if (callback != null && !appCompatDelegate.suppressMenuOpen) {
                        callback.onMenuOpened(108, subMenu);
                    }
                }
                return true;
            }
        }
    }
}
