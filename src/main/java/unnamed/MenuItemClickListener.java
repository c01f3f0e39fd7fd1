/*
 * Routes a menu-item click one of two ways, chosen by mode. Mode 0 reflectively invokes the Method
 * held in method on target, passing the item. Any other mode passes an item wrapped by the
 * MenuWrapper in method to the listener held in target. Both fields must be set to suit the mode
 * before a click arrives.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public static final Class[] PARAMETER_TYPES = new Class[]{MenuItem.class};

    public final int mode;

    public Object target;
    public Object method;

    public MenuItemClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (mode) {
            case 0: {
                Object realTarget = this.target;
                Method realMethod = (Method) this.method;
                boolean handled;
                try {
                    // A method returning boolean decides whether the click was handled; a method
                    // with any other return type counts as handled.
                    if (realMethod.getReturnType() == Boolean.TYPE) {
                        handled = (boolean) realMethod.invoke(realTarget, item);
                    } else {
                        realMethod.invoke(realTarget, item);
                        handled = true;
                    }
                } catch (Exception e) {
                    // Failures go to ThrownErrors.rethrow, and false is returned only if that call
                    // returns.
                    ThrownErrors.rethrow(e);
                    handled = false;
                }
                return handled;
            }
            default:
                // hands a wrapped item to the delegate listener
                return ((MenuItem.OnMenuItemClickListener) this.target).onMenuItemClick(((MenuWrapper) this.method).wrapItem(item));
        }
    }
}
