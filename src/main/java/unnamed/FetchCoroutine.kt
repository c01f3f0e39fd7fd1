/*
 * Forwards cart and cart-input requests for a key to the model's repository.
 */
package unnamed

internal suspend fun CartographerModel.fetchCart(key: String): Any? =
    repository.requestCart(1, key)

internal suspend fun CartographerModel.fetchCartInput(key: String): Any? =
    repository.requestCartInput(key)
