/*
 * Contract for objects that hold a menu item through a getter and setter.
 */
package unnamed;

public interface MenuItemHolder {
    MenuItemImpl getItemData();

    void setItemData(MenuItemImpl menuItemImpl);
}
