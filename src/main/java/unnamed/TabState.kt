package unnamed

/**
 * The cart screen's tabs (CartScreenKt.TabRow), in the order CartScreen's panel switch reads their
 * ordinals: 0 SearchPanel, 1 the runs (CartAlert, with the cook form), 2 the usuals (CartItems),
 * 3 the cart (CartContent). The labels are *inferred* from the screen's own wording ("Shop, cook,
 * and manage your Walmart cart."); the Cart tab shows "Cart (n)" instead of its label.
 */
enum class TabState(@JvmField val label: String) {
    Shop("Shop"),
    Cook("Cook"),
    Usuals("Usuals"),
    Cart("Cart"),
}
